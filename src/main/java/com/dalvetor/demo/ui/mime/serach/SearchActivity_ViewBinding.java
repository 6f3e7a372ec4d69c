/*
 * Connects SearchActivity's seven view fields to its layout and releases them on unbind. The
 * one-argument constructor binds against the activity window's decor view, so the content view
 * must already be set before it is called. The two-argument form accepts any root and does the
 * actual lookups. After unbind the activity's view fields are null and this binding cannot be
 * reused.
 */
package com.dalvetor.demo.ui.mime.serach;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvetor.demo.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Delegates with the window's whole decor tree as the search root, which covers every view the
    // activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_search_back, "field 'tvBack'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'ivDelete'", ImageView.class);
    target.recyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_search_one, "field 'recyclerOne'", RecyclerView.class);
    target.recyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_search_two, "field 'recyclerTwo'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'ivClear'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat unbind hits the check above and throws.
    this.target = null;

    target.tvBack = null;
    target.ivDelete = null;
    target.recyclerOne = null;
    target.recyclerTwo = null;
    target.etSearch = null;
    target.ivClear = null;
    target.container = null;
  }
}
