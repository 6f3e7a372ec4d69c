/*
 * Binds wallpaper entities to list items, choosing the binding class by the layout id the adapter
 * was built with.
 */
package com.dalvetor.demo.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dalvetor.demo.R;
import com.dalvetor.demo.databinding.ItemExpressionBinding;
import com.dalvetor.demo.databinding.ItemMainWallpaperBinding;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Wallpaper grid on item_main_wallpaper or item_expression; isShowName shows the wallpaper name under
 * the image (item_main_wallpaper only).
 */
public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    /**
     * Only read for item_main_wallpaper; it has no effect on item_expression.
     */
    private final boolean isShowName;

    public MainWallpaperAdapter(Context context, List<WallpaperEntity> data, int layoutId, boolean isShowName) {
        super(context, data, layoutId);
        this.isShowName = isShowName;
    }

    @Override
    protected void onBind(ViewHolder holder, int position, WallpaperEntity item) {
        // Any layout other than item_main_wallpaper is bound as item_expression, so a third layout
        // id would be bound with the wrong class.
        if (mLayoutId == R.layout.item_main_wallpaper) {
            ItemMainWallpaperBinding binding = ItemMainWallpaperBinding.bind(holder.itemView);
            binding.tvName.setText(item.getName());
            binding.tvName.setVisibility(isShowName ? View.VISIBLE : View.GONE);
            // The image is center-cropped, and a failed load shows ic_base_error.
            Glide.with(mContext).load(item.getUrl()).error(R.drawable.ic_base_error).centerCrop().into(binding.ivListBg);
        } else {
            Glide.with(mContext).load(item.getUrl()).error(R.drawable.ic_base_error).centerCrop()
                    .into(ItemExpressionBinding.bind(holder.itemView).ivListBg);
        }
    }
}
