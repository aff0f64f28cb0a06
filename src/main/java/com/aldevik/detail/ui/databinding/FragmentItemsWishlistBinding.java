/*
 * Binds the fragment_items_wishlist layout, a ConstraintLayout root with a RecyclerView, a
 * ProgressBar and an empty-state Group, icon, label and TextView. inflate creates the view tree
 * and passes its root to bind, which fills the six final fields by ID lookup.
 * FragmentWishlistSublistBinding also calls bind on a nested view with this structure, so a child
 * renamed or removed here breaks that binding too. The first child bind cannot find causes a
 * NullPointerException naming that ID, and no partial binding is ever returned.
 */
package com.aldevik.detail.ui.databinding;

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

import com.aldevik.detail.ui.R;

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
            @NonNull TextView btnEmptyViewItemsWishlist,
            @NonNull Group groupEmptyViewItemsWishlist,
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
        // No parent and no attachment, so the caller is responsible for placing getRoot() into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemsWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so the inflater resolves layout params against
        // parent without attaching. The explicit addView below then attaches it, and
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_items_wishlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemsWishlistBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. When a break exits the block, the ID it holds is the
        // first one missing, and the remaining lookups are skipped.
        int id;
        missingId: {
            id = R.id.btn_empty_view_items_wishlist;
            // Each found view is cast to its field's type as it is assigned. A different view type
            // under the same ID fails with ClassCastException instead of taking the missing-ID
            // path.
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

            // Only reached when all six children exist. Binding a root that is not a
            // ConstraintLayout fails at this cast.
            return new FragmentItemsWishlistBinding((ConstraintLayout) rootView,
                    btnEmptyViewItemsWishlist, groupEmptyViewItemsWishlist,
                    iconEmptyViewItemsWishlist, labelEmptyViewItemsWishlist,
                    progressBarItemsWishlist, recyclerWishlist);
        }
        // Reached only through a break. The numeric ID is converted to its resource name so the
        // message identifies which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
