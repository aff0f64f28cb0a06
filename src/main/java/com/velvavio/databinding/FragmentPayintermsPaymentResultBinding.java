/*
 * Binds the payment-result layout, a LinearLayout root holding two action buttons, an info message
 * and three AppCompatTextView messages named for error, success and unknown outcomes. bind looks
 * up all six by resource ID in a fixed order and throws a NullPointerException naming the first
 * one that is missing. Otherwise it returns an instance whose fields are never null. Unlike the
 * ScrollView-rooted bindings in this package, no field here aliases the root.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentPayintermsPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToOverview;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView infoMessage;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under this ID must be an
   * AppCompatTextView for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView messageError;

  @NonNull
  public final AppCompatTextView messageSuccess;

  @NonNull
  public final AppCompatTextView messageUnknown;

  /**
   * Private; bind calls it only once all six views have been found.
   */
  private FragmentPayintermsPaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToOverview, @NonNull TextView btnTryAgain, @NonNull TextView infoMessage,
      @NonNull AppCompatTextView messageError, @NonNull AppCompatTextView messageSuccess,
      @NonNull AppCompatTextView messageUnknown) {
    this.rootView = rootView;
    this.btnToOverview = btnToOverview;
    this.btnTryAgain = btnTryAgain;
    this.infoMessage = infoMessage;
    this.messageError = messageError;
    this.messageSuccess = messageSuccess;
    this.messageUnknown = messageUnknown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayintermsPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayintermsPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so the returned view is the layout's LinearLayout root; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_payinterms_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayintermsPaymentResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run top to bottom: if messageSuccess is missing after messageError was found, id
    // holds R.id.messageSuccess when the block is left.
    missingId: {
      id = R.id.btnToOverview;
      TextView btnToOverview = ViewBindings.findChildViewById(rootView, id);
      if (btnToOverview == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.messageError;
      AppCompatTextView messageError = ViewBindings.findChildViewById(rootView, id);
      if (messageError == null) {
        break missingId;
      }

      id = R.id.messageSuccess;
      AppCompatTextView messageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (messageSuccess == null) {
        break missingId;
      }

      id = R.id.messageUnknown;
      AppCompatTextView messageUnknown = ViewBindings.findChildViewById(rootView, id);
      if (messageUnknown == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type; it runs only after all six lookups have succeeded.
      return new FragmentPayintermsPaymentResultBinding((LinearLayout) rootView, btnToOverview,
          btnTryAgain, infoMessage, messageError, messageSuccess, messageUnknown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull result of bind holds; the message is the
    // fixed prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
