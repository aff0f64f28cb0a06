/*
 * Gives typed access to the cancel-article summary fragment layout: a list, a barrier, a
 * confirmation message, three label/value text pairs for address, company and delivery date, and a
 * title. inflate creates the tree and passes it to bind, which can also be called on a tree that
 * already exists. bind looks up all ten children by id, stops at the first one it cannot find and
 * throws, and otherwise builds an instance whose fields are all set. getRoot returns the
 * ConstraintLayout at the top.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class FragmentCancelArticleSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRowSummary;

  /**
   * A ConstraintLayout barrier, which draws nothing but is bound and checked for presence like the
   * other views.
   */
  @NonNull
  public final Barrier barrierLabelsSummary;

  @NonNull
  public final TextView labelAddressSummary;

  @NonNull
  public final TextView labelCompanySummary;

  /**
   * The one text view here with no matching value field; it stands alone among the labels.
   */
  @NonNull
  public final TextView labelConfirmationMessageSummary;

  @NonNull
  public final TextView labelDeliveryDateSummary;

  @NonNull
  public final TextView titleSummary;

  @NonNull
  public final TextView valueAddressSummary;

  @NonNull
  public final TextView valueCompanySummary;

  @NonNull
  public final TextView valueDeliveryDateSummary;

  /**
   * Private, so bind is the only way to build an instance, and it passes views in the same order
   * as these parameters.
   */
  private FragmentCancelArticleSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleRowSummary, @NonNull Barrier barrierLabelsSummary,
      @NonNull TextView labelAddressSummary, @NonNull TextView labelCompanySummary,
      @NonNull TextView labelConfirmationMessageSummary,
      @NonNull TextView labelDeliveryDateSummary, @NonNull TextView titleSummary,
      @NonNull TextView valueAddressSummary, @NonNull TextView valueCompanySummary,
      @NonNull TextView valueDeliveryDateSummary) {
    this.rootView = rootView;
    this.articleRowSummary = articleRowSummary;
    this.barrierLabelsSummary = barrierLabelsSummary;
    this.labelAddressSummary = labelAddressSummary;
    this.labelCompanySummary = labelCompanySummary;
    this.labelConfirmationMessageSummary = labelConfirmationMessageSummary;
    this.labelDeliveryDateSummary = labelDeliveryDateSummary;
    this.titleSummary = titleSummary;
    this.valueAddressSummary = valueAddressSummary;
    this.valueCompanySummary = valueCompanySummary;
    this.valueDeliveryDateSummary = valueDeliveryDateSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left detached.
   */
  @NonNull
  public static FragmentCancelArticleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelArticleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching, if
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_cancel_article_summary, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups sets which view is reported: if the confirmation message and the title
   * are both missing, the fifth lookup fails first and its id is named, and the title's lookup
   * never runs.
   */
  @NonNull
  public static FragmentCancelArticleSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and carries the failed id to the error code
    // below.
    missingId: {
      id = R.id.article_row_summary;
      RecyclerView articleRowSummary = ViewBindings.findChildViewById(rootView, id);
      if (articleRowSummary == null) {
        break missingId;
      }

      id = R.id.barrier_labels_summary;
      Barrier barrierLabelsSummary = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabelsSummary == null) {
        break missingId;
      }

      id = R.id.label_address_summary;
      TextView labelAddressSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressSummary == null) {
        break missingId;
      }

      id = R.id.label_company_summary;
      TextView labelCompanySummary = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanySummary == null) {
        break missingId;
      }

      id = R.id.label_confirmation_message_summary;
      TextView labelConfirmationMessageSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmationMessageSummary == null) {
        break missingId;
      }

      id = R.id.label_delivery_date_summary;
      TextView labelDeliveryDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryDateSummary == null) {
        break missingId;
      }

      id = R.id.title_summary;
      TextView titleSummary = ViewBindings.findChildViewById(rootView, id);
      if (titleSummary == null) {
        break missingId;
      }

      id = R.id.value_address_summary;
      TextView valueAddressSummary = ViewBindings.findChildViewById(rootView, id);
      if (valueAddressSummary == null) {
        break missingId;
      }

      id = R.id.value_company_summary;
      TextView valueCompanySummary = ViewBindings.findChildViewById(rootView, id);
      if (valueCompanySummary == null) {
        break missingId;
      }

      id = R.id.value_delivery_date_summary;
      TextView valueDeliveryDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (valueDeliveryDateSummary == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentCancelArticleSummaryBinding((ConstraintLayout) rootView,
          articleRowSummary, barrierLabelsSummary, labelAddressSummary, labelCompanySummary,
          labelConfirmationMessageSummary, labelDeliveryDateSummary, titleSummary,
          valueAddressSummary, valueCompanySummary, valueDeliveryDateSummary);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
