/*
 * Declares the view references and bindable variables for the view_dynamic_content_hero_element
 * layout, along with static entry points that inflate that layout or bind an already inflated
 * view. The twelve view fields are assigned once in the constructor from views that a subclass
 * pulls out of the layout. The seven variables are protected fields that subclass setter
 * implementations write and that the getters here read back. The inflate and bind overloads that
 * take no component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.KotlinProductImpressionHelper;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.hero.HeroElementUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.velvavio.dynamiccontent.views.StickerView;
import com.velvavio.widgets.CrossfadeTransitionImageView;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

/**
 * Declared abstract, so concrete instances come from a subclass that implements the seven setters
 * and maps the layout's views.
 */
public abstract class ViewDynamicContentHeroElementBinding extends ViewDataBinding {

    // Widgets
    @NonNull
    public final Flow buttonContainerContentTeaser;
    @NonNull
    public final Flow buttonContainerHeroElement;
    @NonNull
    public final ImageView campaignStickerHeroElement;
    @NonNull
    public final View fillerViewContentTeaser;
    /**
     * The Impl loads the model's hero image list into this view and sets its visibility from the
     * model.
     */
    @NonNull
    public final CrossfadeTransitionImageView imageHeroElement;
    /**
     * The Impl gives this row list a layout manager once and sets up its adapter model again
     * whenever most variables change.
     */
    @NonNull
    public final RecyclerView rowListHeroElement;
    @NonNull
    public final StickerView stickerContentTeaser;
    @NonNull
    public final StickerView stickerHeroElement;
    @NonNull
    public final TextView subtitleContentTeaser;
    @NonNull
    public final TextView subtitleHeroElement;
    @NonNull
    public final ConstraintLayout titleContainerContentTeaser;
    @NonNull
    public final TextView titleHeroElement;

    // variables
    @Bindable
    protected MarkdownParser mMarkdownParser;
    /**
     * Like the other bindable variables, this field is set through its subclass setter, which also
     * marks a dirty bit, notifies observers of the property and requests a rebind.
     */
    @Bindable
    protected HeroElementUiModel mModel;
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
     * _localFieldCount is the number of observable fields the base tracks. The views follow in a
     * fixed order, and a subclass may pass null for views it does not map, so these fields can
     * hold null despite the annotation.
     */
    protected ViewDynamicContentHeroElementBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Flow buttonContainerContentTeaser, @NonNull Flow buttonContainerHeroElement, @NonNull ImageView campaignStickerHeroElement, @NonNull View fillerViewContentTeaser, @NonNull CrossfadeTransitionImageView imageHeroElement, @NonNull RecyclerView rowListHeroElement, @NonNull StickerView stickerContentTeaser, @NonNull StickerView stickerHeroElement, @NonNull TextView subtitleContentTeaser, @NonNull TextView subtitleHeroElement, @NonNull ConstraintLayout titleContainerContentTeaser, @NonNull TextView titleHeroElement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainerContentTeaser = buttonContainerContentTeaser;
        this.buttonContainerHeroElement = buttonContainerHeroElement;
        this.campaignStickerHeroElement = campaignStickerHeroElement;
        this.fillerViewContentTeaser = fillerViewContentTeaser;
        this.imageHeroElement = imageHeroElement;
        this.rowListHeroElement = rowListHeroElement;
        this.stickerContentTeaser = stickerContentTeaser;
        this.stickerHeroElement = stickerHeroElement;
        this.subtitleContentTeaser = subtitleContentTeaser;
        this.subtitleHeroElement = subtitleHeroElement;
        this.titleContainerContentTeaser = titleContainerContentTeaser;
        this.titleHeroElement = titleHeroElement;
    }

    /**
     * The getter returns the stored field at once, before any rebind has pushed the value into the
     * views.
     */
    public abstract void setMarkdownParser(@Nullable MarkdownParser MarkdownParser);
    @Nullable
    public MarkdownParser getMarkdownParser() {
        return mMarkdownParser;
    }

    /**
     * The model supplies every text, image, sticker and visibility value in the Impl, so setting
     * it here can change most of the layout.
     */
    public abstract void setModel(@Nullable HeroElementUiModel Model);
    @Nullable
    public HeroElementUiModel getModel() {
        return mModel;
    }

    public abstract void setProductItemClickListener(@Nullable ProductItemClickListener ProductItemClickListener);
    @Nullable
    public ProductItemClickListener getProductItemClickListener() {
        return mProductItemClickListener;
    }

    public abstract void setFavListener(@Nullable FavouriteBtnClickListener FavListener);
    @Nullable
    public FavouriteBtnClickListener getFavListener() {
        return mFavListener;
    }

    /**
     * In the Impl, this listener goes only to the button row, not to the row list adapter.
     */
    public abstract void setButtonRowClickListener(@Nullable HeroElementButtonRowClickListener ButtonRowClickListener);
    @Nullable
    public HeroElementButtonRowClickListener getButtonRowClickListener() {
        return mButtonRowClickListener;
    }

    public abstract void setProductImpressionHelper(@Nullable KotlinProductImpressionHelper ProductImpressionHelper);
    @Nullable
    public KotlinProductImpressionHelper getProductImpressionHelper() {
        return mProductImpressionHelper;
    }

    /**
     * The Impl does not pass this listener to the views during binding; the root click reads it
     * when the click arrives.
     */
    public abstract void setItemClickListener(@Nullable HeroItemClickListener ItemClickListener);
    @Nullable
    public HeroItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Uses DataBindingUtil's default component. The Impl refuses a null component because it needs
     * ButtonRowBinding from it, so a default component must be available for this path.
     */
    @NonNull
    public static ViewDynamicContentHeroElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicContentHeroElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ViewDynamicContentHeroElementBinding>inflateInternal(inflater, R.layout.view_dynamic_content_hero_element, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDynamicContentHeroElementBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicContentHeroElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<ViewDynamicContentHeroElementBinding>inflateInternal(inflater, R.layout.view_dynamic_content_hero_element, null, false, component);
    }

    public static ViewDynamicContentHeroElementBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDynamicContentHeroElementBinding bind(@NonNull View view, @Nullable Object component) {
        // A three-argument call resolves to ViewDataBinding's static bind rather than to these
        // overloads, and its result is cast to this type.
        return (ViewDynamicContentHeroElementBinding)bind(component, view, R.layout.view_dynamic_content_hero_element);
    }
}
