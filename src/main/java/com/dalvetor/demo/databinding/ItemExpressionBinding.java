/*
 * Holds the root ConstraintLayout of item_expression and its two ImageViews, ivC and ivListBg.
 * Both inflate overloads end in bind, which finds each view by id in order. bind either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.dalvetor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvetor.demo.R;

public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivListBg;

  private ItemExpressionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivC,
      @NonNull ImageView ivListBg) {
    this.rootView = rootView;
    this.ivC = ivC;
    this.ivListBg = ivListBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params. The item's own root,
    // not the parent, is what reaches bind below.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_c;
      ImageView ivC = rootView.findViewById(id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.iv_list_bg;
      ImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemExpressionBinding((ConstraintLayout) rootView, ivC, ivListBg);
    }
    // id still holds the last id tried. If ivC was found but ivListBg was not, the message names
    // iv_list_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
