/*
 * Holds typed references to the views of the order tracking layout. That layout has a scroll root
 * holding an address, a partner-tracking button, day-of-month and day-of-week fields, a deliverer
 * and package code, tracking containers, a progress bar, and a title and subtitle. Callers either
 * inflate the layout with one of the two inflate methods, which both end in bind, or call bind on
 * a view tree they already have. bind resolves all fourteen child views up front and throws at
 * once if one is absent, so every public field of a built instance holds a found view.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class FragmentOrderTrackingBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot. bind casts the given view to ScrollView, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button buttonTrackPartner;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerDetails;

  @NonNull
  public final LinearLayout containerTrackingDHL;

  @NonNull
  public final LinearLayout containerTrackingPartners;

  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView deliverer;

  @NonNull
  public final TextView packageCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in. bind runs it only after each lookup has found its view,
   * which keeps every field non-null.
   */
  private FragmentOrderTrackingBinding(@NonNull ScrollView rootView, @NonNull TextView address,
      @NonNull Button buttonTrackPartner, @NonNull LinearLayout calendar,
      @NonNull LinearLayout container, @NonNull LinearLayout containerDetails,
      @NonNull LinearLayout containerTrackingDHL, @NonNull LinearLayout containerTrackingPartners,
      @NonNull TextView dayOfMonth, @NonNull TextView dayOfWeek, @NonNull TextView deliverer,
      @NonNull TextView packageCode, @NonNull ProgressBar progressBar,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.buttonTrackPartner = buttonTrackPartner;
    this.calendar = calendar;
    this.container = container;
    this.containerDetails = containerDetails;
    this.containerTrackingDHL = containerTrackingDHL;
    this.containerTrackingPartners = containerTrackingPartners;
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
    this.deliverer = deliverer;
    this.packageCode = packageCode;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
   * against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build fitting layout params, then attaches by
   * hand when asked. attachToParent true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required id up among rootView's descendants in a fixed order and stops at the first
   * one not found. The root itself is not matched by these lookups.
   */
  @NonNull
  public static FragmentOrderTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if address is found but button_track_partner is not, the message names
      // button_track_partner and title is never searched.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.button_track_partner;
      Button buttonTrackPartner = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrackPartner == null) {
        break missingId;
      }

      id = R.id.calendar;
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_details;
      LinearLayout containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      id = R.id.container_tracking_DHL;
      LinearLayout containerTrackingDHL = ViewBindings.findChildViewById(rootView, id);
      if (containerTrackingDHL == null) {
        break missingId;
      }

      id = R.id.container_tracking_partners;
      LinearLayout containerTrackingPartners = ViewBindings.findChildViewById(rootView, id);
      if (containerTrackingPartners == null) {
        break missingId;
      }

      id = R.id.dayOfMonth;
      TextView dayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonth == null) {
        break missingId;
      }

      id = R.id.dayOfWeek;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.deliverer;
      TextView deliverer = ViewBindings.findChildViewById(rootView, id);
      if (deliverer == null) {
        break missingId;
      }

      id = R.id.packageCode;
      TextView packageCode = ViewBindings.findChildViewById(rootView, id);
      if (packageCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentOrderTrackingBinding((ScrollView) rootView, address, buttonTrackPartner,
          calendar, container, containerDetails, containerTrackingDHL, containerTrackingPartners,
          dayOfMonth, dayOfWeek, deliverer, packageCode, progressBar, subtitle, title);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and the exception is thrown instead of returning a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
