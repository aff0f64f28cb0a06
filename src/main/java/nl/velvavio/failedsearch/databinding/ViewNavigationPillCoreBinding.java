/*
 * Gives typed access to the view_navigation_pill_core layout: a FrameLayout root with one required
 * TextView, text. inflate creates the layout and passes it to bind. bind looks up the text view by
 * ID and either returns the binding or throws a NullPointerException whose message contains the
 * resource name of the missing view.
 */
package nl.velvavio.failedsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.failedsearch.R;

public final class ViewNavigationPillCoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView text;

    private ViewNavigationPillCoreBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNavigationPillCoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent argument only lends layout parameters during inflation. When attachToParent is
     * true the view is then added to parent, so parent must be non-null.
     */
    @NonNull
    public static ViewNavigationPillCoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_navigation_pill_core, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNavigationPillCoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                // The root is cast to FrameLayout, so binding a view of another type throws
                // ClassCastException.
                return new ViewNavigationPillCoreBinding((FrameLayout) rootView, text);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
