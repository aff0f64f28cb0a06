/*
 * Wraps fragment_main_wishlist, a LinearLayout root with two FragmentContainerView children that
 * fragments can be placed into. Both inflate overloads inflate the layout unattached and delegate
 * to bind. bind finds both containers by ID, or throws naming the first one missing, before it
 * builds the immutable binding.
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

import com.aldevik.detail.ui.R;

public final class FragmentMainWishlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView incidentBannerFragmentWishlist;

    @NonNull
    public final FragmentContainerView mainFragmentContainerWishlist;

    private FragmentMainWishlistBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView incidentBannerFragmentWishlist,
            @NonNull FragmentContainerView mainFragmentContainerWishlist) {
        this.rootView = rootView;
        this.incidentBannerFragmentWishlist = incidentBannerFragmentWishlist;
        this.mainFragmentContainerWishlist = mainFragmentContainerWishlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and attaches nothing, so the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params, and the addView
        // call below attaches the view when attachToParent is set. A null parent is valid only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_main_wishlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainWishlistBinding bind(@NonNull View rootView) {
        // id records the ID being looked up, so after a break it names the container that was not
        // found.
        int id;
        missingId: {
            id = R.id.incident_banner_fragment_wishlist;
            // The lookup covers the views beneath rootView only, and the result is cast to
            // FragmentContainerView when it is assigned.
            FragmentContainerView incidentBannerFragmentWishlist = ViewBindings.findChildViewById(rootView, id);
            if (incidentBannerFragmentWishlist == null) {
                break missingId;
            }

            id = R.id.main_fragment_container_wishlist;
            FragmentContainerView mainFragmentContainerWishlist = ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentContainerWishlist == null) {
                break missingId;
            }

            // Both containers exist at this point. The root passed to bind must be a LinearLayout,
            // or this cast throws ClassCastException.
            return new FragmentMainWishlistBinding((LinearLayout) rootView,
                    incidentBannerFragmentWishlist, mainFragmentContainerWishlist);
        }
        // Reached only by a break. getResourceName gives the readable form of the missing ID for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
