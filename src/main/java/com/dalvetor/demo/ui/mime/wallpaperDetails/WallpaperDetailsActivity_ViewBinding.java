/*
 * Binds WallpaperDetailsActivity's back and download icons, full-screen image, title row,
 * constraint layout and frame container, then clears them on unbind. ivDetails is requested as
 * FullScreenImageView, so the layout's iv_details must be that class or a subclass; a plain
 * ImageView there makes the lookup throw. The one-argument constructor searches the window's decor
 * view, so it needs the content view set first.
 */
package com.dalvetor.demo.ui.mime.wallpaperDetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvetor.demo.R;
import com.dalvetor.demo.widget.view.FullScreenImageView;

public class WallpaperDetailsActivity_ViewBinding implements Unbinder {
  private WallpaperDetailsActivity target;

  public WallpaperDetailsActivity_ViewBinding(WallpaperDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WallpaperDetailsActivity_ViewBinding(WallpaperDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_details_back, "field 'ivBack'", ImageView.class);
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.iv_details, "field 'ivDetails'", FullScreenImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_details_download, "field 'ivDownload'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_details_title, "field 'llTitle'", LinearLayout.class);
    target.conDetails = Utils.findRequiredViewAsType(source, R.id.con_details, "field 'conDetails'", ConstraintLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the holder's reference is nulled, so a second unbind throws rather
    // than clearing twice.
    WallpaperDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivDetails = null;
    target.ivDownload = null;
    target.llTitle = null;
    target.conDetails = null;
    target.container = null;
  }
}
