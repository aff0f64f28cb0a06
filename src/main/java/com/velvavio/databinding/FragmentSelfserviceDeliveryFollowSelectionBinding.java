/*
 * Binds a self-service selection screen with a RecyclerView and an included notification layout
 * under a RelativeLayout root. inflate builds
 * R.layout.fragment_selfservice_delivery_follow_selection and calls bind. bind finds the list,
 * then finds the notification container and hands it to ViewVelvavioNotificationBinding.bind,
 * keeping the resulting nested binding. A missing id ends binding with an exception that names it.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentSelfserviceDeliveryFollowSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds a nested binding rather than a view, so callers reach the notification's own children
   * through this object.
   */
  @NonNull
  public final ViewVelvavioNotificationBinding notificationContainer;

  /**
   * Private, so instances come only from bind once both lookups and the nested bind have finished.
   */
  private FragmentSelfserviceDeliveryFollowSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list,
      @NonNull ViewVelvavioNotificationBinding notificationContainer) {
    this.rootView = rootView;
    this.list = list;
    this.notificationContainer = notificationContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfserviceDeliveryFollowSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfserviceDeliveryFollowSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the step below; passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_selfservice_delivery_follow_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfserviceDeliveryFollowSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.notification_container;
      // Left uncast because the view is passed on to the nested binding rather than stored.
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      // Runs only after the container was found; any failure inside the nested bind comes from
      // that class, not from this block's missing-id handling.
      ViewVelvavioNotificationBinding binding_notificationContainer = ViewVelvavioNotificationBinding.bind(notificationContainer);

      return new FragmentSelfserviceDeliveryFollowSelectionBinding((RelativeLayout) rootView, list,
          binding_notificationContainer);
    }
    // id is R.id.list or R.id.notification_container, whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
