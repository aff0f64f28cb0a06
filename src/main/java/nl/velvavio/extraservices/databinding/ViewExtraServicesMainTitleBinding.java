/*
 * Holds typed references to the close icon and title text of the view_extra_services_main_title
 * layout, whose root must be a ConstraintLayout. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each child by id and returns a binding holding all three views,
 * or throws an exception that names the first id it could not find.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.extraservices.R;

public final class ViewExtraServicesMainTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView title;

    private ViewExtraServicesMainTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExtraServicesMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExtraServicesMainTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false, even when a parent is given, keeps the returned
        // View as the layout's own root; with true, LayoutInflater returns the parent instead. The
        // parent still supplies the layout params. When the flag is true, parent must not be null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.view_extra_services_main_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExtraServicesMainTitleBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break out of this block reports that id. close
        // is checked before title, so if both are missing the error names close.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewExtraServicesMainTitleBinding((ConstraintLayout) rootView, close, title);
        }
        // getResourceName returns the full resource name; for example, the name ends in id/title
        // when the title view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
