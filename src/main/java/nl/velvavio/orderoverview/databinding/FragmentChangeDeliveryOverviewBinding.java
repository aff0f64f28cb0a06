/*
 * Holds typed references to the views of the fragment_change_delivery_overview layout: a root
 * ConstraintLayout, a RecyclerView, a Barrier, a RelativeLayout and nine TextViews. The inflate
 * methods build the tree and pass its root to bind, while bind can also be called on an existing
 * tree. bind checks twelve required child ids one after another, stops at the first that is absent
 * and throws a NullPointerException naming it. Otherwise it passes all of them to the private
 * constructor, so every public field of an instance is non-null.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * The constructor is private and every field is final, so an instance can come only from bind, and
 * its view references never change after it is built.
 */
public final class FragmentChangeDeliveryOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRowChangeDelivery;

  @NonNull
  public final Barrier barrierLabelsChangeDelivery;

  @NonNull
  public final TextView changeDeliveryButtonCancel;

  /**
   * Typed as RelativeLayout, unlike the other two change_delivery_button ids, which are TextViews;
   * using it as a TextView requires a different lookup type in bind.
   */
  @NonNull
  public final RelativeLayout changeDeliveryButtonChange;

  /**
   * Looked up separately from changeDeliveryButtonChange, so bind requires only that it sits
   * somewhere under the root, not that it sits inside that RelativeLayout.
   */
  @NonNull
  public final TextView changeDeliveryButtonChangeText;

  @NonNull
  public final TextView changeDeliveryDetailsTitle;

  @NonNull
  public final TextView labelAddressChangeDelivery;

  @NonNull
  public final TextView labelCompanyChangeDelivery;

  @NonNull
  public final TextView labelDeliveryDateChangeDelivery;

  @NonNull
  public final TextView valueAddressChangeDelivery;

  @NonNull
  public final TextView valueCompanyChangeDelivery;

  @NonNull
  public final TextView valueDeliveryDateChangeDelivery;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private FragmentChangeDeliveryOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleRowChangeDelivery,
      @NonNull Barrier barrierLabelsChangeDelivery,
      @NonNull TextView changeDeliveryButtonCancel,
      @NonNull RelativeLayout changeDeliveryButtonChange,
      @NonNull TextView changeDeliveryButtonChangeText,
      @NonNull TextView changeDeliveryDetailsTitle, @NonNull TextView labelAddressChangeDelivery,
      @NonNull TextView labelCompanyChangeDelivery,
      @NonNull TextView labelDeliveryDateChangeDelivery,
      @NonNull TextView valueAddressChangeDelivery, @NonNull TextView valueCompanyChangeDelivery,
      @NonNull TextView valueDeliveryDateChangeDelivery) {
    this.rootView = rootView;
    this.articleRowChangeDelivery = articleRowChangeDelivery;
    this.barrierLabelsChangeDelivery = barrierLabelsChangeDelivery;
    this.changeDeliveryButtonCancel = changeDeliveryButtonCancel;
    this.changeDeliveryButtonChange = changeDeliveryButtonChange;
    this.changeDeliveryButtonChangeText = changeDeliveryButtonChangeText;
    this.changeDeliveryDetailsTitle = changeDeliveryDetailsTitle;
    this.labelAddressChangeDelivery = labelAddressChangeDelivery;
    this.labelCompanyChangeDelivery = labelCompanyChangeDelivery;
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
  public static FragmentChangeDeliveryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout_ attributes of the root element give no
    // layout params; the caller supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDeliveryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater here: with true it would return the parent, and bind
    // needs the inflated root; the parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_change_delivery_overview, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDeliveryOverviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each failed check breaks out to the error path below; the only normal exit from the block is
    // the return.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: if both
      // change_delivery_button_cancel and value_address_change_delivery are missing, only the
      // cancel button is named.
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

      id = R.id.change_delivery_button_cancel;
      TextView changeDeliveryButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryButtonCancel == null) {
        break missingId;
      }

      id = R.id.change_delivery_button_change;
      // findChildViewById is generic, so a view with this id that is not a RelativeLayout fails
      // the implicit cast with ClassCastException instead of reaching the null check.
      RelativeLayout changeDeliveryButtonChange = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryButtonChange == null) {
        break missingId;
      }

      id = R.id.change_delivery_button_change_text;
      TextView changeDeliveryButtonChangeText = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryButtonChangeText == null) {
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

      // All twelve children are known to be non-null here.
      return new FragmentChangeDeliveryOverviewBinding((ConstraintLayout) rootView,
          articleRowChangeDelivery, barrierLabelsChangeDelivery, changeDeliveryButtonCancel,
          changeDeliveryButtonChange, changeDeliveryButtonChangeText, changeDeliveryDetailsTitle,
          labelAddressChangeDelivery, labelCompanyChangeDelivery, labelDeliveryDateChangeDelivery,
          valueAddressChangeDelivery, valueCompanyChangeDelivery, valueDeliveryDateChangeDelivery);
    }
    // getResourceName yields package:type/entry, so the message for a missing list ends in
    // id/article_row_change_delivery after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
