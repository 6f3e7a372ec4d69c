/*
 * Search screen. initView loads the hot words from SearchRecordsDao into a four-column grid and
 * sets up an empty history grid, and onResume reloads the stored history each time the screen
 * shows. Submitting a word from the keyboard stores it as history and opens SearchShowActivity;
 * tapping a hot or history word opens the results without storing it. The delete icon removes the
 * stored history and empties its list.
 */
package com.dalvetor.demo.ui.mime.serach;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetor.demo.R;
import com.dalvetor.demo.entity.SearchRecordsEntity;
import com.dalvetor.demo.greendao.daoUtil.SearchRecordsDao;
import com.dalvetor.demo.ui.adapter.SearchRecordsAdapter;
import com.prilania.commonlibrary.base.BaseActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;

/**
 * 搜索: hot words of the feed, the search history, and the search field. Views are set by
 * SearchActivity_ViewBinding.
 */
public class SearchActivity extends BaseActivity<BasePresenter> {
    /** vtbType of the search history rows. */
    private static final String HISTORY = "history";
    TextView tvBack;
    ImageView ivDelete;
    RecyclerView recyclerOne;
    RecyclerView recyclerTwo;
    EditText etSearch;
    ImageView ivClear;
    FrameLayout container;
    /**
     * Created in initView and used again in onResume and the click handlers.
     */
    private SearchRecordsDao dao;
    private SearchRecordsAdapter hotAdapter;
    private SearchRecordsAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        // Hot words are read once, when the view is set up.
        hotAdapter = new SearchRecordsAdapter(mContext, dao.getSearchHotType("new_wallpaper_data", "hot"), R.layout.item_hot_search);
        recyclerOne.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerOne.setAdapter(hotAdapter);
        // Starts empty; onResume fills it with the stored history.
        historyAdapter = new SearchRecordsAdapter(mContext, new ArrayList<>(), R.layout.item_flow_search);
        recyclerTwo.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerTwo.setAdapter(historyAdapter);
        // Puts a banner into the container frame.
        VTBEventMgr.getInstance().statEventBanner(this, container);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a word saved before opening the results appears
        // when the user comes back.
        historyAdapter.addAllAndClear(dao.getSearchRecordsAllInType(HISTORY));
    }

    @Override
    public void bindEvent() {
        tvBack.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other keyboard actions return false so the default handling still applies.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            String word = etSearch.getText().toString().trim();
            // A word that is empty after trimming is neither saved nor searched, but the search
            // action is still consumed.
            if (!TextUtils.isEmpty(word)) {
                // The word is stored before the results open, under the history type.
                dao.insertOrUp(HISTORY, word);
                showResult(word);
            }
            return true;
        });
        // One listener serves both lists, since each item is a SearchRecordsEntity with the word
        // in vtbName.
        BaseRecylerAdapter.OnItemClickLitener openWord = (view, position, item) -> showResult(((SearchRecordsEntity) item).getVtbName());
        hotAdapter.setOnItemClickLitener(openWord);
        historyAdapter.setOnItemClickLitener(openWord);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_back) {
            finish();
        } else if (id == R.id.iv_search_delete) {
            // The stored rows are deleted and the list is given an empty list, so the screen
            // matches the storage.
            dao.deleteAll(HISTORY);
            historyAdapter.addAllAndClear(new ArrayList<>());
        } else if (id == R.id.iv_search_clear) {
            etSearch.setText("");
        }
    }

    /**
     * The word goes under the extra key "word", which SearchShowActivity reads.
     */
    private void showResult(String word) {
        Intent intent = new Intent(mContext, SearchShowActivity.class);
        intent.putExtra("word", word);
        startActivity(intent);
    }
}
