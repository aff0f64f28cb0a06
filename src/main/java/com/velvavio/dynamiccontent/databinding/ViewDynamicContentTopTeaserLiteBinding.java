/*
 * Declares the views of a lite top teaser layout: a back button ImageView, two
 * AspectRatioImageViews and two TextViews. It declares no bindable variables. Every static inflate
 * and bind method resolves R.layout.view_dynamic_content_top_teaser_lite and casts the result to
 * this type, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.widgets.AspectRatioImageView;

public abstract class ViewDynamicContentTopTeaserLiteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBackDynamicContentTopTeaserLite;
    @NonNull
    public final AspectRatioImageView iconTopTeaserLight;
    @NonNull
    public final AspectRatioImageView imageTopTeaserLite;
    @NonNull
    public final TextView subtitleTopTeaserLight;
    @NonNull
    public final TextView titleTopTeaserLite;

    /**
     * The views arrive in a fixed order and are kept as final fields. A subclass that passes them
     * out of order binds the wrong view of the same type, for example swapping the two
     * AspectRatioImageViews or the two TextViews.
     */
    protected ViewDynamicContentTopTeaserLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBackDynamicContentTopTeaserLite, AspectRatioImageView iconTopTeaserLight,
        AspectRatioImageView imageTopTeaserLite, TextView subtitleTopTeaserLight, TextView titleTopTeaserLite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackDynamicContentTopTeaserLite = btnBackDynamicContentTopTeaserLite;
        this.iconTopTeaserLight = iconTopTeaserLight;
        this.imageTopTeaserLite = imageTopTeaserLite;
        this.subtitleTopTeaserLight = subtitleTopTeaserLight;
        this.titleTopTeaserLite = titleTopTeaserLite;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ViewDynamicContentTopTeaserLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component on to inflateInternal, which inflates this fixed layout and
     * returns a binding that is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ViewDynamicContentTopTeaserLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDynamicContentTopTeaserLiteBinding)inflateInternal(inflater, R.layout.view_dynamic_content_top_teaser_lite, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, with root null and attachToRoot false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ViewDynamicContentTopTeaserLiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicContentTopTeaserLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewDynamicContentTopTeaserLiteBinding)inflateInternal(inflater, R.layout.view_dynamic_content_top_teaser_lite, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static ViewDynamicContentTopTeaserLiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicContentTopTeaserLiteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts what ViewDataBinding.bind returns for this view and layout id.
        return (ViewDynamicContentTopTeaserLiteBinding)bind(bindingComponent, view, R.layout.view_dynamic_content_top_teaser_lite);
    }
}
