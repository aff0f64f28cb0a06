/*
 * Butter Knife binding for CheckoutActivity. It finds the progress bar and the web view in the
 * given view tree, writes them into the activity's fields, and loads the checkout title string
 * from resources. unbind clears the two view fields and can run only once per binding.
 */
package com.velvavio.activities.checkout.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // Views are looked up from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The title is a plain String read through the source view's context, and unbind leaves it in
    // place, unlike the two view fields.
    target.title_checkout = res.getString(R.string.title_checkout);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.webview = null;
  }
}
