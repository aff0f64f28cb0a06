/*
 * Connects a ReviewableOrderItemViewHolder's description text, image and separator to the child
 * views with those ids under the given source view, and releases them in unbind. The constructor
 * does the binding. unbind may run only once after it, because a second call finds the target
 * already cleared and throws.
 */
package com.velvavio.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;

public class ReviewableOrderItemViewHolder_ViewBinding implements Unbinder {
    private ReviewableOrderItemViewHolder target;

    public ReviewableOrderItemViewHolder_ViewBinding(ReviewableOrderItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    }

    @Override
    public void unbind() {
        ReviewableOrderItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a second unbind hits the null check instead
        // of clearing the fields twice.
        this.target = null;

        target.description = null;
        target.image = null;
        target.separator = null;
    }
}
