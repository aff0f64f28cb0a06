/*
 * Butter Knife binding for ReviewSmallViewholder. The constructor finds the title, date, rating,
 * text and nickname views and stores them in the holder, and unbind clears them once.
 */
package com.velvavio.adapters.reviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;
import com.velvavio.widgets.RatingstarsView;

public class ReviewSmallViewholder_ViewBinding implements Unbinder {
  private ReviewSmallViewholder target;

  @UiThread
  public ReviewSmallViewholder_ViewBinding(ReviewSmallViewholder target, View source) {
    this.target = target;

    // All five views are required: the layout needs each id with the matching view type, or the
    // constructor throws and names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingstarsView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewSmallViewholder target = this.target;
    // target is nulled before the fields are cleared, so a repeated call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvDate = null;
    target.rating = null;
    target.text = null;
    target.nickname = null;
  }
}
