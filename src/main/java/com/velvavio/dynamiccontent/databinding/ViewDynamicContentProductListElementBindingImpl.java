/*
 * Fills a product tile from a ProductListElementUiModel and routes its clicks. The setters for the
 * model, the product click listener and the favourite click listener each set one bit in
 * mDirtyFlags (0x1, 0x2 and 0x4), with 0x8 marking a full refresh, and then request a rebind.
 * executeBindings snapshots these bits and refreshes only the views tied to them: model-driven
 * views under mask 0x9, the favourite button's listener under 0xc, and the two fixed click
 * callbacks only on a full refresh. Those callbacks read mModel and mProductClickListener at click
 * time and report the model's product impression through _internalCallbackOnClick.
 */
package com.velvavio.dynamiccontent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.coreui.R;
import com.velvavio.dynamiccontent.BR;

public class ViewDynamicContentProductListElementBindingImpl extends ViewDynamicContentProductListElementBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and never replaced. Each one carries an id, 2 here and 1 for
     * mCallback4, that the callback object passes back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public ViewDynamicContentProductListElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eleven views of the layout. The index used for each cast below
        // must match the slot order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentProductListElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.velvavio.widgets.CheckableImageView) bindings[3]
            , (com.velvavio.widgets.FloatLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.velvavio.imageviewpager.GalleryViewPager) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.velvavio.widgets.RatingstarsView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvavio.coreui.views.ScratchPriceTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.brandProductListElement.setTag(null);
        this.buttonFavoriteProductListElement.setTag(null);
        this.labelsProductListElement.setTag(null);
        this.number.setTag(null);
        this.pagerProductListElement.setTag(null);
        this.priceProductListElement.setTag(null);
        this.ratingProductListElement.setTag(null);
        this.root.setTag(null);
        this.scratchPrice.setTag(null);
        this.textDetailsProductListElement.setTag(null);
        this.titleProductListElement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 2);
        // The gallery's callback gets id 2 and the root's gets id 1, and both ids lead to the same
        // handling in _internalCallbackOnClick.
        mCallback4 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Starting with a full refresh makes the first executeBindings set every view and install
        // both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here. It is part of every mask executeBindings tests except
                // 0x3000 and 0x2000, and those two are reached through the bits the model block
                // sets on its own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.product.ProductListElementUiModel) variable);
        }
        else if (BR.productClickListener == variableId) {
            setProductClickListener((com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener) variable);
        }
        else if (BR.favouriteClickListener == variableId) {
            setFavouriteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.product.ProductListElementUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setProductClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener ProductClickListener) {
        this.mProductClickListener = ProductClickListener;
        synchronized(this) {
            // 0x2 is in none of the masks executeBindings tests, so the rebind this requests
            // leaves every view alone. The new listener still takes effect because the click
            // callbacks read mProductClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productClickListener);
        super.requestRebind();
    }
    @Override
    public void setFavouriteClickListener(@Nullable android.view.View.OnClickListener FavouriteClickListener) {
        this.mFavouriteClickListener = FavouriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favouriteClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.dynamiccontent.models.product.ProductListElementUiModel model = mModel;
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productClickListener = mProductClickListener;
        android.view.View.OnClickListener favouriteClickListener = mFavouriteClickListener;

        // These defaults stand when the model is null: booleans are false, strings and the label
        // list are null, and the rating is 0.0. Traced below, a null model hides the number,
        // brand, title, price and scratch price, gives the price the primary_text_icon colour and
        // passes false to the rating's visibility adapter.
        boolean modelIsScratchPriceVisible = false;
        int modelIsScratchPriceVisibleViewVISIBLEViewGONE = 0;
        com.velvavio.dynamiccontent.models.product.ProductElementDetailsUiModel modelProductDetailsModel = null;
        boolean modelReviewRatingDouble0RatingVisible = false;
        boolean modelIsProductDetailsVisible = false;
        double modelReviewRatingDouble0 = 0.0;
        java.lang.String modelPriceFormattedModelHasPerMeterSuffixPerMeterAbbrevation = null;
        java.lang.String modelPriceFormatted = null;
        boolean modelIsFavourite = false;
        java.lang.String modelBrand = null;
        int modelPriceProductListElementColorSale = 0;
        boolean modelNumberNotNull = false;
        boolean modelHasPerMeterSuffix = false;
        java.lang.String modelScratchPriceFormatted = null;
        java.util.List<nl.velvavio.campaignvisuals.labels.ProductLabel> modelLabels = null;
        java.lang.String modelNumber = null;
        boolean modelPriceVisible = false;
        boolean modelBrandNotNull = false;
        java.lang.String modelTitle = null;
        int modelPriceVisibleViewVISIBLEViewGONE = 0;
        int modelNumberNotNullViewVISIBLEViewGONE = 0;
        boolean modelTitleNotNull = false;
        int modelBrandNotNullViewVISIBLEViewGONE = 0;
        int modelTitleNotNullViewVISIBLEViewGONE = 0;

        // 0x9 means model or full refresh, and every model read and derived value is computed only
        // inside this block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.isScratchPriceVisible()
                    modelIsScratchPriceVisible = model.isScratchPriceVisible();
                    // read model.getProductDetailsModel()
                    modelProductDetailsModel = model.getProductDetailsModel();
                    // read model.isProductDetailsVisible()
                    modelIsProductDetailsVisible = model.isProductDetailsVisible();
                    // read model.getHasPerMeterSuffix()
                    modelHasPerMeterSuffix = model.getHasPerMeterSuffix();
                    // read model.getReviewRating()
                    modelReviewRatingDouble0 = model.getReviewRating();
                    // read model.getNumber()
                    modelNumber = model.getNumber();
                    // read model.getBrand()
                    modelBrand = model.getBrand();
                    // read model.getLabels()
                    modelLabels = model.getLabels();
                    // read model.getScratchPriceFormatted()
                    modelScratchPriceFormatted = model.getScratchPriceFormatted();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.isFavourite()
                    modelIsFavourite = model.isFavourite();
                    // read model.isPriceVisible()
                    modelPriceVisible = model.isPriceVisible();
                }
            // The bits ORed here change only the local copy, never mDirtyFlags. They record which
            // side of each condition was taken, and 0x1000 or 0x2000 is the pair the price text
            // depends on further down.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsScratchPriceVisible) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelHasPerMeterSuffix) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelPriceVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The price takes the sale colour exactly when a scratch price is shown, and
                // primary_text_icon otherwise. getColorFromResource resolves the colour against
                // the price view.
                modelPriceProductListElementColorSale = getColorFromResource(priceProductListElement, (modelIsScratchPriceVisible) ? (R.color.sale) : (R.color.primary_text_icon));
                modelIsScratchPriceVisibleViewVISIBLEViewGONE = ((modelIsScratchPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only a strictly positive rating counts as visible. 0.0, which is also the
                // null-model default, and any negative rating do not.
                modelReviewRatingDouble0RatingVisible = (modelReviewRatingDouble0) > (0.0);
                // The number, brand and title are each shown only when non-null, so an empty
                // string still counts as present and gets VISIBLE.
                modelNumberNotNull = (modelNumber) != (null);
                modelBrandNotNull = (modelBrand) != (null);
                modelTitleNotNull = (modelTitle) != (null);
                modelPriceVisibleViewVISIBLEViewGONE = ((modelPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelNumberNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelBrandNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelTitleNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                modelNumberNotNullViewVISIBLEViewGONE = ((modelNumberNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelBrandNotNullViewVISIBLEViewGONE = ((modelBrandNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelTitleNotNullViewVISIBLEViewGONE = ((modelTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3000 means 0x1000 or 0x2000. The per-meter branch always sets one of them when the
        // model block ran, so the formatted price is read on every model change or full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (model != null) {
                    // read model.getPriceFormatted()
                    modelPriceFormatted = model.getPriceFormatted();
                }
            // This runs only with the per-meter suffix. The string resource is resolved through
            // the price view's resources and appended straight after the formatted price, with no
            // separator.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read (model.getPriceFormatted()) + (priceProductListElement.getResources().getString(R.string.per_meter_abbrevation))
                modelPriceFormattedModelHasPerMeterSuffixPerMeterAbbrevation = (modelPriceFormatted) + (priceProductListElement.getResources().getString(com.aldevik.producttile.ui.R.string.per_meter_abbrevation));
            }
        }

        // Holds the suffixed text when getHasPerMeterSuffix was true and the plain formatted price
        // otherwise. It stays null when neither the model nor a full refresh is dirty, and it is
        // used only under that same 0x9 mask.
        java.lang.String modelHasPerMeterSuffixModelPriceFormattedModelHasPerMeterSuffixPerMeterAbbrevationPriceFormatted = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if(modelHasPerMeterSuffix) {
                    modelHasPerMeterSuffixModelPriceFormattedModelHasPerMeterSuffixPerMeterAbbrevationPriceFormatted = modelPriceFormattedModelHasPerMeterSuffixPerMeterAbbrevation;
            }
            else {
                    modelHasPerMeterSuffixModelPriceFormattedModelHasPerMeterSuffixPerMeterAbbrevationPriceFormatted = modelPriceFormatted;
            }
        }

        // Pushes every model-derived value to its view. The gallery adapter receives the whole
        // model, not a single field.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandProductListElement, modelBrand);
            this.brandProductListElement.setVisibility(modelBrandNotNullViewVISIBLEViewGONE);
            this.buttonFavoriteProductListElement.setChecked(modelIsFavourite);
            com.velvavio.dynamiccontent.binding.LabelViewBindingKt.setLabelsModel(this.labelsProductListElement, modelLabels);
            this.number.setVisibility(modelNumberNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumber);
            com.velvavio.dynamiccontent.binding.GalleryViewPagerBindingKt.setGalleryModel(this.pagerProductListElement, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceProductListElement, modelHasPerMeterSuffixModelPriceFormattedModelHasPerMeterSuffixPerMeterAbbrevationPriceFormatted);
            this.priceProductListElement.setTextColor(modelPriceProductListElementColorSale);
            this.priceProductListElement.setVisibility(modelPriceVisibleViewVISIBLEViewGONE);
            com.velvavio.dynamiccontent.binding.RatingViewBindingKt.setRating(this.ratingProductListElement, modelReviewRatingDouble0);
            // The rating's visibility goes through an adapter fed the > 0.0 check computed above.
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.ratingProductListElement, modelReviewRatingDouble0RatingVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scratchPrice, modelScratchPriceFormatted);
            this.scratchPrice.setVisibility(modelIsScratchPriceVisibleViewVISIBLEViewGONE);
            com.velvavio.dynamiccontent.binding.ProductDetailsTextBindingKt.setProductDetailsModel(this.textDetailsProductListElement, modelProductDetailsModel);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.textDetailsProductListElement, modelIsProductDetailsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleProductListElement, modelTitle);
            this.titleProductListElement.setVisibility(modelTitleNotNullViewVISIBLEViewGONE);
        }
        // 0xc means favourite listener or full refresh. A null listener is passed on to the button
        // as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonFavoriteProductListElement.setOnClickListener(favouriteClickListener);
        }
        // The callbacks are fixed objects, so they are installed only on a full refresh. Later
        // model or listener changes reach them through the fields they read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            com.velvavio.dynamiccontent.binding.GalleryViewPagerBindingKt.setOnGalleryPageClickListener(this.pagerProductListElement, mCallback5);
            this.root.setOnClickListener(mCallback4);
        }
    }

    /**
     * Both source ids behave the same way. The current model and product click listener are read
     * at click time, and the model's product impression is reported only when both are non-null;
     * otherwise the click does nothing. An id that matches no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.velvavio.dynamiccontent.models.product.ProductListElementUiModel model = mModel;
                com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productClickListener = mProductClickListener;
                if (productClickListener != null && model != null) {
                    productClickListener.onProductItemClick(model.getProductImpression());
                }
                break;
            }
            case 1: {
                com.velvavio.dynamiccontent.models.product.ProductListElementUiModel model = mModel;
                com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productClickListener = mProductClickListener;
                if (productClickListener != null && model != null) {
                    productClickListener.onProductItemClick(model.getProductImpression());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): productClickListener
        flag 2 (0x4L): favouriteClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
