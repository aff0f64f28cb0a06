/*
 * Gives typed access to the views of R.layout.activity_debugsettings: a back ImageButton, a
 * SwitchCompat and six Buttons. Either inflate overload builds the layout and hands its root to
 * bind, which looks up each view by ID and stops at the first one that is absent. Once built, the
 * binding is immutable, with public final view fields and getRoot returning the LinearLayout root.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ActivityDebugsettingsBinding implements ViewBinding {
  /**
   * Its LinearLayout type makes bind cast the root, so a root of any other type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageButton back;

  public final SwitchCompat devSwitch;

  public final Button homeNotificationButton;

  public final Button messagesNotificationButton;

  public final Button pdpNotificationButton;

  public final Button popNotificationButton;

  public final Button profileNotificationButton;

  public final Button wishlistNotificationButton;

  private ActivityDebugsettingsBinding(LinearLayout rootView, ImageButton back, SwitchCompat devSwitch, Button homeNotificationButton, Button messagesNotificationButton, Button pdpNotificationButton, Button popNotificationButton, Button profileNotificationButton, Button wishlistNotificationButton) {
    this.rootView = rootView;
    this.back = back;
    this.devSwitch = devSwitch;
    this.homeNotificationButton = homeNotificationButton;
    this.messagesNotificationButton = messagesNotificationButton;
    this.pdpNotificationButton = pdpNotificationButton;
    this.popNotificationButton = popNotificationButton;
    this.profileNotificationButton = profileNotificationButton;
    this.wishlistNotificationButton = wishlistNotificationButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDebugsettingsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityDebugsettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params built for
    // parent. The addView below then does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_debugsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDebugsettingsBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is set before
    // every lookup, so after a break it holds the ID of the first missing view, checked in field
    // order from back to wishlistNotificationButton.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dev_switch;
      SwitchCompat devSwitch = ViewBindings.findChildViewById(rootView, id);
      if (devSwitch == null) {
        break missingId;
      }

      id = R.id.home_notification_button;
      Button homeNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationButton == null) {
        break missingId;
      }

      id = R.id.messages_notification_button;
      Button messagesNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (messagesNotificationButton == null) {
        break missingId;
      }

      id = R.id.pdp_notification_button;
      Button pdpNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (pdpNotificationButton == null) {
        break missingId;
      }

      id = R.id.pop_notification_button;
      Button popNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (popNotificationButton == null) {
        break missingId;
      }

      id = R.id.profile_notification_button;
      Button profileNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (profileNotificationButton == null) {
        break missingId;
      }

      id = R.id.wishlist_notification_button;
      Button wishlistNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistNotificationButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new ActivityDebugsettingsBinding((LinearLayout) rootView, back, devSwitch, homeNotificationButton, messagesNotificationButton, pdpNotificationButton, popNotificationButton, profileNotificationButton, wishlistNotificationButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing dev_switch
    // gives a message ending in id/dev_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
