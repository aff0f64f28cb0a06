/*
 * Copies one string resource into a ThemePagesFragment field when the binding is built; no views
 * are bound.
 */
package com.velvavio.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.velvavio.R;

public final class ThemePagesFragment_ViewBinding implements Unbinder {
  @Deprecated
  public ThemePagesFragment_ViewBinding(ThemePagesFragment target, View source) {
    // Uses only the view's context and delegates.
    this(target, source.getContext());
  }

  public ThemePagesFragment_ViewBinding(ThemePagesFragment target, Context context) {
    Resources res = context.getResources();
    // The string is read once, so later resource changes do not update the field.
    target.categoryoverview_category_title = res.getString(R.string.categoryoverview_category_title);
  }

  @Override
  public void unbind() {
  }
}
