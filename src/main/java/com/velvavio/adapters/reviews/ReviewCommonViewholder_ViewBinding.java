/*
 * Butter Knife binding for ReviewCommonViewholder. The constructor finds seven views in the row's
 * view tree and stores them in the holder's fields, and unbind clears all seven once.
 */
package com.velvavio.adapters.reviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;
import com.velvavio.widgets.RatingstarsView;

public class ReviewCommonViewholder_ViewBinding implements Unbinder {
  private ReviewCommonViewholder target;

  @UiThread
  public ReviewCommonViewholder_ViewBinding(ReviewCommonViewholder target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, and the quoted
    // field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingstarsView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    // The label field is bound to the id verified_review_label_pdp, whose name differs from the
    // field's, so any layout used with this holder must define that id.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.verified_review_label_pdp, "field 'tvLabel'", TextView.class);
    // This lookup is optional: the field stays null when the layout lacks the id, so holder code
    // must check it before use; a view of the wrong type still throws.
    target.tvSyndication = Utils.findOptionalViewAsType(source, R.id.syndication, "field 'tvSyndication'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewCommonViewholder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvDate = null;
    target.rating = null;
    target.text = null;
    target.nickname = null;
    target.tvLabel = null;
    target.tvSyndication = null;
  }
}
