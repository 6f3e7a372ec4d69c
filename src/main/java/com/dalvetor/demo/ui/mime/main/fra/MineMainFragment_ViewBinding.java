/*
 * Wires MineMainFragment's view fields to views found by id in a root view, and later clears them
 * through the ButterKnife Unbinder contract. The constructor does every lookup at once, so
 * construction fails if any id is missing from the layout. unbind reverses this by nulling the
 * same five fields, and it may run only once.
 */
package com.dalvetor.demo.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvetor.demo.R;

public class MineMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks this binding as spent.
   */
  private MineMainFragment target;

  public MineMainFragment_ViewBinding(MineMainFragment target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.fra_main_mine_iv, "field 'iv'", ImageView.class);
    target.ll_download = Utils.findRequiredViewAsType(source, R.id.ll_mine_download, "field 'll_download'", LinearLayout.class);
    target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_mine_message, "field 'll_message'", LinearLayout.class);
    target.ll_about_us = Utils.findRequiredViewAsType(source, R.id.ll_mine_about_us, "field 'll_about_us'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MineMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ll_download = null;
    target.ll_message = null;
    target.ll_about_us = null;
    target.container = null;
  }
}
