/*
 * Binds the calculator input layout, whose root is a PercentRelativeLayout holding a title, a seek
 * bar, min and max labels, a numeric field and an error message. inflate builds the view tree and
 * passes its root to bind. bind resolves each child by ID in a fixed order and fails on the first
 * one absent. Unlike the other fields, input is not looked up: it is the root itself, so getRoot()
 * and input return the same object.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.NumericEditText;
import com.velvavio.widgets.SeekBarExt;

public final class ViewPayintermsCalculatorInputBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView errorMessage;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final PercentRelativeLayout input;

  @NonNull
  public final SeekBarExt seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvValueMax;

  @NonNull
  public final TextView tvValueMin;

  @NonNull
  public final NumericEditText value;

  private ViewPayintermsCalculatorInputBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull TextView errorMessage, @NonNull PercentRelativeLayout input,
      @NonNull SeekBarExt seekbar, @NonNull TextView title, @NonNull TextView tvValueMax,
      @NonNull TextView tvValueMin, @NonNull NumericEditText value) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.input = input;
    this.seekbar = seekbar;
    this.title = title;
    this.tvValueMax = tvValueMax;
    this.tvValueMin = tvValueMin;
    this.value = value;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayintermsCalculatorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayintermsCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_payinterms_calculator_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayintermsCalculatorInputBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing ID in
    // order. For example, it is R.id.seekbar when the seek bar is absent, even if title is absent
    // too.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root and skips the root itself, so input, being the
      // root, is taken by a cast. This cast runs after only errorMessage is checked, so a root of
      // another type throws ClassCastException before seekbar and the later IDs are checked.
      PercentRelativeLayout input = (PercentRelativeLayout) rootView;

      id = R.id.seekbar;
      SeekBarExt seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvValueMax;
      TextView tvValueMax = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMax == null) {
        break missingId;
      }

      id = R.id.tvValueMin;
      TextView tvValueMin = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMin == null) {
        break missingId;
      }

      id = R.id.value;
      NumericEditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView is cast a second time here; both the root field and input end up pointing at the
      // same view.
      return new ViewPayintermsCalculatorInputBinding((PercentRelativeLayout) rootView, errorMessage,
          input, seekbar, title, tvValueMax, tvValueMin, value);
    }
    // getResourceName gives the full name, for example "com.velvavio:id/seekbar", not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
