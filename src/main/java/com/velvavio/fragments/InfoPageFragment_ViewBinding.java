/*
 * The constructor writes the view it finds straight into the fragment's content field, and unbind
 * hands it back by nulling that field; each binding can be unbound only once.
 */
package com.velvavio.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;
import com.velvavio.widgets.HtmlTextView;

/**
 * Binds the page's HTML text view to the fragment; the text view is required.
 */
public class InfoPageFragment_ViewBinding implements Unbinder {
  private InfoPageFragment target;

  public InfoPageFragment_ViewBinding(InfoPageFragment target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    InfoPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a second unbind fail the check above and throw.
    this.target = null;

    target.content = null;
  }
}
