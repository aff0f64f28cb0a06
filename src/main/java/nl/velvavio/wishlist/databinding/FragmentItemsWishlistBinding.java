/*
 * Binds the fragment_items_wishlist layout, exposing a RecyclerView, a progress bar and an
 * empty-state block made of a Group, an icon, a label and a button-named TextView.
 * FragmentWishlistSublistBinding also calls this bind on one of its children, so changing the
 * required IDs here affects both classes. bind checks the six children one after another and
 * throws on the first missing one, so a returned binding always has every field set.
 */
package nl.velvavio.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.wishlist.R;

public final class FragmentItemsWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmptyViewItemsWishlist;

  @NonNull
  public final Group groupEmptyViewItemsWishlist;

  @NonNull
  public final ImageView iconEmptyViewItemsWishlist;

  @NonNull
  public final TextView labelEmptyViewItemsWishlist;

  @NonNull
  public final ProgressBar progressBarItemsWishlist;

  @NonNull
  public final RecyclerView recyclerWishlist;

  private FragmentItemsWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEmptyViewItemsWishlist, @NonNull Group groupEmptyViewItemsWishlist,
      @NonNull ImageView iconEmptyViewItemsWishlist,
      @NonNull TextView labelEmptyViewItemsWishlist,
      @NonNull ProgressBar progressBarItemsWishlist, @NonNull RecyclerView recyclerWishlist) {
    this.rootView = rootView;
    this.btnEmptyViewItemsWishlist = btnEmptyViewItemsWishlist;
    this.groupEmptyViewItemsWishlist = groupEmptyViewItemsWishlist;
    this.iconEmptyViewItemsWishlist = iconEmptyViewItemsWishlist;
    this.labelEmptyViewItemsWishlist = labelEmptyViewItemsWishlist;
    this.progressBarItemsWishlist = progressBarItemsWishlist;
    this.recyclerWishlist = recyclerWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new view itself because attachToRoot is false. The manual addView
    // afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_items_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsWishlistBinding bind(@NonNull View rootView) {
    // Holds the ID tried most recently; every break leaves it pointing at the view that was
    // missing.
    int id;
    missingId: {
      // Lookups start with the empty-state button, and if several views are missing the exception
      // reports whichever comes first in this sequence.
      id = R.id.btn_empty_view_items_wishlist;
      TextView btnEmptyViewItemsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyViewItemsWishlist == null) {
        break missingId;
      }

      id = R.id.group_empty_view_items_wishlist;
      Group groupEmptyViewItemsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyViewItemsWishlist == null) {
        break missingId;
      }

      id = R.id.icon_empty_view_items_wishlist;
      ImageView iconEmptyViewItemsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (iconEmptyViewItemsWishlist == null) {
        break missingId;
      }

      id = R.id.label_empty_view_items_wishlist;
      TextView labelEmptyViewItemsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyViewItemsWishlist == null) {
        break missingId;
      }

      id = R.id.progress_bar_items_wishlist;
      ProgressBar progressBarItemsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (progressBarItemsWishlist == null) {
        break missingId;
      }

      id = R.id.recycler_wishlist;
      RecyclerView recyclerWishlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWishlist == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a wrongly typed root surfaces as
      // ClassCastException, while missing children surface as NullPointerException.
      return new FragmentItemsWishlistBinding((ConstraintLayout) rootView,
          btnEmptyViewItemsWishlist, groupEmptyViewItemsWishlist, iconEmptyViewItemsWishlist,
          labelEmptyViewItemsWishlist, progressBarItemsWishlist, recyclerWishlist);
    }
    // For example, a layout lacking progress_bar_items_wishlist passes the first four checks,
    // leaves id at that ID, and throws with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
