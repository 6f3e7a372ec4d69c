/*
 * Abstract binding for fra_main_one that exposes the layout's ten id-bearing views as final
 * fields: a banner, a search icon, five rounded images, a list and a text. FraMainOneBindingImpl
 * reads these views out of its slot array and passes them to the constructor.
 */
package com.dalvetor.demo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalvetor.demo.widget.view.CustomRecyclerView;
import com.dalvetor.demo.widget.view.RoundImageView;
import com.youth.banner.Banner;

/**
 * Base of the binding of fra_main_one: the views of that layout that have ids.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView fraMainOneSearch;

  @NonNull
  public final RoundImageView imgFifth;

  @NonNull
  public final RoundImageView imgFour;

  @NonNull
  public final RoundImageView imgOne;

  @NonNull
  public final RoundImageView imgThree;

  @NonNull
  public final RoundImageView imgTwo;

  @NonNull
  public final CustomRecyclerView recycler;

  @NonNull
  public final TextView txtMore;

  /**
   * Parameters are ordered by field name, not by slot. The Impl passes slot 2 as banner, slot 1 as
   * fraMainOneSearch and slot 10 as recycler. Swapping two parameters of the same type would still
   * compile but would bind the wrong view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container5, ImageView fraMainOneSearch, RoundImageView imgFifth,
      RoundImageView imgFour, RoundImageView imgOne, RoundImageView imgThree, RoundImageView imgTwo,
      CustomRecyclerView recycler, TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.fraMainOneSearch = fraMainOneSearch;
    this.imgFifth = imgFifth;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.recycler = recycler;
    this.txtMore = txtMore;
  }
}
