/*
 * Binds the fit analytics layout, whose root is itself a WebView, so the single field
 * wvFitAnalytics and getRoot() refer to the same view. inflate builds the layout and passes it to
 * bind.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import nl.velvavio.shop.R;

public final class ViewFitanalyticsBinding implements ViewBinding {
  private final WebView rootView;

  public final WebView wvFitAnalytics;

  private ViewFitanalyticsBinding(WebView rootView, WebView wvFitAnalytics) {
    this.rootView = rootView;
    this.wvFitAnalytics = wvFitAnalytics;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  public static ViewFitanalyticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFitanalyticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fitanalytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFitanalyticsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast directly, so a layout whose root is not a
    // WebView fails here with ClassCastException.
    WebView wvFitAnalytics = (WebView) rootView;

    return new ViewFitanalyticsBinding((WebView) rootView, wvFitAnalytics);
  }
}
