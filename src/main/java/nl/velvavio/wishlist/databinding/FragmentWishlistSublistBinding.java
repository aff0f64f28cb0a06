/*
 * Binds the fragment_wishlist_sublist layout, whose two children are each wrapped in their own
 * binding class rather than exposed as plain widgets. bind finds each child by ID and passes it to
 * that class's bind: first the items view through FragmentItemsWishlistBinding, then the toolbar
 * through ToolbarWishlistSublistBinding. The result is a tree of bindings over one view hierarchy.
 */
package nl.velvavio.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.wishlist.R;

public final class FragmentWishlistSublistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentItemsWishlistBinding layoutWishlistSublist;

  @NonNull
  public final ToolbarWishlistSublistBinding toolbarWishlistSublist;

  private FragmentWishlistSublistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentItemsWishlistBinding layoutWishlistSublist,
      @NonNull ToolbarWishlistSublistBinding toolbarWishlistSublist) {
    this.rootView = rootView;
    this.layoutWishlistSublist = layoutWishlistSublist;
    this.toolbarWishlistSublist = toolbarWishlistSublist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wishlist_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistSublistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_wishlist_sublist;
      // Looked up as a plain View because its own children are resolved by
      // FragmentItemsWishlistBinding.bind, not here.
      View layoutWishlistSublist = ViewBindings.findChildViewById(rootView, id);
      if (layoutWishlistSublist == null) {
        break missingId;
      }
      // If the nested bind fails, it throws with its own missing ID and ends this method before
      // the toolbar is checked. The nested bind also requires this child to be a ConstraintLayout.
      FragmentItemsWishlistBinding binding_layoutWishlistSublist = FragmentItemsWishlistBinding.bind(layoutWishlistSublist);

      id = R.id.toolbar_wishlist_sublist;
      View toolbarWishlistSublist = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishlistSublist == null) {
        break missingId;
      }
      ToolbarWishlistSublistBinding binding_toolbarWishlistSublist = ToolbarWishlistSublistBinding.bind(toolbarWishlistSublist);

      return new FragmentWishlistSublistBinding((ConstraintLayout) rootView,
          binding_layoutWishlistSublist, binding_toolbarWishlistSublist);
    }
    // Only this layout's two direct child IDs can be reported here; views missing inside those
    // children are reported by the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
