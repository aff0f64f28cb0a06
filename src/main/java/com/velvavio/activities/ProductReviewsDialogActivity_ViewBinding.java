/*
 * Binds the pager and the two text views of ProductReviewsDialogActivity to their layout ids, and
 * unbind clears them again. The one-argument constructor looks the views up in the activity
 * window's decor view, so it must run after the content view is set.
 */
package com.velvavio.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.velvavio.R;

public class ProductReviewsDialogActivity_ViewBinding implements Unbinder {
  private ProductReviewsDialogActivity target;

  public ProductReviewsDialogActivity_ViewBinding(ProductReviewsDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductReviewsDialogActivity_ViewBinding(ProductReviewsDialogActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", RecyclerViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductReviewsDialogActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
