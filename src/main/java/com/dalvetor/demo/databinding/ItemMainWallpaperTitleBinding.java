/*
 * Holds the root ConstraintLayout of item_main_wallpaper_title and its TextView tvListTitle. The
 * inflate overloads create the view and pass it to bind. bind finds tv_list_title or throws a
 * NullPointerException naming that id.
 */
package com.dalvetor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvetor.demo.R;

public final class ItemMainWallpaperTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvListTitle;

  private ItemMainWallpaperTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWallpaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWallpaperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root even when parent
    // is given; attaching is handled below.
    View root = inflater.inflate(R.layout.item_main_wallpaper_title, parent, false);
    if (attachToParent) {
      // This line needs parent to be non-null, so callers passing true must also supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWallpaperTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_list_title;
      TextView tvListTitle = rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root type throws
      // ClassCastException.
      return new ItemMainWallpaperTitleBinding((ConstraintLayout) rootView, tvListTitle);
    }
    // There is only one required id, so the message always reports tv_list_title when this path
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
