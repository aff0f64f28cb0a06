/*
 * Gives typed access to the single title TextView of the view_extra_services_title layout and to
 * its ConstraintLayout root. inflate creates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind either wraps the root together with the found title or throws.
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

public final class ViewExtraServicesTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    private ViewExtraServicesTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExtraServicesTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExtraServicesTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards makes root the inflated layout rather
        // than the parent, which bind relies on. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.view_extra_services_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExtraServicesTitleBinding bind(@NonNull View rootView) {
        // With only one child to find, a plain if takes the place of a labelled block. The thrown
        // message still names the missing id through getResourceName.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewExtraServicesTitleBinding((ConstraintLayout) rootView, title);
    }
}
