/*
 * Binds the settings screen's notification button to SettingsActivity.sendTestNotification, and
 * unbind removes that click listener again.
 */
package com.velvavio.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvavio.R;

public final class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View textNotificationButtonView;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // No activity field is set; the view is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.button_send_notification, "method 'sendTestNotification'");
    textNotificationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTestNotification();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    textNotificationButtonView.setOnClickListener(null);
    textNotificationButtonView = null;
  }
}
