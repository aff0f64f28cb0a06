/*
 * Wraps the pager_view_curtain_configurator_measure_service layout, a LinearLayout root with one
 * required TextView child. Both inflate overloads end in bind, which finds that child by id. bind
 * then either builds the binding or throws a NullPointerException carrying the id's resource name.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class PagerViewCurtainConfiguratorMeasureServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only required child; a layout without it makes bind throw.
   */
  @NonNull
  public final TextView btnMeasurementServiceCurtainViewPager;

  private PagerViewCurtainConfiguratorMeasureServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMeasurementServiceCurtainViewPager) {
    this.rootView = rootView;
    this.btnMeasurementServiceCurtainViewPager = btnMeasurementServiceCurtainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerViewCurtainConfiguratorMeasureServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerViewCurtainConfiguratorMeasureServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is handled below and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.pager_view_curtain_configurator_measure_service, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerViewCurtainConfiguratorMeasureServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_measurement_service_curtain_view_pager;
      TextView btnMeasurementServiceCurtainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasurementServiceCurtainViewPager == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // non-LinearLayout root could throw ClassCastException.
      return new PagerViewCurtainConfiguratorMeasureServiceBinding((LinearLayout) rootView,
          btnMeasurementServiceCurtainViewPager);
    }
    // The single break leaves id holding the button's id, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
