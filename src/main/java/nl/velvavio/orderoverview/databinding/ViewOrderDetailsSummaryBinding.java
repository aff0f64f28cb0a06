/*
 * Ties the view_order_details_summary layout to typed view references. inflate() creates the view
 * tree and passes its root to bind(), which looks up five required child views by id and fails on
 * the first one that is absent. getRoot() then returns the LinearLayout root for placing the views
 * on screen.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.details.ButtonFrame;
import nl.velvavio.orderoverview.R;

/**
 * View binding for view_order_details_summary: date, order number, finance rows and buttons of an order.
 */
public final class ViewOrderDetailsSummaryBinding implements ViewBinding {
  /**
   * Private because callers reach the root through getRoot(). bind() casts the inflated root to
   * LinearLayout, so a layout whose root is another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View buttonPrimaryFrame;

  @NonNull
  public final ButtonFrame buttons;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout financialRowContainer;

  @NonNull
  public final TextView ordernumber;

  private ViewOrderDetailsSummaryBinding(@NonNull LinearLayout rootView, @NonNull View buttonPrimaryFrame, @NonNull ButtonFrame buttons, @NonNull TextView date, @NonNull LinearLayout financialRowContainer, @NonNull TextView ordernumber) {
    this.rootView = rootView;
    this.buttonPrimaryFrame = buttonPrimaryFrame;
    this.buttons = buttons;
    this.date = date;
    this.financialRowContainer = financialRowContainer;
    this.ordernumber = ordernumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a given parent only supplies layout
    // params here and the addView below does the attaching. With attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_order_details_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsSummaryBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.buttonPrimaryFrame;
      View buttonPrimaryFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryFrame == null) {
        break missingId;
      }

      id = R.id.buttons;
      ButtonFrame buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.financial_row_container;
      LinearLayout financialRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (financialRowContainer == null) {
        break missingId;
      }

      id = R.id.ordernumber;
      TextView ordernumber = ViewBindings.findChildViewById(rootView, id);
      if (ordernumber == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view. For example, if date is absent, the
      // block breaks with id set to R.id.date and this line is skipped.
      return new ViewOrderDetailsSummaryBinding((LinearLayout) rootView, buttonPrimaryFrame, buttons, date, financialRowContainer, ordernumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
