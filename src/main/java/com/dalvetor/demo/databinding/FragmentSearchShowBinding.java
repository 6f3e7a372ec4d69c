/*
 * Base binding for the fragment_search_show layout, exposing the RecyclerView rvAll and the
 * TextView tvWarn. Its static factories either inflate the layout or wrap an existing view. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_show, so the
 * concrete subclass returned is chosen by the data binding library. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvetor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetor.demo.R;

public abstract class FragmentSearchShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvWarn;

  /**
   * Both view fields are final and set only here, from views the subclass has already located in
   * the layout.
   */
  protected FragmentSearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAll, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAll = rvAll;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params. A null root gives neither.
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and with no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, null, false, component);
  }

  public static FragmentSearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on view. The cast assumes fragment_search_show maps to a
    // FragmentSearchShowBinding subclass.
    return (FragmentSearchShowBinding)bind(component, view, R.layout.fragment_search_show);
  }
}
