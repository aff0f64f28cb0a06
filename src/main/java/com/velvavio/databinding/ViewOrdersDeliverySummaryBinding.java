/*
 * Binds the view_orders_delivery_summary layout: a LinearLayout root with twelve TextViews. They
 * cover address, delivery date and its previous value, options, transporter, several title labels
 * and two numbered title/value rows. Either inflate overload inflates the tree and hands it to
 * bind, which looks the twelve IDs up one at a time in declaration order. The first ID not found
 * stops the chain, so a failure reports only one missing view even when several are absent. No
 * field can be null on a returned instance.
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

public final class ViewOrdersDeliverySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView deliverydate;

  @NonNull
  public final TextView deliverydatePrevious;

  @NonNull
  public final TextView options;

  @NonNull
  public final TextView optionsTitle;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleDeliverydate;

  @NonNull
  public final TextView titleRow0;

  @NonNull
  public final TextView titleRow1;

  @NonNull
  public final TextView transporter;

  @NonNull
  public final TextView valueRow0;

  @NonNull
  public final TextView valueRow1;

  /**
   * Parameters follow the same order as the lookups in bind. All of them are TextViews, so
   * swapping two arguments would still compile but would store each view in the other's field.
   */
  private ViewOrdersDeliverySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView deliverydate,
      @NonNull TextView deliverydatePrevious, @NonNull TextView options,
      @NonNull TextView optionsTitle, @NonNull TextView titleAddress,
      @NonNull TextView titleDeliverydate, @NonNull TextView titleRow0,
      @NonNull TextView titleRow1, @NonNull TextView transporter, @NonNull TextView valueRow0,
      @NonNull TextView valueRow1) {
    this.rootView = rootView;
    this.address = address;
    this.deliverydate = deliverydate;
    this.deliverydatePrevious = deliverydatePrevious;
    this.options = options;
    this.optionsTitle = optionsTitle;
    this.titleAddress = titleAddress;
    this.titleDeliverydate = titleDeliverydate;
    this.titleRow0 = titleRow0;
    this.titleRow1 = titleRow1;
    this.transporter = transporter;
    this.valueRow0 = valueRow0;
    this.valueRow1 = valueRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent overload: no layout params are derived from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.view_orders_delivery_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersDeliverySummaryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    // Lookups run from address first to value_row_1 last. For example, if options_title and
    // transporter were both absent, the break happens at options_title and the message names only
    // that one.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.deliverydate;
      TextView deliverydate = ViewBindings.findChildViewById(rootView, id);
      if (deliverydate == null) {
        break missingId;
      }

      // Resource IDs use underscores and map to camelCase fields: deliverydate_previous to
      // deliverydatePrevious, and likewise for the IDs below.
      id = R.id.deliverydate_previous;
      TextView deliverydatePrevious = ViewBindings.findChildViewById(rootView, id);
      if (deliverydatePrevious == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.options_title;
      TextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      id = R.id.title_address;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.title_deliverydate;
      TextView titleDeliverydate = ViewBindings.findChildViewById(rootView, id);
      if (titleDeliverydate == null) {
        break missingId;
      }

      // The suffixed IDs title_row_0, title_row_1, value_row_0 and value_row_1 map to titleRow0,
      // titleRow1, valueRow0 and valueRow1.
      id = R.id.title_row_0;
      TextView titleRow0 = ViewBindings.findChildViewById(rootView, id);
      if (titleRow0 == null) {
        break missingId;
      }

      id = R.id.title_row_1;
      TextView titleRow1 = ViewBindings.findChildViewById(rootView, id);
      if (titleRow1 == null) {
        break missingId;
      }

      id = R.id.transporter;
      TextView transporter = ViewBindings.findChildViewById(rootView, id);
      if (transporter == null) {
        break missingId;
      }

      id = R.id.value_row_0;
      TextView valueRow0 = ViewBindings.findChildViewById(rootView, id);
      if (valueRow0 == null) {
        break missingId;
      }

      id = R.id.value_row_1;
      TextView valueRow1 = ViewBindings.findChildViewById(rootView, id);
      if (valueRow1 == null) {
        break missingId;
      }

      // Every lookup above returned non-null to get here, and the root cast is the last check. A
      // root that is not a LinearLayout throws ClassCastException at this point, after all twelve
      // lookups.
      return new ViewOrdersDeliverySummaryBinding((LinearLayout) rootView, address, deliverydate,
          deliverydatePrevious, options, optionsTitle, titleAddress, titleDeliverydate, titleRow0,
          titleRow1, transporter, valueRow0, valueRow1);
    }
    // id still holds the ID that failed, because each lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
