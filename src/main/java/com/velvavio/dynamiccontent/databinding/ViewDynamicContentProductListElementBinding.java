/*
 * Declares the view references and bindable variables for a product list tile layout, and leaves
 * the setter logic to a concrete subclass. The constructor receives eleven views in a fixed order
 * and keeps them as final fields. The three @Bindable fields hold the model, the product click
 * listener and the favourite click listener; subclass setters write them and the getters read them
 * back. Every static inflate and bind method goes through
 * R.layout.view_dynamic_content_product_list_element and casts the result to this type, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.coreui.views.ScratchPriceTextView;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.product.ProductListElementUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.velvavio.imageviewpager.GalleryViewPager;
import com.velvavio.widgets.CheckableImageView;
import com.velvavio.widgets.FloatLayout;
import com.velvavio.widgets.RatingstarsView;

public abstract class ViewDynamicContentProductListElementBinding extends ViewDataBinding {

    @NonNull
    public final TextView brandProductListElement;
    @NonNull
    public final CheckableImageView buttonFavoriteProductListElement;
    @NonNull
    public final FloatLayout labelsProductListElement;
    @NonNull
    public final TextView number;
    @NonNull
    public final GalleryViewPager pagerProductListElement;
    @NonNull
    public final TextView priceProductListElement;
    @NonNull
    public final RatingstarsView ratingProductListElement;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ScratchPriceTextView scratchPrice;
    @NonNull
    public final TextView textDetailsProductListElement;
    @NonNull
    public final TextView titleProductListElement;
    /**
     * Holds the last model passed to setModel. It is null until one is set, and getModel returns
     * it as it is.
     */
    @Bindable
    protected ProductListElementUiModel mModel;
    /**
     * Written by setProductClickListener and read when a product click is reported.
     */
    @Bindable
    protected ProductItemClickListener mProductClickListener;
    @Bindable
    protected View.OnClickListener mFavouriteClickListener;

    /**
     * The view arguments must come in exactly this order. A subclass casts its bindings array
     * entries into these slots, so swapping two arguments of the same type, such as the TextViews,
     * would quietly bind the wrong view.
     */
    protected ViewDynamicContentProductListElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView brandProductListElement, CheckableImageView buttonFavoriteProductListElement,
        FloatLayout labelsProductListElement, TextView number, GalleryViewPager pagerProductListElement,
        TextView priceProductListElement, RatingstarsView ratingProductListElement, ConstraintLayout root,
        ScratchPriceTextView scratchPrice, TextView textDetailsProductListElement, TextView titleProductListElement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandProductListElement = brandProductListElement;
        this.buttonFavoriteProductListElement = buttonFavoriteProductListElement;
        this.labelsProductListElement = labelsProductListElement;
        this.number = number;
        this.pagerProductListElement = pagerProductListElement;
        this.priceProductListElement = priceProductListElement;
        this.ratingProductListElement = ratingProductListElement;
        this.root = root;
        this.scratchPrice = scratchPrice;
        this.textDetailsProductListElement = textDetailsProductListElement;
        this.titleProductListElement = titleProductListElement;
    }

    /**
     * The subclass in this package stores the value, marks it dirty and schedules a rebind instead
     * of touching the views directly.
     */
    public abstract void setModel(@Nullable ProductListElementUiModel model);

    @Nullable
    public ProductListElementUiModel getModel() {
        return mModel;
    }

    public abstract void setProductClickListener(@Nullable ProductItemClickListener productClickListener);

    @Nullable
    public ProductItemClickListener getProductClickListener() {
        return mProductClickListener;
    }

    public abstract void setFavouriteClickListener(@Nullable View.OnClickListener favouriteClickListener);

    @Nullable
    public View.OnClickListener getFavouriteClickListener() {
        return mFavouriteClickListener;
    }

    /**
     * Inflates with DataBindingUtil's default component. attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static ViewDynamicContentProductListElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component on to inflateInternal, which inflates this fixed layout and
     * returns a binding that is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ViewDynamicContentProductListElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDynamicContentProductListElementBinding)inflateInternal(inflater, R.layout.view_dynamic_content_product_list_element, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ViewDynamicContentProductListElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicContentProductListElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewDynamicContentProductListElementBinding)inflateInternal(inflater, R.layout.view_dynamic_content_product_list_element, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static ViewDynamicContentProductListElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicContentProductListElementBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for the given view and this layout
        // id.
        return (ViewDynamicContentProductListElementBinding)bind(bindingComponent, view, R.layout.view_dynamic_content_product_list_element);
    }
}
