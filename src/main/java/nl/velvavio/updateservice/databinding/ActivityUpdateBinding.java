/*
 * Binds the activity_update layout, whose only required child is the image view. inflate creates
 * the layout and passes its root to bind, which builds the holder or throws an exception naming
 * the missing id.
 */
package nl.velvavio.updateservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.updateservice.R;

public final class ActivityUpdateBinding implements ViewBinding {
    public final ImageView image;
    private final FrameLayout rootView;

    private ActivityUpdateBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUpdateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUpdateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated detached and then added by hand when attachToParent is true, which
        // requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_update, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUpdateBinding bind(View view) {
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root must be a FrameLayout, because the cast fails for any other view type.
            return new ActivityUpdateBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
