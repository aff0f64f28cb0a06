/*
 * Binds one product-offer row layout to typed fields: a back-in-stock text view, a checkbox image,
 * and size and title CheckedTextViews under a RelativeLayout root. Either inflate creates the row
 * and forwards it to bind. bind resolves the four children in a fixed order and returns a binding
 * only when all are present; otherwise it throws a NullPointerException naming the first absent
 * ID. The constructor is private, so bind is the only way an instance is made.
 */
package nl.velvavio.productoffers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoffers.R;

public final class ViewProductofferitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backInStockButton;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CheckedTextView size;

  @NonNull
  public final CheckedTextView title;

  private ViewProductofferitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backInStockButton, @NonNull ImageView checkbox, @NonNull CheckedTextView size,
      @NonNull CheckedTextView title) {
    this.rootView = rootView;
    this.backInStockButton = backInStockButton;
    this.checkbox = checkbox;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductofferitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the row comes back detached and without layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductofferitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root pointing at the row
    // itself rather than at parent, which is what bind needs. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_productofferitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductofferitemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order back_in_stock_button, checkbox, size, title. If several are
      // missing, only the first in this order is reported; for example, size and title both
      // missing yields the size ID.
      id = R.id.back_in_stock_button;
      TextView backInStockButton = ViewBindings.findChildViewById(rootView, id);
      if (backInStockButton == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.size;
      CheckedTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      CheckedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewProductofferitemBinding((RelativeLayout) rootView, backInStockButton,
          checkbox, size, title);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    // An ID the resources do not know would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
