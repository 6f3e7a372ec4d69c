/*
 * Holds the root ConstraintLayout of item_main_wallpaper_two with the views ivC, ivListBg (a
 * RoundImageView) and tvName. These are the same ids and types that ItemMainWallpaperBinding
 * reads, but from a different layout. inflate creates the view and calls bind, which checks iv_c,
 * iv_list_bg and tv_name in that order. bind builds the binding only if all three exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.dalvetor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvetor.demo.R;
import com.dalvetor.demo.widget.view.RoundImageView;

public final class ItemMainWallpaperTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final RoundImageView ivListBg;

  @NonNull
  public final TextView tvName;

  private ItemMainWallpaperTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivC,
      @NonNull RoundImageView ivListBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivC = ivC;
    this.ivListBg = ivListBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item's own root reaches bind; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_main_wallpaper_two, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or a
      // NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWallpaperTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_c;
      ImageView ivC = rootView.findViewById(id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.iv_list_bg;
      // If the view found under iv_list_bg is not a RoundImageView, this assignment throws
      // ClassCastException instead of reaching the missing-id branch.
      RoundImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three views were found by this point. A ConstraintLayout root is still required for
      // the cast.
      return new ItemMainWallpaperTwoBinding((ConstraintLayout) rootView, ivC, ivListBg, tvName);
    }
    // For example, if iv_c and iv_list_bg were found but tv_name was not, id holds R.id.tv_name
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
