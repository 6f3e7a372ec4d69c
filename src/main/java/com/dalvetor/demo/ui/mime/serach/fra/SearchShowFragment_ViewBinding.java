/*
 * Binds SearchShowFragment's result list and warning row from the fragment's root view and nulls
 * both on unbind. The list is looked up by rv_all, not by an id named after the field.
 */
package com.dalvetor.demo.ui.mime.serach.fra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvetor.demo.R;

public class SearchShowFragment_ViewBinding implements Unbinder {
  private SearchShowFragment target;

  public SearchShowFragment_ViewBinding(SearchShowFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'recycler'", RecyclerView.class);
    target.llWarn = Utils.findRequiredViewAsType(source, R.id.ll_search_warn, "field 'llWarn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A null here means unbind already ran, so the call fails instead of clearing twice.
    SearchShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.llWarn = null;
  }
}
