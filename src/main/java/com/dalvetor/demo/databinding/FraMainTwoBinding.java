/*
 * Abstract binding for fra_main_two that exposes the layout's fifteen id-bearing views as final
 * fields. Among them are a ScrollView, a top RelativeLayout, two LinearLayout sections, five
 * rounded images and a list. DataBinderMapperImpl builds FraMainTwoBindingImpl for this layout,
 * and that subclass passes the views to this constructor. This class declares no variables or
 * other logic.
 */
package com.dalvetor.demo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalvetor.demo.widget.view.CustomRecyclerView;
import com.dalvetor.demo.widget.view.RoundImageView;

/**
 * Base of the binding of fra_main_two: the views of that layout that have ids.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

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
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final CustomRecyclerView recycler;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtMore;

  /**
   * A subclass must pass each view in this field-name order. Several parameters share a type, such
   * as five RoundImageView and three TextView, so a swapped pair would compile and bind the wrong
   * views.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView fraMainOneSearch, RoundImageView imgFifth,
      RoundImageView imgFour, RoundImageView imgOne, RoundImageView imgThree, RoundImageView imgTwo,
      LinearLayout layoutFour, LinearLayout layoutThree, CustomRecyclerView recycler,
      ScrollView scrollView2, TextView text2, RelativeLayout topLayout, TextView txt3,
      TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fraMainOneSearch = fraMainOneSearch;
    this.imgFifth = imgFifth;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.layoutFour = layoutFour;
    this.layoutThree = layoutThree;
    this.recycler = recycler;
    this.scrollView2 = scrollView2;
    this.text2 = text2;
    this.topLayout = topLayout;
    this.txt3 = txt3;
    this.txtMore = txtMore;
  }
}
