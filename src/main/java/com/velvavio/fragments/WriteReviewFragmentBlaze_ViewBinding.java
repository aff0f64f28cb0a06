/*
 * Wires the fragment's click handlers to views inside a given source view and removes them again
 * in unbind. The send button is looked up as optional, so a source without it is accepted, while
 * the conditions view is required and Utils.findRequiredView fails when it is absent. Both
 * listeners are DebouncingOnClickListener.
 */
package com.velvavio.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvavio.R;

public class WriteReviewFragmentBlaze_ViewBinding implements Unbinder {
  private WriteReviewFragmentBlaze target;

  private View buttonSendReview;

  private View conditions;

  public WriteReviewFragmentBlaze_ViewBinding(final WriteReviewFragmentBlaze target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.buttonSendReview);
    if (view != null) {
      buttonSendReview = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.submitReview();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.conditions, "method 'onConditionsClick'");
    conditions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConditionsClick();
      }
    });
  }

  @Override
  public void unbind() {
    WriteReviewFragmentBlaze target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (buttonSendReview != null) {
      buttonSendReview.setOnClickListener(null);
      buttonSendReview = null;
    }
    conditions.setOnClickListener(null);
    conditions = null;
  }
}
