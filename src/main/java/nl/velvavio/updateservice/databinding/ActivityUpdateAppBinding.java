/*
 * Holds typed references to the views of the activity_update_app layout: a progress bar, a
 * background image, two text views used as buttons, a message view and the layout that contains
 * it. Callers either call inflate, which creates the layout and hands the new root to bind, or
 * call bind on a root inflated elsewhere. bind looks up each child by resource id and builds the
 * object only when all six are found. Otherwise it throws, so every public field is non-null once
 * an instance exists.
 */
package nl.velvavio.updateservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.updateservice.R;

public final class ActivityUpdateAppBinding implements ViewBinding {
    public final ProgressBar progressBarUpdate;
    /**
     * Kept private and exposed through getRoot. It is typed as FrameLayout because bind casts the
     * root to that class.
     */
    private final FrameLayout rootView;
    public final ImageView updateBackground;
    public final TextView updateButtonPostive;
    public final TextView updateButtonSkip;
    public final TextView updateMessage;
    public final LinearLayoutCompat updateMessageLayout;

    private ActivityUpdateAppBinding(FrameLayout rootView, ProgressBar progressBarUpdate, ImageView updateBackground, TextView updateButtonPostive, TextView updateButtonSkip, TextView updateMessage, LinearLayoutCompat updateMessageLayout) {
        this.rootView = rootView;
        this.progressBarUpdate = progressBarUpdate;
        this.updateBackground = updateBackground;
        this.updateButtonPostive = updateButtonPostive;
        this.updateButtonSkip = updateButtonSkip;
        this.updateMessage = updateMessage;
        this.updateMessageLayout = updateMessageLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUpdateAppBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUpdateAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so viewGroup still supplies layout
        // params, and the root is added explicitly below. If attachToParent is true, viewGroup
        // must be non-null or addView throws.
        View root = layoutInflater.inflate(R.layout.activity_update_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUpdateAppBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.progress_bar_update;
        // Each lookup runs only after the previous one succeeded, so the search stops at the first
        // missing view and id still names that view for the error message.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.update_background;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.update_button_postive;
                TextView buttonPositive = (TextView) ViewBindings.findChildViewById(view, id);
                if (buttonPositive != null) {
                    id = R.id.update_button_skip;
                    TextView buttonSkip = (TextView) ViewBindings.findChildViewById(view, id);
                    if (buttonSkip != null) {
                        id = R.id.update_message;
                        TextView messageView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (messageView != null) {
                            id = R.id.update_message_layout;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (linearLayoutCompat != null) {
                                // Casts the root to FrameLayout. A root of any other view type
                                // fails here with ClassCastException rather than the missing-view
                                // error.
                                return new ActivityUpdateAppBinding((FrameLayout) view, progressBar, imageView, buttonPositive, buttonSkip, messageView, linearLayoutCompat);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name; for example, a layout lacking the skip view reports update_button_skip.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
