/*
 * Search results screen. initView builds a two-column grid with names shown and runs the search
 * for the word passed in the "word" extra. A new keyboard search runs the query again in place,
 * and tapping a result opens WallpaperDetailsActivity with that entity. Unlike SearchActivity, a
 * search here is not saved to the history.
 */
package com.dalvetor.demo.ui.mime.serach;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetor.demo.R;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.ui.adapter.MainWallpaperAdapter;
import com.dalvetor.demo.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.prilania.commonlibrary.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果: the wallpapers of every type whose album matches the word. Views are set by
 * SearchShowActivity_ViewBinding.
 */
public class SearchShowActivity extends BaseActivity<BasePresenter> {
    RecyclerView rv_content;
    EditText etSearch;
    TextView tvBack;
    ImageView ivClear;
    private WallpaperDao dao;
    private MainWallpaperAdapter adapter;
    /**
     * The adapter is built on this list, and the click handler reads from it by position, so the
     * two must hold the same items.
     */
    private final List<WallpaperEntity> listAda = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        rv_content.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Sets the spacing between grid items.
        rv_content.addItemDecoration(new ItemDecorationPading(10));
        // true shows each wallpaper's name under its image.
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, true);
        rv_content.setAdapter(adapter);
        String word = getIntent().getStringExtra("word");
        // The field shows the searched word, so it can be edited and searched again.
        etSearch.setText(word);
        search(word);
    }

    @Override
    public void bindEvent() {
        tvBack.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // The trimmed text is searched even when it is empty.
            search(etSearch.getText().toString().trim());
            return true;
        });
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, WallpaperDetailsActivity.class);
            // The entity goes under the extra key "wallpaperDetails".
            intent.putExtra("wallpaperDetails", listAda.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_back) {
            finish();
        } else if (id == R.id.iv_search_clear) {
            etSearch.setText("");
        }
    }

    private void search(String word) {
        // Each search passes the query result to addAllAndClear.
        adapter.addAllAndClear(dao.getWallpaperInLike(null, word));
    }
}
