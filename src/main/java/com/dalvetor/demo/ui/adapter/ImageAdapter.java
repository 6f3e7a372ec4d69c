/*
 * Shows wallpapers in a banner. Each page loads the entity's url with Glide into the holder's
 * image, center-cropped, and shows ic_base_error when the load fails.
 */
package com.dalvetor.demo.ui.adapter;

import com.bumptech.glide.Glide;
import com.dalvetor.demo.R;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of the home tab: one wallpaper image a page.
 */
public class ImageAdapter extends BannerImageAdapter<WallpaperEntity> {

    public ImageAdapter(List<WallpaperEntity> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
        Glide.with(holder.itemView).load(data.getUrl()).error(R.drawable.ic_base_error).centerCrop().into(holder.imageView);
    }
}
