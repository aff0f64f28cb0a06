/*
 * Binds the campaign block of the view_pdp_campaign layout: a RelativeLayout root with a campaign
 * image, campaign text, a more-info text and a title. Callers use inflate to build and bind in one
 * call, or bind on a view inflated elsewhere. Either way, bind fails with a NullPointerException
 * if any of the four children is absent.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewPdpCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final TextView campaignText;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView title;

  private ViewPdpCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView campaignImage, @NonNull TextView campaignText,
      @NonNull TextView moreInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.campaignImage = campaignImage;
    this.campaignText = campaignText;
    this.moreInfo = moreInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the new RelativeLayout; with true, the inflater would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.view_pdp_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpCampaignBinding bind(@NonNull View rootView) {
    int id;
    // campaignImage is checked first and title last, so a layout missing both campaignText and
    // title reports campaignText.
    missingId: {
      id = R.id.campaignImage;
      ImageView campaignImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.campaignText;
      TextView campaignText = ViewBindings.findChildViewById(rootView, id);
      if (campaignText == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The four found children and the cast root fill the final fields; a root of another type
      // throws ClassCastException here.
      return new ViewPdpCampaignBinding((RelativeLayout) rootView, campaignImage, campaignText,
          moreInfo, title);
    }
    // Reached only through a break, with id still naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
