/*
 * Gives typed access to the view_category layout: a CardView holding an ImageView and a TextView
 * title. inflate creates the card and hands it to bind. bind resolves both children by ID before
 * building the binding, and a missing child stops binding with a NullPointerException that carries
 * its resource name.
 */
package nl.velvavio.failedsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.failedsearch.R;

public final class ViewCategoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private ViewCategoryBinding(@NonNull CardView rootView, @NonNull ImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the inflated card is added to parent explicitly after inflation, so
     * parent must then be non-null.
     */
    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCategoryBinding bind(@NonNull View rootView) {
        // The image is looked up first, then the title. If the image is found but the title is
        // not, id is left at R.id.title and that name goes into the message.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new ViewCategoryBinding((CardView) rootView, image, title);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
