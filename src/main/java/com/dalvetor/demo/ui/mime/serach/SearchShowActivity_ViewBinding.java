/*
 * Attaches SearchShowActivity's content list, search box, back text and clear icon to its layout,
 * and detaches them on unbind. It shares the et_search, tv_search_back and iv_search_clear ids and
 * field names with SearchActivity, so each activity's layout must define them on its own.
 */
package com.dalvetor.demo.ui.mime.serach;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvetor.demo.R;

public class SearchShowActivity_ViewBinding implements Unbinder {
  private SearchShowActivity target;

  /**
   * Uses the decor view as the root, so it must run after the activity's content view is set;
   * otherwise the required lookups throw.
   */
  public SearchShowActivity_ViewBinding(SearchShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchShowActivity_ViewBinding(SearchShowActivity target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_search_back, "field 'tvBack'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.etSearch = null;
    target.tvBack = null;
    target.ivClear = null;
  }
}
