/*
 * Declares the data-binding class for a content-row layout, holding five child views and seven
 * bindable variables: the row model, a markdown parser, four listeners and a product-impression
 * helper. Getters return the protected fields as last stored. Setters are abstract, so the
 * concrete subclass stores each value and schedules the views to be updated. The static inflate
 * overloads create the row_element layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.KotlinProductImpressionHelper;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.velvavio.dynamiccontent.views.StickerView;
import com.velvavio.widgets.CrossfadeTransitionImageView;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

public abstract class ViewDynamicContentContentRowElementBinding extends ViewDataBinding {
    /**
     * Flow that lays out the hero buttons. The implementation fills it from model.buttons through
     * the component's button-row binding and sets its visibility from model.isButtonRowVisible().
     */
    @NonNull
    public final Flow buttonContainerHeroElement;

    /**
     * Image view that receives model.heroImages and is made visible according to
     * model.hasHeroImage.
     */
    @NonNull
    public final CrossfadeTransitionImageView imageHeroElement;

    /**
     * Horizontal list whose layout manager is set to PHONE_ROW once and whose adapter is set up
     * from the model, the parser, the listeners and the impression helper.
     */
    @NonNull
    public final RecyclerView rowListHeroElement;

    /**
     * Sticker view that is fed model.sticker, with its visibility taken from
     * model.shouldShowSticker.
     */
    @NonNull
    public final StickerView stickerHeroElement;

    /**
     * Title text. Its color comes from model.titleColor, or from the primary_text_icon color
     * resource when that value is null.
     */
    @NonNull
    public final TextView titleHeroElement;

    /**
     * The bindable fields are protected so the subclass setters can assign them directly. Reading
     * one through its getter never triggers a rebind, and each returns null until its setter has
     * run.
     */
    @Bindable
    protected MarkdownParser mMarkdownParser;

    @Bindable
    protected ContentRowUiModel mModel;

    @Bindable
    protected ProductItemClickListener mProductItemClickListener;

    @Bindable
    protected FavouriteBtnClickListener mFavListener;

    @Bindable
    protected HeroElementButtonRowClickListener mButtonRowClickListener;

    @Bindable
    protected KotlinProductImpressionHelper mProductImpressionHelper;

    @Bindable
    protected HeroItemClickListener mItemClickListener;

    /**
     * The view arguments come from the array of views collected for the layout. _localFieldCount
     * is the number of observable fields the subclass tracks, and the implementation passes 0.
     */
    protected ViewDynamicContentContentRowElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         Flow buttonContainerHeroElement, CrossfadeTransitionImageView imageHeroElement,
                                                         RecyclerView rowListHeroElement, StickerView stickerHeroElement,
                                                         TextView titleHeroElement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainerHeroElement = buttonContainerHeroElement;
        this.imageHeroElement = imageHeroElement;
        this.rowListHeroElement = rowListHeroElement;
        this.stickerHeroElement = stickerHeroElement;
        this.titleHeroElement = titleHeroElement;
    }

    public MarkdownParser getMarkdownParser() {
        return mMarkdownParser;
    }

    public abstract void setMarkdownParser(MarkdownParser markdownParser);

    public ContentRowUiModel getModel() {
        return mModel;
    }

    public abstract void setModel(ContentRowUiModel model);

    public ProductItemClickListener getProductItemClickListener() {
        return mProductItemClickListener;
    }

    public abstract void setProductItemClickListener(ProductItemClickListener productItemClickListener);

    public FavouriteBtnClickListener getFavListener() {
        return mFavListener;
    }

    public abstract void setFavListener(FavouriteBtnClickListener favListener);

    public KotlinProductImpressionHelper getProductImpressionHelper() {
        return mProductImpressionHelper;
    }

    public abstract void setProductImpressionHelper(KotlinProductImpressionHelper productImpressionHelper);

    public HeroItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setItemClickListener(HeroItemClickListener itemClickListener);

    /**
     * Returns the listener for the hero buttons. It is handed to the button-row binding together
     * with model.buttons.
     */
    @Nullable
    public HeroElementButtonRowClickListener getButtonRowClickListener() {
        return mButtonRowClickListener;
    }

    public abstract void setButtonRowClickListener(@Nullable HeroElementButtonRowClickListener buttonRowClickListener);

    /**
     * Inflates with no parent, so the new view is not attached anywhere, and uses the default
     * binding component.
     */
    @NonNull
    public static ViewDynamicContentContentRowElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent and an explicit binding component. The component must
     * supply the button-row binding that the implementation requires.
     */
    @NonNull
    @Deprecated
    public static ViewDynamicContentContentRowElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return ViewDataBinding.<ViewDynamicContentContentRowElementBinding>inflateInternal(inflater, R.layout.view_dynamic_content_content_row_element, null, false, component);
    }

    /**
     * Inflates into root when attachToRoot is true. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewDynamicContentContentRowElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicContentContentRowElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDynamicContentContentRowElementBinding>inflateInternal(inflater, R.layout.view_dynamic_content_content_row_element, root, attachToRoot, component);
    }

    /**
     * Binds a view that was inflated from row_element, using the default binding component.
     */
    @NonNull
    public static ViewDynamicContentContentRowElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view and casts the result to this type, so the view must come from this
     * layout for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static ViewDynamicContentContentRowElementBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        return (ViewDynamicContentContentRowElementBinding) bind(component, view, R.layout.view_dynamic_content_content_row_element);
    }
}
