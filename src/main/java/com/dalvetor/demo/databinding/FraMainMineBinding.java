/*
 * Abstract binding for fra_main_mine that holds the layout's seven id-bearing views and its
 * click-listener variable. FraMainMineBindingImpl supplies the views and implements the setter;
 * the getter here returns whatever that setter last stored.
 */
package com.dalvetor.demo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of fra_main_mine: the views of that layout that have ids.
 */
public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  /**
   * Written only by the subclass setter. It is null until setOnClickListener runs, and null again
   * if null is passed.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
  }

  /**
   * The implementation stores the listener in mOnClickListener and schedules a rebind so the rows
   * pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
