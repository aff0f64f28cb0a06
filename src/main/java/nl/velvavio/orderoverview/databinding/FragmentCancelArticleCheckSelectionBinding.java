/*
 * Gives typed access to the check-selection fragment layout: a list, a layout barrier, three
 * label/value text pairs for address, company and delivery date, and a title. inflate builds the
 * tree and calls bind; bind can also wrap a tree that already exists. bind finds the nine children
 * by id in a fixed order, throws naming the first one it cannot find, and otherwise hands them to
 * the private constructor. getRoot returns the ConstraintLayout that holds them.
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

public final class FragmentCancelArticleCheckSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRowCheckSelection;

  /**
   * A ConstraintLayout helper that positions other views but draws nothing; it still has an id, so
   * it is found and checked like the text views.
   */
  @NonNull
  public final Barrier barrierLabelsCheckSelection;

  /**
   * Each label field has a matching value field further down; the binding keeps them as separate
   * views and does not link them.
   */
  @NonNull
  public final TextView labelAddressCheckSelection;

  @NonNull
  public final TextView labelCompanyCheckSelection;

  @NonNull
  public final TextView labelDeliveryDateCheckSelection;

  @NonNull
  public final TextView titleCheckSelection;

  @NonNull
  public final TextView valueAddressCheckSelection;

  @NonNull
  public final TextView valueCompanyCheckSelection;

  @NonNull
  public final TextView valueDeliveryDateCheckSelection;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private FragmentCancelArticleCheckSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleRowCheckSelection,
      @NonNull Barrier barrierLabelsCheckSelection,
      @NonNull TextView labelAddressCheckSelection, @NonNull TextView labelCompanyCheckSelection,
      @NonNull TextView labelDeliveryDateCheckSelection, @NonNull TextView titleCheckSelection,
      @NonNull TextView valueAddressCheckSelection,
      @NonNull TextView valueCompanyCheckSelection,
      @NonNull TextView valueDeliveryDateCheckSelection) {
    this.rootView = rootView;
    this.articleRowCheckSelection = articleRowCheckSelection;
    this.barrierLabelsCheckSelection = barrierLabelsCheckSelection;
    this.labelAddressCheckSelection = labelAddressCheckSelection;
    this.labelCompanyCheckSelection = labelCompanyCheckSelection;
    this.labelDeliveryDateCheckSelection = labelDeliveryDateCheckSelection;
    this.titleCheckSelection = titleCheckSelection;
    this.valueAddressCheckSelection = valueAddressCheckSelection;
    this.valueCompanyCheckSelection = valueCompanyCheckSelection;
    this.valueDeliveryDateCheckSelection = valueDeliveryDateCheckSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCancelArticleCheckSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelArticleCheckSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout params here,
    // and any attaching is done in the next step.
    View root = inflater.inflate(R.layout.fragment_cancel_article_check_selection, parent, false);
    // A caller that sets attachToParent must also pass a parent, because addView is called on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields. If only the company label is missing, the first three
   * lookups succeed, the fourth finds nothing, and the error names label_company_check_selection;
   * the six views after it are never looked up.
   */
  @NonNull
  public static FragmentCancelArticleCheckSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.article_row_check_selection;
      RecyclerView articleRowCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (articleRowCheckSelection == null) {
        break missingId;
      }

      id = R.id.barrier_labels_check_selection;
      Barrier barrierLabelsCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabelsCheckSelection == null) {
        break missingId;
      }

      id = R.id.label_address_check_selection;
      TextView labelAddressCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressCheckSelection == null) {
        break missingId;
      }

      id = R.id.label_company_check_selection;
      TextView labelCompanyCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanyCheckSelection == null) {
        break missingId;
      }

      id = R.id.label_delivery_date_check_selection;
      TextView labelDeliveryDateCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryDateCheckSelection == null) {
        break missingId;
      }

      id = R.id.title_check_selection;
      TextView titleCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckSelection == null) {
        break missingId;
      }

      id = R.id.value_address_check_selection;
      TextView valueAddressCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (valueAddressCheckSelection == null) {
        break missingId;
      }

      id = R.id.value_company_check_selection;
      TextView valueCompanyCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (valueCompanyCheckSelection == null) {
        break missingId;
      }

      id = R.id.value_delivery_date_check_selection;
      TextView valueDeliveryDateCheckSelection = ViewBindings.findChildViewById(rootView, id);
      if (valueDeliveryDateCheckSelection == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a layout with any other root element throws
      // ClassCastException here.
      return new FragmentCancelArticleCheckSelectionBinding((ConstraintLayout) rootView,
          articleRowCheckSelection, barrierLabelsCheckSelection, labelAddressCheckSelection,
          labelCompanyCheckSelection, labelDeliveryDateCheckSelection, titleCheckSelection,
          valueAddressCheckSelection, valueCompanyCheckSelection, valueDeliveryDateCheckSelection);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
