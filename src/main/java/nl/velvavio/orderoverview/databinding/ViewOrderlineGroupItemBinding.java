/*
 * Wraps the inflated view_orderline_group_item layout so callers reach its fourteen child views
 * through typed final fields instead of repeated lookups. Both inflate overloads pass the inflated
 * root to bind. bind looks up every required child by id and either builds the binding or throws,
 * naming the first id it could not find. The root must be a ConstraintLayout, and the fields are
 * set once in the private constructor, so a binding either holds all its views or is never
 * created.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class ViewOrderlineGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final TableLayout orderlineDefaultDetailsTable;

  @NonNull
  public final TableLayout orderlineExtraDetailsTable;

  @NonNull
  public final AppCompatImageView orderlineImage;

  @NonNull
  public final TextView orderlinePrice;

  @NonNull
  public final TextView orderlineShowMoreButton;

  @NonNull
  public final TextView orderlineTextCanceled;

  @NonNull
  public final TextView orderlineTextReturned;

  @NonNull
  public final TextView orderlineTitle;

  @NonNull
  public final TextView productNumber;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeLabel;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments are null
   * here.
   */
  private ViewOrderlineGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView color, @NonNull TextView colorLabel,
      @NonNull TableLayout orderlineDefaultDetailsTable,
      @NonNull TableLayout orderlineExtraDetailsTable,
      @NonNull AppCompatImageView orderlineImage, @NonNull TextView orderlinePrice,
      @NonNull TextView orderlineShowMoreButton, @NonNull TextView orderlineTextCanceled,
      @NonNull TextView orderlineTextReturned, @NonNull TextView orderlineTitle,
      @NonNull TextView productNumber, @NonNull TextView qty, @NonNull TextView size,
      @NonNull TextView sizeLabel) {
    this.rootView = rootView;
    this.color = color;
    this.colorLabel = colorLabel;
    this.orderlineDefaultDetailsTable = orderlineDefaultDetailsTable;
    this.orderlineExtraDetailsTable = orderlineExtraDetailsTable;
    this.orderlineImage = orderlineImage;
    this.orderlinePrice = orderlinePrice;
    this.orderlineShowMoreButton = orderlineShowMoreButton;
    this.orderlineTextCanceled = orderlineTextCanceled;
    this.orderlineTextReturned = orderlineTextReturned;
    this.orderlineTitle = orderlineTitle;
    this.productNumber = productNumber;
    this.qty = qty;
    this.size = size;
    this.sizeLabel = sizeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderlineGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderlineGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
    // parent rather than the layout root, and bind would then search and cast the wrong view. The
    // parent is still passed so that layout params are generated for the root.
    View root = inflater.inflate(R.layout.view_orderline_group_item, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderlineGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    missingId: {
      // The ids are tried in this fixed order, so when several views are absent the error names
      // the earliest one; if both qty and size are missing, the message reports qty.
      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.colorLabel;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = R.id.orderline_default_details_table;
      TableLayout orderlineDefaultDetailsTable = ViewBindings.findChildViewById(rootView, id);
      if (orderlineDefaultDetailsTable == null) {
        break missingId;
      }

      id = R.id.orderline_extra_details_table;
      TableLayout orderlineExtraDetailsTable = ViewBindings.findChildViewById(rootView, id);
      if (orderlineExtraDetailsTable == null) {
        break missingId;
      }

      id = R.id.orderline_image;
      AppCompatImageView orderlineImage = ViewBindings.findChildViewById(rootView, id);
      if (orderlineImage == null) {
        break missingId;
      }

      id = R.id.orderline_price;
      TextView orderlinePrice = ViewBindings.findChildViewById(rootView, id);
      if (orderlinePrice == null) {
        break missingId;
      }

      id = R.id.orderline_show_more_button;
      TextView orderlineShowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (orderlineShowMoreButton == null) {
        break missingId;
      }

      id = R.id.orderline_text_canceled;
      TextView orderlineTextCanceled = ViewBindings.findChildViewById(rootView, id);
      if (orderlineTextCanceled == null) {
        break missingId;
      }

      id = R.id.orderline_text_returned;
      TextView orderlineTextReturned = ViewBindings.findChildViewById(rootView, id);
      if (orderlineTextReturned == null) {
        break missingId;
      }

      id = R.id.orderline_title;
      TextView orderlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderlineTitle == null) {
        break missingId;
      }

      id = R.id.productNumber;
      TextView productNumber = ViewBindings.findChildViewById(rootView, id);
      if (productNumber == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sizeLabel;
      TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // children were found.
      return new ViewOrderlineGroupItemBinding((ConstraintLayout) rootView, color, colorLabel,
          orderlineDefaultDetailsTable, orderlineExtraDetailsTable, orderlineImage, orderlinePrice,
          orderlineShowMoreButton, orderlineTextCanceled, orderlineTextReturned, orderlineTitle,
          productNumber, qty, size, sizeLabel);
    }
    // Reached only through a break, so id holds the one lookup that returned null; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
