/*
 * Binds the view_update_app layout: a LinearLayout root that holds a skip text view, an update
 * text view and a message text view. inflate creates the root and hands it to bind, and bind can
 * also be called on a root inflated elsewhere. An instance exists only once all three children are
 * found, so its public fields are never null.
 */
package nl.velvavio.updateservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.updateservice.R;

public final class ViewUpdateAppBinding implements ViewBinding {
    public final TextView btnSkip;
    public final TextView btnUpdate;
    public final TextView message;
    private final LinearLayout rootView;

    private ViewUpdateAppBinding(LinearLayout rootView, TextView btnSkip, TextView btnUpdate, TextView message) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.btnUpdate = btnUpdate;
        this.message = message;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewUpdateAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewUpdateAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the layout params from
        // viewGroup while letting the caller decide whether to attach. Passing attachToParent true
        // with a null viewGroup throws.
        View root = layoutInflater.inflate(R.layout.view_update_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewUpdateAppBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.btnSkip;
        // Lookups run in the order skip, update, message, each only after the previous one
        // succeeded, so id names the first missing view.
        TextView skipView = (TextView) ViewBindings.findChildViewById(view, id);
        if (skipView != null) {
            id = R.id.btnUpdate;
            TextView updateView = (TextView) ViewBindings.findChildViewById(view, id);
            if (updateView != null) {
                id = R.id.message;
                TextView messageView = (TextView) ViewBindings.findChildViewById(view, id);
                if (messageView != null) {
                    return new ViewUpdateAppBinding((LinearLayout) view, skipView, updateView, messageView);
                }
            }
        }
        // For example, if btnSkip and btnUpdate are found but message is not, id still holds
        // R.id.message and its resource name goes into the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
