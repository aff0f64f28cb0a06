/*
 * Connects SelectableOrderViewHolder's four view fields to views found by id in the source view,
 * and later clears them. Utils.findRequiredViewAsType throws if an id is missing or its view has
 * the wrong type, naming the field in the message. unbind sets all four fields back to null.
 */
package com.velvavio.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;
import com.velvavio.widgets.CheckableImageView;

public class SelectableOrderViewHolder_ViewBinding implements Unbinder {
    private SelectableOrderViewHolder target;

    public SelectableOrderViewHolder_ViewBinding(SelectableOrderViewHolder target, View source) {
        this.target = target;

        target.checkbox = Utils.findRequiredViewAsType(source, R.id.customCheckbox, "field 'checkbox'", CheckableImageView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.productDescription = Utils.findRequiredViewAsType(source, R.id.productDescription, "field 'productDescription'", TextView.class);
        target.productSize = Utils.findRequiredViewAsType(source, R.id.productSize, "field 'productSize'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectableOrderViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkbox = null;
        target.image = null;
        target.productDescription = null;
        target.productSize = null;
    }
}
