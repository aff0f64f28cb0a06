/*
 * Binds six notification buttons of DebugSettingsActivity to its sendNotification method and later
 * undoes that binding. The constructor finds each button in the source view, keeps it in a field
 * and attaches a debouncing click listener; unbind clears those listeners and fields. The target
 * activity is held until unbind, which may run only once.
 */
package com.velvavio.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvavio.R;

public final class DebugSettingsActivity_ViewBinding implements Unbinder {
  private DebugSettingsActivity target;

  private View homeNotificationButton;

  private View wishlistNotificationButton;

  private View profileNotificationButton;

  private View messagesNotificationButton;

  private View popNotificationButton;

  private View pdpNotificationButton;

  public DebugSettingsActivity_ViewBinding(DebugSettingsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DebugSettingsActivity_ViewBinding(final DebugSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, with the quoted text
    // naming what needed it, so a layout lacking any of these buttons fails here rather than at
    // click time.
    view = Utils.findRequiredView(source, R.id.home_notification_button, "method 'sendNotification'");
    homeNotificationButton = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // which stops quick double taps from sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six buttons call the same method and pass the clicked view, so sendNotification must
        // tell them apart by that view.
        target.sendNotification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wishlist_notification_button, "method 'sendNotification'");
    wishlistNotificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNotification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_notification_button, "method 'sendNotification'");
    profileNotificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNotification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messages_notification_button, "method 'sendNotification'");
    messagesNotificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNotification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_notification_button, "method 'sendNotification'");
    popNotificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNotification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdp_notification_button, "method 'sendNotification'");
    pdpNotificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNotification(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound marker, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    homeNotificationButton.setOnClickListener(null);
    homeNotificationButton = null;
    wishlistNotificationButton.setOnClickListener(null);
    wishlistNotificationButton = null;
    profileNotificationButton.setOnClickListener(null);
    profileNotificationButton = null;
    messagesNotificationButton.setOnClickListener(null);
    messagesNotificationButton = null;
    popNotificationButton.setOnClickListener(null);
    popNotificationButton = null;
    pdpNotificationButton.setOnClickListener(null);
    pdpNotificationButton = null;
  }
}
