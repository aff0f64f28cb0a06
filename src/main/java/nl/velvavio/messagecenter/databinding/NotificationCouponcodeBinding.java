/*
 * Wraps the notification_couponcode layout, whose root is the app's NotificationView. There are no
 * child lookups, because the binding exposes only that root. inflate follows the same pattern as
 * the other bindings, but bind just checks for null and casts.
 */
package nl.velvavio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.messagecenter.NotificationView;
import nl.velvavio.messagecenter.R;

public final class NotificationCouponcodeBinding implements ViewBinding {
  @NonNull
  private final NotificationView rootView;

  private NotificationCouponcodeBinding(@NonNull NotificationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCouponcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_couponcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCouponcodeBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this explicit check gives a null root
    // a NullPointerException carrying the message rootView rather than one from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is any class other than
    // NotificationView or a subclass of it.
    return new NotificationCouponcodeBinding((NotificationView) rootView);
  }
}
