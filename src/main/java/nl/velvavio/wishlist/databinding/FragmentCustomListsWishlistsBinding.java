/*
 * Binds the fragment_custom_lists_wishlists layout, giving typed access to a RecyclerView, a
 * progress bar and an empty-state set made of a Group, an icon, a label and a TextView named as a
 * button. inflate creates the view tree and delegates to bind. bind looks up each of the six
 * children in a fixed order and stops at the first one that is absent. The binding keeps no state
 * beyond these final references, so it stays valid as long as the inflated views do.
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

public final class FragmentCustomListsWishlistsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which meets the ViewBinding contract without a
   * second public field for the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmptyViewSublistsWishlist;

  @NonNull
  public final Group groupEmptyViewSublistsWishlist;

  @NonNull
  public final ImageView iconEmptyViewSublistsWishlist;

  @NonNull
  public final TextView labelEmptyViewSublistsWishlist;

  @NonNull
  public final ProgressBar progressBarSublistsWishlist;

  @NonNull
  public final RecyclerView recyclerviewSublistsWishlist;

  private FragmentCustomListsWishlistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEmptyViewSublistsWishlist,
      @NonNull Group groupEmptyViewSublistsWishlist,
      @NonNull ImageView iconEmptyViewSublistsWishlist,
      @NonNull TextView labelEmptyViewSublistsWishlist,
      @NonNull ProgressBar progressBarSublistsWishlist,
      @NonNull RecyclerView recyclerviewSublistsWishlist) {
    this.rootView = rootView;
    this.btnEmptyViewSublistsWishlist = btnEmptyViewSublistsWishlist;
    this.groupEmptyViewSublistsWishlist = groupEmptyViewSublistsWishlist;
    this.iconEmptyViewSublistsWishlist = iconEmptyViewSublistsWishlist;
    this.labelEmptyViewSublistsWishlist = labelEmptyViewSublistsWishlist;
    this.progressBarSublistsWishlist = progressBarSublistsWishlist;
    this.recyclerviewSublistsWishlist = recyclerviewSublistsWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomListsWishlistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomListsWishlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, while parent still shapes the layout
    // params. parent must be non-null whenever attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_custom_lists_wishlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomListsWishlistsBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one reported, so each ID must be set before its
    // lookup.
    int id;
    missingId: {
      id = R.id.btn_empty_view_sublists_wishlist;
      TextView btnEmptyViewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyViewSublistsWishlist == null) {
        break missingId;
      }

      id = R.id.group_empty_view_sublists_wishlist;
      // A ConstraintLayout Group is itself a View in the hierarchy, so it is found the same way as
      // the other children.
      Group groupEmptyViewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyViewSublistsWishlist == null) {
        break missingId;
      }

      id = R.id.icon_empty_view_sublists_wishlist;
      ImageView iconEmptyViewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (iconEmptyViewSublistsWishlist == null) {
        break missingId;
      }

      id = R.id.label_empty_view_sublists_wishlist;
      TextView labelEmptyViewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyViewSublistsWishlist == null) {
        break missingId;
      }

      id = R.id.progress_bar_sublists_wishlist;
      ProgressBar progressBarSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSublistsWishlist == null) {
        break missingId;
      }

      id = R.id.recyclerview_sublists_wishlist;
      // Lookups run in declaration order, so if both the progress bar and the recycler view are
      // absent, only the progress bar's ID is reported.
      RecyclerView recyclerviewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSublistsWishlist == null) {
        break missingId;
      }

      return new FragmentCustomListsWishlistsBinding((ConstraintLayout) rootView,
          btnEmptyViewSublistsWishlist, groupEmptyViewSublistsWishlist,
          iconEmptyViewSublistsWishlist, labelEmptyViewSublistsWishlist,
          progressBarSublistsWishlist, recyclerviewSublistsWishlist);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
