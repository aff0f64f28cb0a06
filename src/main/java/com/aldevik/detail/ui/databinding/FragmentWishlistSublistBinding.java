/*
 * Binds fragment_wishlist_sublist, a ConstraintLayout root containing two nested layouts, and
 * exposes them as bindings instead of raw views. bind finds the root view of each nested layout by
 * ID and hands it to that layout's own bind. The result nests FragmentItemsWishlistBinding and
 * ToolbarWishlistSublistBinding, and their children are reached through those objects. A missing
 * nested root is reported by this class, while a missing child inside a nested layout is reported
 * by the nested bind.
 */
package com.aldevik.detail.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.detail.ui.R;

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
        // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWishlistSublistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with addView attaching it afterwards when requested, so
        // attachToParent true requires a non-null parent.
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
            // Looked up as a plain View because only its ID is checked here. The typed children
            // inside it are resolved by the nested bind on the next line.
            View layoutWishlistSublist = ViewBindings.findChildViewById(rootView, id);
            if (layoutWishlistSublist == null) {
                break missingId;
            }
            // If a child is missing inside this nested view, FragmentItemsWishlistBinding.bind
            // throws its own NullPointerException naming that child. Control never returns here,
            // and the toolbar is not searched.
            FragmentItemsWishlistBinding binding_layoutWishlistSublist = FragmentItemsWishlistBinding.bind(layoutWishlistSublist);

            id = R.id.toolbar_wishlist_sublist;
            // The toolbar is looked up only after the items layout has fully bound, so when both
            // are broken only the items error surfaces.
            View toolbarWishlistSublist = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWishlistSublist == null) {
                break missingId;
            }
            // The nested toolbar view is passed to its own binding's bind, which resolves that
            // layout's children.
            ToolbarWishlistSublistBinding binding_toolbarWishlistSublist = ToolbarWishlistSublistBinding.bind(toolbarWishlistSublist);

            // Both nested bindings were built successfully, and the root passed to bind must be a
            // ConstraintLayout for this cast.
            return new FragmentWishlistSublistBinding((ConstraintLayout) rootView,
                    binding_layoutWishlistSublist, binding_toolbarWishlistSublist);
        }
        // Reached only when a nested root view is missing. Failures inside the nested layouts
        // throw from their own bind calls instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
