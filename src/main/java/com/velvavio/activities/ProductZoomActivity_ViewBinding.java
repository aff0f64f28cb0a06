/*
 * Fills the three view fields of ProductZoomActivity by looking up their ids under a root view,
 * and clears them again on unbind.
 */
package com.velvavio.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;
import com.velvavio.widgets.LockableViewPager;

public class ProductZoomActivity_ViewBinding implements Unbinder {
  private ProductZoomActivity target;

  public ProductZoomActivity_ViewBinding(ProductZoomActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductZoomActivity_ViewBinding(ProductZoomActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing and names the field in the message. The typed
    // lookups also throw if the view is of another type.
    target.zoomImageBackground = Utils.findRequiredView(source, R.id.zoomImageBackground, "field 'zoomImageBackground'");
    target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.imageViewPager, "field 'imageViewPager'", LockableViewPager.class);
    target.thumbnailView = Utils.findRequiredViewAsType(source, R.id.thumbnailView, "field 'thumbnailView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductZoomActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoomImageBackground = null;
    target.imageViewPager = null;
    target.thumbnailView = null;
  }
}
