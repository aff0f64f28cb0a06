/*
 * Binds the view_payinterms_overview_cockpit layout, exposing six text views: an arrear notice,
 * btnPay, and paired titles and values for the term payment and the amount to pay. The root is
 * kept as a plain View, so bind accepts any view type as root and performs no cast. It only
 * requires that all six IDs exist among the root's descendants. Any missing child aborts binding
 * with a NullPointerException.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewPayintermsOverviewCockpitBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout subclass, so getRoot returns whatever view was passed to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView arrearNotification;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView termPayment;

  @NonNull
  public final TextView termPaymentTitle;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView toPayTitle;

  private ViewPayintermsOverviewCockpitBinding(@NonNull View rootView,
      @NonNull TextView arrearNotification, @NonNull TextView btnPay,
      @NonNull TextView termPayment, @NonNull TextView termPaymentTitle, @NonNull TextView toPay,
      @NonNull TextView toPayTitle) {
    this.rootView = rootView;
    this.arrearNotification = arrearNotification;
    this.btnPay = btnPay;
    this.termPayment = termPayment;
    this.termPaymentTitle = termPaymentTitle;
    this.toPay = toPay;
    this.toPayTitle = toPayTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayintermsOverviewCockpitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayintermsOverviewCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the new view and not parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_payinterms_overview_cockpit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayintermsOverviewCockpitBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order from arrearNotification to toPayTitle. If both btnPay and
    // toPay are missing, the error names btnPay because it is checked first.
    missingId: {
      id = R.id.arrearNotification;
      TextView arrearNotification = ViewBindings.findChildViewById(rootView, id);
      if (arrearNotification == null) {
        break missingId;
      }

      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.termPayment;
      TextView termPayment = ViewBindings.findChildViewById(rootView, id);
      if (termPayment == null) {
        break missingId;
      }

      id = R.id.termPaymentTitle;
      TextView termPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (termPaymentTitle == null) {
        break missingId;
      }

      id = R.id.toPay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.toPayTitle;
      TextView toPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (toPayTitle == null) {
        break missingId;
      }

      // The root is passed through uncast, so no ClassCastException can arise while building this
      // binding.
      return new ViewPayintermsOverviewCockpitBinding(rootView, arrearNotification, btnPay,
          termPayment, termPaymentTitle, toPay, toPayTitle);
    }
    // The message joins the prefix with the resource name, for example "Missing required view with
    // ID: com.velvavio:id/btnPay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
