/*
 * Binds an invoice header laid out in a RelativeLayout: a button text view, an outstanding amount
 * with its title, and a slogan. inflate leads into bind, which looks the four views up in order
 * and throws a NullPointerException naming the first missing id. All four fields are therefore set
 * on any returned binding. The binding only holds the references and sets no text itself.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class ViewInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the same button id that ViewBlockButtonBinding and ViewFullButtonBinding use.
   * Lookups are scoped to this root, so the shared id does not clash.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView outstandingAmount;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView titleOutstandingAmount;

  private ViewInvoiceHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView outstandingAmount, @NonNull TextView slogan,
      @NonNull TextView titleOutstandingAmount) {
    this.rootView = rootView;
    this.button = button;
    this.outstandingAmount = outstandingAmount;
    this.slogan = slogan;
    this.titleOutstandingAmount = titleOutstandingAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_invoice_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The order of lookups decides what is reported. If outstandingAmount and slogan were both
      // absent, the message names outstandingAmount.
      id = R.id.outstandingAmount;
      TextView outstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (outstandingAmount == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.titleOutstandingAmount;
      TextView titleOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleOutstandingAmount == null) {
        break missingId;
      }

      return new ViewInvoiceHeaderBinding((RelativeLayout) rootView, button, outstandingAmount,
          slogan, titleOutstandingAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, for instance ending in
    // id/titleOutstandingAmount when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
