/*
 * Binds the pay-in-terms payment layout, a ScrollView root with sixteen required descendants.
 * These are eleven text views, two linear layouts, a relative layout, a DashedLineView separator
 * and an included amount layout wrapped by ViewPayintermsAmountBinding. bind looks each one up by
 * resource ID in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming that ID, so no field of a built instance is null. The scrollView field and rootView are
 * the same object.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.DashedLineView;

public final class FragmentPayintermsPayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView changeMonthlyAmount;

  @NonNull
  public final TextView iban;

  @NonNull
  public final TextView ibanHolder;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final RelativeLayout payYourselfContent;

  @NonNull
  public final TextView payYourselfOpener;

  @NonNull
  public final LinearLayout paymentOptions;

  /**
   * Refers to the root, not a child; bind assigns the root here.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as DashedLineView, so the view under this ID must be that class or a subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final DashedLineView separator;

  @NonNull
  public final LinearLayout situationItems;

  @NonNull
  public final TextView situationItemsOpener;

  @NonNull
  public final TextView termPayment;

  @NonNull
  public final TextView termPaymentTitle;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView toPayTitle;

  /**
   * Nested binding for the included amount layout; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ViewPayintermsAmountBinding viewPayintermsAmount;

  /**
   * Private: instances come only from bind, after all sixteen lookups have succeeded.
   */
  private FragmentPayintermsPayBinding(@NonNull ScrollView rootView, @NonNull TextView btnContinue,
      @NonNull TextView changeMonthlyAmount, @NonNull TextView iban, @NonNull TextView ibanHolder,
      @NonNull TextView instructions, @NonNull RelativeLayout payYourselfContent,
      @NonNull TextView payYourselfOpener, @NonNull LinearLayout paymentOptions,
      @NonNull ScrollView scrollView, @NonNull DashedLineView separator,
      @NonNull LinearLayout situationItems, @NonNull TextView situationItemsOpener,
      @NonNull TextView termPayment, @NonNull TextView termPaymentTitle, @NonNull TextView toPay,
      @NonNull TextView toPayTitle, @NonNull ViewPayintermsAmountBinding viewPayintermsAmount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.changeMonthlyAmount = changeMonthlyAmount;
    this.iban = iban;
    this.ibanHolder = ibanHolder;
    this.instructions = instructions;
    this.payYourselfContent = payYourselfContent;
    this.payYourselfOpener = payYourselfOpener;
    this.paymentOptions = paymentOptions;
    this.scrollView = scrollView;
    this.separator = separator;
    this.situationItems = situationItems;
    this.situationItemsOpener = situationItemsOpener;
    this.termPayment = termPayment;
    this.termPaymentTitle = termPaymentTitle;
    this.toPay = toPay;
    this.toPayTitle = toPayTitle;
    this.viewPayintermsAmount = viewPayintermsAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root as ScrollView, narrowing ViewBinding.getRoot so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPayintermsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayintermsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, with the parent
    // only supplying layout params; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_payinterms_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayintermsPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Because id is overwritten before each lookup, it names the view that stopped the block; for
    // example, a missing iban_holder after iban was found leaves id equal to R.id.iban_holder.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.changeMonthlyAmount;
      TextView changeMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (changeMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.iban;
      TextView iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.iban_holder;
      TextView ibanHolder = ViewBindings.findChildViewById(rootView, id);
      if (ibanHolder == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.pay_yourself_content;
      // Typed as RelativeLayout, so a view of another class under this ID throws
      // ClassCastException on assignment rather than being reported as missing.
      RelativeLayout payYourselfContent = ViewBindings.findChildViewById(rootView, id);
      if (payYourselfContent == null) {
        break missingId;
      }

      id = R.id.pay_yourself_opener;
      TextView payYourselfOpener = ViewBindings.findChildViewById(rootView, id);
      if (payYourselfOpener == null) {
        break missingId;
      }

      id = R.id.paymentOptions;
      LinearLayout paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      // Taken from the root by cast, since the search covers only descendants; this step sits
      // between lookups but depends on none of them.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.separator;
      // The generic lookup result is cast on assignment, so a view of another class under this ID
      // throws ClassCastException instead of reaching the break.
      DashedLineView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.situationItems;
      LinearLayout situationItems = ViewBindings.findChildViewById(rootView, id);
      if (situationItems == null) {
        break missingId;
      }

      id = R.id.situationItemsOpener;
      TextView situationItemsOpener = ViewBindings.findChildViewById(rootView, id);
      if (situationItemsOpener == null) {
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

      id = R.id.view_payinterms_amount;
      // Found as a plain View and then wrapped; any exception from the nested bind propagates to
      // the caller unchanged.
      View viewPayintermsAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPayintermsAmount == null) {
        break missingId;
      }
      ViewPayintermsAmountBinding binding_viewPayintermsAmount = ViewPayintermsAmountBinding.bind(viewPayintermsAmount);

      // Reached only if all sixteen lookups succeeded; the root is passed twice, as rootView and
      // as scrollView.
      return new FragmentPayintermsPayBinding((ScrollView) rootView, btnContinue,
          changeMonthlyAmount, iban, ibanHolder, instructions, payYourselfContent,
          payYourselfOpener, paymentOptions, scrollView, separator, situationItems,
          situationItemsOpener, termPayment, termPaymentTitle, toPay, toPayTitle,
          binding_viewPayintermsAmount);
    }
    // getResourceName yields the package:type/entry form, so the example above gives a name ending
    // in id/iban_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
