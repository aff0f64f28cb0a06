/*
 * Binds the automatic-payment layout: a ScrollView root holding a commit button, a Spinner with
 * its surrounding FrameLayout, and an included amount layout wrapped by
 * ViewPayintermsAmountBinding. bind looks up each child in a fixed order, stops at the first
 * missing one and throws a NullPointerException with that view's resource name. The private
 * constructor is called only when all four children exist. The scrollView field is the root
 * itself.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentPayintermsPayAutomaticpaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnCommit;

  /**
   * Same object as rootView; bind assigns it from the root rather than through a lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner values;

  @NonNull
  public final FrameLayout valuesFrame;

  /**
   * Nested binding for the included amount layout; FragmentPayintermsPayBinding wraps an include
   * with the same ID through the same class.
   */
  @NonNull
  public final ViewPayintermsAmountBinding viewPayintermsAmount;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private FragmentPayintermsPayAutomaticpaymentBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnCommit, @NonNull ScrollView scrollView,
      @NonNull Spinner values, @NonNull FrameLayout valuesFrame,
      @NonNull ViewPayintermsAmountBinding viewPayintermsAmount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.scrollView = scrollView;
    this.values = values;
    this.valuesFrame = valuesFrame;
    this.viewPayintermsAmount = viewPayintermsAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayintermsPayAutomaticpaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayintermsPayAutomaticpaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may read layout params from parent, but it does not attach the view here;
    // attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_payinterms_pay_automaticpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayintermsPayAutomaticpaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Taken from the root by cast because the child search looks only below the root; a root of
      // another type fails here with ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.values;
      // Lookup order decides which missing view is reported: if values and valuesFrame are both
      // absent, the message names values.
      Spinner values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      id = R.id.valuesFrame;
      FrameLayout valuesFrame = ViewBindings.findChildViewById(rootView, id);
      if (valuesFrame == null) {
        break missingId;
      }

      id = R.id.view_payinterms_amount;
      // The include is found as a plain View and then wrapped; exceptions from the nested bind
      // propagate unchanged.
      View viewPayintermsAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPayintermsAmount == null) {
        break missingId;
      }
      ViewPayintermsAmountBinding binding_viewPayintermsAmount = ViewPayintermsAmountBinding.bind(viewPayintermsAmount);

      return new FragmentPayintermsPayAutomaticpaymentBinding((ScrollView) rootView, btnCommit,
          scrollView, values, valuesFrame, binding_viewPayintermsAmount);
    }
    // The name has the form package:id/entry, so a missing spinner yields a name ending in
    // id/values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
