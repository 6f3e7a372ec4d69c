/*
 * Binds SearchRecordsEntity words to list items. The layout id given at construction decides which
 * binding class is used, and both layouts show the entity's vtbName.
 */
package com.dalvetor.demo.ui.adapter;

import android.content.Context;

import com.dalvetor.demo.R;
import com.dalvetor.demo.databinding.ItemFlowSearchBinding;
import com.dalvetor.demo.databinding.ItemHotSearchBinding;
import com.dalvetor.demo.entity.SearchRecordsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Search words: hot words on item_hot_search, the history on item_flow_search.
 */
public class SearchRecordsAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public SearchRecordsAdapter(Context context, List<SearchRecordsEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, SearchRecordsEntity item) {
        // Any layout other than item_hot_search is bound as item_flow_search.
        if (mLayoutId == R.layout.item_hot_search) {
            ItemHotSearchBinding.bind(holder.itemView).tvName.setText(item.getVtbName());
        } else {
            ItemFlowSearchBinding.bind(holder.itemView).tvFlow.setText(item.getVtbName());
        }
    }
}
