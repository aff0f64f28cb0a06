/*
 * Binds the empty-state header layout, rooted at a LinearLayout; FragmentBrandsOverviewBinding
 * also builds it for its included empty view. Three container views are looked up without checks
 * and stay null when absent. image, textBackground and title are required, and bind throws naming
 * the first required ID it cannot find.
 */
package com.velvavio.mybrandsoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.mybrandsoverview.R;
import com.velvavio.widgets.AspectRatioImageView;

public final class ItemHeaderEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final RelativeLayout headerEmptyImageContainer;

  /**
   * The lookup result is typed to this image view class, so a child with this ID of another class
   * fails with a ClassCastException.
   */
  @NonNull
  public final AspectRatioImageView image;

  @Nullable
  public final LinearLayout rowNotificationContainer;

  @Nullable
  public final LinearLayout rowShopPersonalContainer;

  @NonNull
  public final View textBackground;

  @NonNull
  public final TextView title;

  private ItemHeaderEmptyBinding(@NonNull LinearLayout rootView,
      @Nullable RelativeLayout headerEmptyImageContainer, @NonNull AspectRatioImageView image,
      @Nullable LinearLayout rowNotificationContainer, @Nullable LinearLayout rowShopPersonalContainer,
      @NonNull View textBackground, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerEmptyImageContainer = headerEmptyImageContainer;
    this.image = image;
    this.rowNotificationContainer = rowNotificationContainer;
    this.rowShopPersonalContainer = rowShopPersonalContainer;
    this.textBackground = textBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_header_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Optional lookups never set id, so on failure id always names a required view: image,
    // textBackground or title, in that order of checking.
    missingId: {
      // Optional view; may be null
      RelativeLayout headerEmptyImageContainer = ViewBindings.findChildViewById(rootView,
          R.id.header_empty_image_container);

      id = R.id.image;
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Optional views; may be null
      LinearLayout rowNotificationContainer = ViewBindings.findChildViewById(rootView,
          R.id.row_notification_container);

      LinearLayout rowShopPersonalContainer = ViewBindings.findChildViewById(rootView,
          R.id.row_shop_personal_container);

      // textBackground is kept as a plain View, so any view class under this ID is accepted.
      id = R.id.textBackground;
      View textBackground = ViewBindings.findChildViewById(rootView, id);
      if (textBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three required views were found. The optional ones are passed on as found, null
      // included.
      return new ItemHeaderEmptyBinding((LinearLayout) rootView, headerEmptyImageContainer, image,
          rowNotificationContainer, rowShopPersonalContainer, textBackground, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
