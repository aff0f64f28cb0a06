/*
 * Binds fragment_tabbed_wishlist, a LinearLayout root holding a Material TabLayout and a
 * FragmentContainerView. Each inflate overload inflates the layout and then calls bind. bind
 * resolves the tab bar first and the container second, and throws naming whichever is missing
 * first. It returns a binding whose final fields stay fixed to these two views.
 */
package com.aldevik.detail.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.aldevik.detail.ui.R;

public final class FragmentTabbedWishlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayoutWishlist;

    @NonNull
    public final FragmentContainerView tabbedFragmentContainerWishlist;

    private FragmentTabbedWishlistBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayoutWishlist,
            @NonNull FragmentContainerView tabbedFragmentContainerWishlist) {
        this.rootView = rootView;
        this.tabLayoutWishlist = tabLayoutWishlist;
        this.tabbedFragmentContainerWishlist = tabbedFragmentContainerWishlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabbedWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is detached and its XML layout
        // params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabbedWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and attached by addView only if requested, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tabbed_wishlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabbedWishlistBinding bind(@NonNull View rootView) {
        // Because id is assigned before each lookup, a break leaves it holding the ID of the
        // absent view, which the message then reports.
        int id;
        missingId: {
            id = R.id.tab_layout_wishlist;
            // findChildViewById searches beneath rootView, and the result is cast to TabLayout on
            // assignment, so a view of another type under this ID throws ClassCastException.
            TabLayout tabLayoutWishlist = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutWishlist == null) {
                break missingId;
            }

            id = R.id.tabbed_fragment_container_wishlist;
            FragmentContainerView tabbedFragmentContainerWishlist = ViewBindings.findChildViewById(rootView, id);
            if (tabbedFragmentContainerWishlist == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout for this cast to succeed.
            return new FragmentTabbedWishlistBinding((LinearLayout) rootView, tabLayoutWishlist,
                    tabbedFragmentContainerWishlist);
        }
        // Reached only after a break, and the missing ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
