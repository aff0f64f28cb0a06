/*
 * Binds the view_extra_services_radio layout: a ConstraintLayout root with help and price
 * TextViews, a CheckableImageView info icon, a CheckBox radio and a title TextView. inflate builds
 * the layout and passes its root to bind. bind finds the five children by id in a fixed order and
 * wraps them with the root, or throws for the first one that is absent. Callers read the public
 * fields directly.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableImageView;

import nl.velvavio.extraservices.R;

public final class ViewExtraServicesRadioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView help;

    /**
     * The view under R.id.info must be a CheckableImageView or a subclass; otherwise the
     * assignment from findChildViewById in bind fails with ClassCastException.
     */
    @NonNull
    public final CheckableImageView info;

    @NonNull
    public final TextView price;

    @NonNull
    public final CheckBox radio;

    @NonNull
    public final TextView title;

    private ViewExtraServicesRadioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView help,
            @NonNull CheckableImageView info, @NonNull TextView price, @NonNull CheckBox radio,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.help = help;
        this.info = info;
        this.price = price;
        this.radio = radio;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExtraServicesRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExtraServicesRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so root is the layout root
        // rather than the parent. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_extra_services_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExtraServicesRadioBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order help, info, price, radio, title, and id is updated before each
        // one. If price is missing, for example, the block exits with id equal to R.id.price, and
        // radio and title are never searched.
        missingId: {
            id = R.id.help;
            TextView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.info;
            CheckableImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.radio;
            CheckBox radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws.
            return new ViewExtraServicesRadioBinding((ConstraintLayout) rootView, help, info, price, radio, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
