/*
 * Shows wallpaper search results in a two-column grid and opens the detail screen when a result is
 * tapped. newInstance stores a type string in the arguments. onSetLayoutId reads it back, and
 * initView uses it to pick the item layout. setList can run before or after initView: it refills
 * listAda and pushes it to the adapter once the adapter exists. showWarn then shows the warning
 * text for an empty list and hides it otherwise.
 */
package com.dalvetor.demo.ui.mime.serach.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalvetor.demo.R;
import com.dalvetor.demo.databinding.FragmentSearchShowBinding;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.ui.adapter.MainWallpaperAdapter;
import com.dalvetor.demo.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc：搜索展示
 */
public class SearchShowFragment extends BaseFragment<FragmentSearchShowBinding, BasePresenter> {

    private String type;
    private MainWallpaperAdapter adapter;
    private List<WallpaperEntity> listAda;
    // Set by SearchShowFragment_ViewBinding when it binds this fragment.
    RecyclerView recycler;
    LinearLayout llWarn;

    /**
     * The "type" key written here is the one onSetLayoutId reads back.
     */
    public static SearchShowFragment newInstance(String type) {
        SearchShowFragment fragment = new SearchShowFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // type must be set before initView chooses the layout.
        type = getArguments().getString("type");
        return R.layout.fragment_search_show;
    }

    @Override
    public void initView() {

        // Two items per row; ItemDecorationPading adds spacing of 4 between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvAll.setLayoutManager(gridLayoutManager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));

        // Keeps any list that setList stored before the view existed, so early results are not
        // lost.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }

        // Only "new_wallpaper_data" uses item_main_wallpaper; any other type, including null, uses
        // item_expression.
        if ("new_wallpaper_data".equals(type)) {
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, true);
        } else {
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_expression, true);
        }
        binding.rvAll.setAdapter(adapter);

        // Sets the first state of the empty-results text from whatever listAda holds now.
        showWarn();
    }

    @Override
    public void bindEvent() {

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                // The position indexes listAda, so listAda must stay in the same order as the
                // adapter's items; "wallpaperDetails" is the key the detail activity reads with
                // getSerializableExtra.
                bundle.putSerializable("wallpaperDetails", listAda.get(position));
                bundle.putString("detailsType", listAda.get(position).getVtbType());
                skipAct(WallpaperDetailsActivity.class, bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Null data leaves listAda and the warning unchanged but still pushes the current list to the
     * adapter when one exists.
     */
    public void setList(List<WallpaperEntity> data) {
        if (data != null) {
            if (this.listAda == null) {
                this.listAda = new ArrayList<>();
            } else {
                // Clears and refills the existing list object rather than replacing it, so the
                // reference the adapter was built with stays the one being updated.
                this.listAda.clear();
            }
            this.listAda.addAll(data);
            showWarn();
        }
        // The adapter is null before initView; in that case initView later builds it from the list
        // filled here.
        if (adapter != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    /**
     * Returns early while the binding or its warning view is not available yet, so setList can run
     * before the view is created.
     */
    private void showWarn() {
        if (binding == null) {
            return;
        }
        if (binding.tvWarn == null) {
            return;
        }
        if (listAda.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
    }
}
