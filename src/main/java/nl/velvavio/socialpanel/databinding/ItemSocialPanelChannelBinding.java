/*
 * Maps one channel row, a ConstraintLayout holding a creator text and an icon image, to typed
 * fields. Both inflate overloads end in bind, which finds the two children by id. It returns a
 * complete binding or throws, naming the first view that was not found.
 */
package nl.velvavio.socialpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.socialpanel.R;

public final class ItemSocialPanelChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView socialPanelChannelCreator;

  @NonNull
  public final ImageView socialPanelChannelIcon;

  private ItemSocialPanelChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView socialPanelChannelCreator, @NonNull ImageView socialPanelChannelIcon) {
    this.rootView = rootView;
    this.socialPanelChannelCreator = socialPanelChannelCreator;
    this.socialPanelChannelIcon = socialPanelChannelIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialPanelChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialPanelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the row. With attachToParent true, the row is
    // added afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_social_panel_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialPanelChannelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The creator is looked up before the icon, so when both are absent the exception names the
    // creator id.
    missingId: {
      id = R.id.social_panel_channel_creator;
      TextView socialPanelChannelCreator = ViewBindings.findChildViewById(rootView, id);
      if (socialPanelChannelCreator == null) {
        break missingId;
      }

      id = R.id.social_panel_channel_icon;
      ImageView socialPanelChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialPanelChannelIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemSocialPanelChannelBinding((ConstraintLayout) rootView,
          socialPanelChannelCreator, socialPanelChannelIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
