/*
 * Holds typed references to the views of the fragment_change_delivery_cancel_success layout: a
 * root ConstraintLayout, a RecyclerView, a Barrier and nine TextViews. Callers either use an
 * inflate method, which builds the view tree and passes its root to bind, or call bind directly on
 * a tree that already exists. bind resolves eleven required child ids in a fixed order and builds
 * an instance only when every lookup succeeds, so an instance never holds a null view. If a view
 * is missing, bind throws a NullPointerException that names the first id it could not find.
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

/**
 * Instances come only from bind, because the constructor is private; every field is final, so the
 * view references stay fixed for the life of the object.
 */
public final class FragmentChangeDeliveryCancelSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRowChangeDelivery;

  @NonNull
  public final Barrier barrierLabelsChangeDelivery;

  @NonNull
  public final TextView changeDeliveryButtonSuccess;

  @NonNull
  public final TextView changeDeliveryDetailsTitle;

  @NonNull
  public final TextView labelAddressChangeDelivery;

  @NonNull
  public final TextView labelCompanyChangeDelivery;

  @NonNull
  public final TextView labelConfirmationMessageChangeDelivery;

  @NonNull
  public final TextView labelDeliveryDateChangeDelivery;

  @NonNull
  public final TextView valueAddressChangeDelivery;

  @NonNull
  public final TextView valueCompanyChangeDelivery;

  @NonNull
  public final TextView valueDeliveryDateChangeDelivery;

  private FragmentChangeDeliveryCancelSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleRowChangeDelivery,
      @NonNull Barrier barrierLabelsChangeDelivery,
      @NonNull TextView changeDeliveryButtonSuccess, @NonNull TextView changeDeliveryDetailsTitle,
      @NonNull TextView labelAddressChangeDelivery, @NonNull TextView labelCompanyChangeDelivery,
      @NonNull TextView labelConfirmationMessageChangeDelivery,
      @NonNull TextView labelDeliveryDateChangeDelivery,
      @NonNull TextView valueAddressChangeDelivery, @NonNull TextView valueCompanyChangeDelivery,
      @NonNull TextView valueDeliveryDateChangeDelivery) {
    this.rootView = rootView;
    this.articleRowChangeDelivery = articleRowChangeDelivery;
    this.barrierLabelsChangeDelivery = barrierLabelsChangeDelivery;
    this.changeDeliveryButtonSuccess = changeDeliveryButtonSuccess;
    this.changeDeliveryDetailsTitle = changeDeliveryDetailsTitle;
    this.labelAddressChangeDelivery = labelAddressChangeDelivery;
    this.labelCompanyChangeDelivery = labelCompanyChangeDelivery;
    this.labelConfirmationMessageChangeDelivery = labelConfirmationMessageChangeDelivery;
    this.labelDeliveryDateChangeDelivery = labelDeliveryDateChangeDelivery;
    this.valueAddressChangeDelivery = valueAddressChangeDelivery;
    this.valueCompanyChangeDelivery = valueCompanyChangeDelivery;
    this.valueDeliveryDateChangeDelivery = valueDeliveryDateChangeDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDeliveryCancelSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDeliveryCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below still lets the parent shape the root's layout
    // params, while bind receives the inflated root; inflate with true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_change_delivery_cancel_success, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDeliveryCancelSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id that was not found.
    int id;
    // A break skips the return and falls through to the error path; the block cannot end normally
    // because its last statement is a return.
    missingId: {
      // Lookups run in this order, so if several views are absent the error names the earliest in
      // this sequence.
      id = R.id.article_row_change_delivery;
      RecyclerView articleRowChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (articleRowChangeDelivery == null) {
        break missingId;
      }

      id = R.id.barrier_labels_change_delivery;
      Barrier barrierLabelsChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabelsChangeDelivery == null) {
        break missingId;
      }

      id = R.id.change_delivery_button_success;
      TextView changeDeliveryButtonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryButtonSuccess == null) {
        break missingId;
      }

      id = R.id.change_delivery_details_title;
      TextView changeDeliveryDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryDetailsTitle == null) {
        break missingId;
      }

      id = R.id.label_address_change_delivery;
      TextView labelAddressChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressChangeDelivery == null) {
        break missingId;
      }

      id = R.id.label_company_change_delivery;
      TextView labelCompanyChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanyChangeDelivery == null) {
        break missingId;
      }

      id = R.id.label_confirmation_message_change_delivery;
      TextView labelConfirmationMessageChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmationMessageChangeDelivery == null) {
        break missingId;
      }

      id = R.id.label_delivery_date_change_delivery;
      TextView labelDeliveryDateChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryDateChangeDelivery == null) {
        break missingId;
      }

      id = R.id.value_address_change_delivery;
      TextView valueAddressChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (valueAddressChangeDelivery == null) {
        break missingId;
      }

      id = R.id.value_company_change_delivery;
      TextView valueCompanyChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (valueCompanyChangeDelivery == null) {
        break missingId;
      }

      id = R.id.value_delivery_date_change_delivery;
      TextView valueDeliveryDateChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (valueDeliveryDateChangeDelivery == null) {
        break missingId;
      }

      // Every child was found by this point, so all eleven view arguments are non-null.
      return new FragmentChangeDeliveryCancelSuccessBinding((ConstraintLayout) rootView,
          articleRowChangeDelivery, barrierLabelsChangeDelivery, changeDeliveryButtonSuccess,
          changeDeliveryDetailsTitle, labelAddressChangeDelivery, labelCompanyChangeDelivery,
          labelConfirmationMessageChangeDelivery, labelDeliveryDateChangeDelivery,
          valueAddressChangeDelivery, valueCompanyChangeDelivery, valueDeliveryDateChangeDelivery);
    }
    // getResourceName returns package:type/entry, so if value_company_change_delivery is the first
    // absent view, the message ends in id/value_company_change_delivery after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
