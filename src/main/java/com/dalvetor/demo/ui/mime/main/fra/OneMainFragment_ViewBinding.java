/*
 * Fills OneMainFragment's ten view fields, including a Banner and a RecyclerView, by looking up
 * each id in the root view passed in as source, and empties them again on unbind. Lookups run in
 * field order inside the constructor, so the first absent or mistyped view stops binding and
 * leaves the later fields unset. unbind nulls the holder's reference before the fields, which
 * makes a second call throw.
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
import com.youth.banner.Banner;

public class OneMainFragment_ViewBinding implements Unbinder {
  private OneMainFragment target;

  public OneMainFragment_ViewBinding(OneMainFragment target, View source) {
    this.target = target;

    // Each lookup searches only below source, so ids such as recycler and container that recur in
    // other layouts still resolve to this fragment's own views.
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.fra_main_one_search, "field 'iv_search'", ImageView.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'ry'", RecyclerView.class);
    target.txt_more = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txt_more'", TextView.class);
    target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.img_two = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'img_two'", ImageView.class);
    target.img_three = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'img_three'", ImageView.class);
    target.img_four = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'img_four'", ImageView.class);
    target.img_fifth = Utils.findRequiredViewAsType(source, R.id.img_fifth, "field 'img_fifth'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.container5 = Utils.findRequiredViewAsType(source, R.id.container5, "field 'container5'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the holder's reference is gone.
    OneMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.ry = null;
    target.txt_more = null;
    target.img_one = null;
    target.img_two = null;
    target.img_three = null;
    target.img_four = null;
    target.img_fifth = null;
    target.banner = null;
    target.container5 = null;
  }
}
