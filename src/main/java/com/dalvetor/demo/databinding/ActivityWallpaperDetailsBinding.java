/*
 * Abstract binding for the wallpaper details screen that exposes the layout's four id-bearing
 * views as final fields. ActivityWallpaperDetailsBindingImpl finds these views and passes them up
 * through this constructor.
 */
package com.dalvetor.demo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalvetor.demo.widget.view.FullScreenImageView;

/**
 * Base of the binding of activity_wallpaper_details: the views of that layout that have ids.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FullScreenImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsDownload;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields. Each view
   * argument must already be cast to its declared type.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FullScreenImageView ivDetails,
      ImageView ivDetailsBack, ImageView ivDetailsDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsDownload = ivDetailsDownload;
  }
}
