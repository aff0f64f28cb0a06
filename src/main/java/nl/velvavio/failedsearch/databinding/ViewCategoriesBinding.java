/*
 * Gives typed access to the view_categories layout: a LinearLayout root holding a RecyclerView
 * list and a TextView title. inflate builds the layout and delegates to bind. bind finds both
 * children by ID and fails with a NullPointerException naming the first missing one.
 */
package nl.velvavio.failedsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.failedsearch.R;

public final class ViewCategoriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    private ViewCategoriesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. When attachToParent is true the
     * view is added afterwards, which requires a non-null parent.
     */
    @NonNull
    public static ViewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCategoriesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, list first and then title, so after the labeled
        // block is left it holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root must be a LinearLayout for this cast to succeed; any other type
                    // throws ClassCastException.
                    return new ViewCategoriesBinding((LinearLayout) rootView, list, title);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
