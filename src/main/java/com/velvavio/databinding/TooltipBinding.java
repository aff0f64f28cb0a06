/*
 * Wraps the tooltip layout: a RelativeLayout root containing a content holder, a content text view
 * and two pointer images, one down and one up. Both inflate overloads finish in bind, which finds
 * the four children in a fixed order. bind returns the binding only when every one of them is
 * present. At the first absent child it stops, turns the stored id into its resource name and
 * throws a NullPointerException with that name.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class TooltipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout tooltipContentholder;

    @NonNull
    public final TextView tooltipContenttv;

    /**
     * Both pointer views are required, so the layout must include both the down and the up pointer
     * for bind to succeed.
     */
    @NonNull
    public final ImageView tooltipPointerDown;

    @NonNull
    public final ImageView tooltipPointerUp;

    private TooltipBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout tooltipContentholder,
                           @NonNull TextView tooltipContenttv, @NonNull ImageView tooltipPointerDown,
                           @NonNull ImageView tooltipPointerUp) {
        this.rootView = rootView;
        this.tooltipContentholder = tooltipContentholder;
        this.tooltipContenttv = tooltipContenttv;
        this.tooltipPointerDown = tooltipPointerDown;
        this.tooltipPointerUp = tooltipPointerUp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent is passed for layout params only; attaching is done by hand below and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TooltipBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it names the child that was
        // not found.
        missingId: {
            id = R.id.tooltip_contentholder;
            FrameLayout tooltipContentholder = ViewBindings.findChildViewById(rootView, id);
            if (tooltipContentholder == null) {
                break missingId;
            }

            id = R.id.tooltip_contenttv;
            TextView tooltipContenttv = ViewBindings.findChildViewById(rootView, id);
            if (tooltipContenttv == null) {
                break missingId;
            }

            id = R.id.tooltip_pointer_down;
            ImageView tooltipPointerDown = ViewBindings.findChildViewById(rootView, id);
            if (tooltipPointerDown == null) {
                break missingId;
            }

            id = R.id.tooltip_pointer_up;
            ImageView tooltipPointerUp = ViewBindings.findChildViewById(rootView, id);
            if (tooltipPointerUp == null) {
                break missingId;
            }

            // Children are fetched before the root is cast, so a missing child is reported before
            // a root that is not a RelativeLayout could cause ClassCastException.
            return new TooltipBinding((RelativeLayout) rootView, tooltipContentholder, tooltipContenttv,
                    tooltipPointerDown, tooltipPointerUp);
        }
        // For example, a layout lacking tooltip_pointer_up passes the first three lookups and ends
        // here with id set to that child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
