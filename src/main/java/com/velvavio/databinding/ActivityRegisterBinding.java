/*
 * Binds the register activity layout, whose LinearLayout root holds a divider view, a fragment
 * container for an incident banner and a toolbar, to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each child by id and constructs the binding only when all
 * three are present; otherwise it throws, naming the first missing id.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.shop.R;

public final class ActivityRegisterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View divider;

  public final FragmentContainerView incidentBannerRegister;

  public final Toolbar toolbar;

  private ActivityRegisterBinding(LinearLayout rootView, View divider,
      FragmentContainerView incidentBannerRegister, Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.incidentBannerRegister = incidentBannerRegister;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.incident_banner_register;
      FragmentContainerView incidentBannerRegister = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerRegister == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, divider,
          incidentBannerRegister, toolbar);
    }
    // Turns the numeric id into its resource name so the message names the missing view rather
    // than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
