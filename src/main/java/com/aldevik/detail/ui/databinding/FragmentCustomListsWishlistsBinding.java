/*
 * Binds the fragment_custom_lists_wishlists layout, a ConstraintLayout root holding a
 * RecyclerView, a ProgressBar and an empty-state set made of a Group, an icon, a label and a
 * TextView. Both inflate overloads inflate the layout unattached and hand the root to bind. bind
 * resolves the six children by ID in field order and stops with a NullPointerException naming the
 * first one it cannot find. Because the fields are final and set only in the private constructor,
 * every holder of a binding works on the same view instances for that binding's whole life.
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

public final class FragmentCustomListsWishlistsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is typed as TextView, so bind accepts any TextView or subclass, such as Button,
     * that carries this ID.
     */
    @NonNull
    public final TextView btnEmptyViewSublistsWishlist;

    /**
     * A ConstraintLayout Group refers to its member views by ID instead of containing them, so it
     * is still found as an ordinary child of the root.
     */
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
        // Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomListsWishlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached even when attachToParent is true, so parent supplies
        // only layout params, and addView then attaches it. attachToParent true therefore requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_custom_lists_wishlists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomListsWishlistsBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so it always names the view being searched for.
        // After a break it identifies the first missing child, and the children after it are never
        // searched.
        int id;
        missingId: {
            id = R.id.btn_empty_view_sublists_wishlist;
            // findChildViewById searches the views beneath rootView, not rootView itself. Its
            // generic result is cast to the declared type on assignment, so a view of another type
            // under this ID throws ClassCastException rather than returning null.
            TextView btnEmptyViewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
            if (btnEmptyViewSublistsWishlist == null) {
                break missingId;
            }

            id = R.id.group_empty_view_sublists_wishlist;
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
            RecyclerView recyclerviewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewSublistsWishlist == null) {
                break missingId;
            }

            // All six lookups succeeded, and the cast requires the root passed to bind to be a
            // ConstraintLayout.
            return new FragmentCustomListsWishlistsBinding((ConstraintLayout) rootView,
                    btnEmptyViewSublistsWishlist, groupEmptyViewSublistsWishlist,
                    iconEmptyViewSublistsWishlist, labelEmptyViewSublistsWishlist,
                    progressBarSublistsWishlist, recyclerviewSublistsWishlist);
        }
        // This point is reached only by a break. getResourceName produces the readable
        // package:type/entry form of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
