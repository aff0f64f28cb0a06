/*
 * Binds the views of the item_wishlist_sublist layout: a title, an article count text, a checkbox,
 * an image and a separator, all inside a ConstraintLayout root. inflate inflates that layout and
 * calls bind. bind finds five children by ID and uses the root itself as the container field. Any
 * child that cannot be found ends in a NullPointerException that names it, so a returned binding
 * has no null fields.
 */
package nl.velvavio.wishlist_sublist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import nl.velvavio.wishlist_sublist.R;

public final class ItemWishlistSublistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articlesNumberSublistItem;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout containerSublistItem;

  @NonNull
  public final ShapeableImageView imageSublistItem;

  @NonNull
  public final View separatorSublistItem;

  @NonNull
  public final TextView titleSublistItem;

  /**
   * bind passes the same ConstraintLayout object for both rootView and containerSublistItem.
   */
  private ItemWishlistSublistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articlesNumberSublistItem, @NonNull AppCompatCheckBox checkbox,
      @NonNull ConstraintLayout containerSublistItem,
      @NonNull ShapeableImageView imageSublistItem, @NonNull View separatorSublistItem,
      @NonNull TextView titleSublistItem) {
    this.rootView = rootView;
    this.articlesNumberSublistItem = articlesNumberSublistItem;
    this.checkbox = checkbox;
    this.containerSublistItem = containerSublistItem;
    this.imageSublistItem = imageSublistItem;
    this.separatorSublistItem = separatorSublistItem;
    this.titleSublistItem = titleSublistItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishlistSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishlistSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here. Attaching happens via addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wishlist_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishlistSublistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the failed ID in it for the message
    // below.
    missingId: {
      id = R.id.articles_number_sublist_item;
      TextView articlesNumberSublistItem = ViewBindings.findChildViewById(rootView, id);
      if (articlesNumberSublistItem == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root layout itself is the container view.
      ConstraintLayout containerSublistItem = (ConstraintLayout) rootView;

      // The container step above sets no id and cannot fail, since it needs no lookup; id still
      // holds the checkbox ID until this line replaces it.
      id = R.id.image_sublist_item;
      ShapeableImageView imageSublistItem = ViewBindings.findChildViewById(rootView, id);
      if (imageSublistItem == null) {
        break missingId;
      }

      id = R.id.separator_sublist_item;
      View separatorSublistItem = ViewBindings.findChildViewById(rootView, id);
      if (separatorSublistItem == null) {
        break missingId;
      }

      id = R.id.title_sublist_item;
      TextView titleSublistItem = ViewBindings.findChildViewById(rootView, id);
      if (titleSublistItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time here; a root of another type would
      // already have thrown ClassCastException at the container step.
      return new ItemWishlistSublistBinding((ConstraintLayout) rootView, articlesNumberSublistItem,
          checkbox, containerSublistItem, imageSublistItem, separatorSublistItem, titleSublistItem);
    }
    // For a missing checkbox the message ends in id/checkbox, since getResourceName gives the
    // resource's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
