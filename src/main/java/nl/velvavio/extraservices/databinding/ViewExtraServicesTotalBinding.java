/*
 * Binds the view_extra_services_total layout, whose ConstraintLayout root holds a price TextView
 * and a title TextView. The inflate overloads create the layout and delegate to bind; the
 * single-argument overload inflates without a parent and does not attach. bind resolves both
 * children and returns a binding, or throws a NullPointerException naming the first missing id.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.extraservices.R;

public final class ViewExtraServicesTotalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    private ViewExtraServicesTotalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExtraServicesTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExtraServicesTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the returned view is the layout root; it is
        // attached separately just below.
        View root = inflater.inflate(R.layout.view_extra_services_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExtraServicesTotalBinding bind(@NonNull View rootView) {
        int id;
        // price is searched before title, and id keeps the id of the view being searched. Breaking
        // out therefore reports exactly that view, for example R.id.title when price exists but
        // title does not.
        missingId: {
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
            return new ViewExtraServicesTotalBinding((ConstraintLayout) rootView, price, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
