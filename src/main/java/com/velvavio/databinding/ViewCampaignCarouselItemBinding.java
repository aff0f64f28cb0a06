/*
 * Binds one view_campaign_carousel_item: a RelativeLayout root holding two SquareImageViews, three
 * TextViews named buttonOpen, buttonPeek and buttonShow, and a ViewFlipper named buttonSwitcher.
 * inflate builds the tree, optionally attaches it, and passes it to bind, which looks up all six
 * views and throws if any is absent. The finished holder exposes the views as final fields and
 * getRoot returns the root, so each holder belongs to exactly one inflated tree.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.SquareImageView;

public final class ViewCampaignCarouselItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonOpen;

  @NonNull
  public final TextView buttonPeek;

  @NonNull
  public final TextView buttonShow;

  @NonNull
  public final ViewFlipper buttonSwitcher;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final SquareImageView imageOpen;

  /**
   * Private, so instances come only from bind after every view has been checked. No field is null
   * once the holder is built.
   */
  private ViewCampaignCarouselItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonOpen, @NonNull TextView buttonPeek, @NonNull TextView buttonShow,
      @NonNull ViewFlipper buttonSwitcher, @NonNull SquareImageView image,
      @NonNull SquareImageView imageOpen) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.buttonPeek = buttonPeek;
    this.buttonShow = buttonShow;
    this.buttonSwitcher = buttonSwitcher;
    this.image = image;
    this.imageOpen = imageOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCampaignCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only. When attachToParent is true it must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_campaign_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCampaignCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order, buttonOpen through imageOpen, and id is overwritten
    // before each lookup so the exception names the first one missing. For example, if only image
    // is absent, the message names image, not imageOpen.
    missingId: {
      id = R.id.buttonOpen;
      TextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.buttonPeek;
      TextView buttonPeek = ViewBindings.findChildViewById(rootView, id);
      if (buttonPeek == null) {
        break missingId;
      }

      id = R.id.buttonShow;
      TextView buttonShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShow == null) {
        break missingId;
      }

      id = R.id.buttonSwitcher;
      // findChildViewById searches the root's children and their descendants, so the root itself
      // is never matched even if it carries this ID.
      ViewFlipper buttonSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitcher == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageOpen;
      SquareImageView imageOpen = ViewBindings.findChildViewById(rootView, id);
      if (imageOpen == null) {
        break missingId;
      }

      return new ViewCampaignCarouselItemBinding((RelativeLayout) rootView, buttonOpen, buttonPeek,
          buttonShow, buttonSwitcher, image, imageOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
