/*
 * Binds TwoMainFragment's nine view fields to views under the given root and clears them on
 * unbind. The fields largely mirror OneMainFragment, but this layout has no banner, and its frame
 * is read from the container id rather than container5. Because every lookup is required, the
 * layout passed as source must hold all nine ids with the matching view types.
 */
package com.dalvetor.demo.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvetor.demo.R;

public class TwoMainFragment_ViewBinding implements Unbinder {
  private TwoMainFragment target;

  public TwoMainFragment_ViewBinding(TwoMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from its description
    // string, when the id is absent or the view is another class. A layout edit that drops an id
    // therefore fails here rather than later.
    target.ry = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'ry'", RecyclerView.class);
    target.txt_more = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txt_more'", TextView.class);
    // iv_search is looked up by the id containing "one", the same id that OneMainFragment uses.
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.fra_main_one_search, "field 'iv_search'", ImageView.class);
    target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.img_two = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'img_two'", ImageView.class);
    target.img_three = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'img_three'", ImageView.class);
    target.img_four = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'img_four'", ImageView.class);
    target.img_fifth = Utils.findRequiredViewAsType(source, R.id.img_fifth, "field 'img_fifth'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TwoMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry = null;
    target.txt_more = null;
    target.iv_search = null;
    target.img_one = null;
    target.img_two = null;
    target.img_three = null;
    target.img_four = null;
    target.img_fifth = null;
    target.container = null;
  }
}
