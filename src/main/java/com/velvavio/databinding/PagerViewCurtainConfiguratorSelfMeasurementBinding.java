/*
 * Wraps the pager_view_curtain_configurator_self_measurement layout, whose FrameLayout root has no
 * required children. bind does no id lookups; it checks the root for null and casts it. It then
 * stores that same object as both rootView and the named field.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.R;

public final class PagerViewCurtainConfiguratorSelfMeasurementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of rootView: bind passes one object for both constructor arguments.
   */
  @NonNull
  public final FrameLayout rootPagerViewCurtainConfiguratorSelfMeasurement;

  private PagerViewCurtainConfiguratorSelfMeasurementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootPagerViewCurtainConfiguratorSelfMeasurement) {
    this.rootView = rootView;
    this.rootPagerViewCurtainConfiguratorSelfMeasurement = rootPagerViewCurtainConfiguratorSelfMeasurement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerViewCurtainConfiguratorSelfMeasurementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerViewCurtainConfiguratorSelfMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if asked, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pager_view_curtain_configurator_self_measurement, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerViewCurtainConfiguratorSelfMeasurementBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported
    // by NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout rootPagerViewCurtainConfiguratorSelfMeasurement = (FrameLayout) rootView;

    return new PagerViewCurtainConfiguratorSelfMeasurementBinding(
        rootPagerViewCurtainConfiguratorSelfMeasurement,
        rootPagerViewCurtainConfiguratorSelfMeasurement);
  }
}
