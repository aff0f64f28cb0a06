/*
 * Binds a HeroElementUiModel and six helpers to the hero element layout. That covers the title and
 * its color, the subtitle, hero images, two stickers, a button row built through the binding
 * component's ButtonRowBinding, and a horizontal row list whose adapter setup receives the model
 * and five of the helpers. Each setter stores its variable, sets one bit of mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings snapshots and clears the bits, then applies
 * groups of view updates chosen by bit masks, so a change touches only the views that depend on
 * it. The first-pass bit set by invalidateAll satisfies every mask, installs the root click
 * listener and row layout manager, and fills all views.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;

public class ViewDynamicContentHeroElementBindingImpl extends ViewDynamicContentHeroElementBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects no views from included layouts and none by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ViewDynamicContentHeroElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, so the bindings array has indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentHeroElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, kept as mboundView0. Index 1 is the title, 2 the
        // subtitle, 3 the hero image, 4 the campaign sticker, 5 the content-teaser sticker, 6 the
        // row list and 7 the hero button container. The other five view slots (content-teaser
        // button container, filler view, hero sticker, content-teaser subtitle and title
        // container) receive null, so those fields hold null in this binding.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , null
            , (com.velvavio.widgets.CrossfadeTransitionImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[5]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            );
        // Fails during construction when no binding component was supplied, because
        // executeBindings later calls mBindingComponent.getButtonRowBinding() without a null
        // check.
        ensureBindingComponentIsNotNull(com.velvavio.dynamiccontent.binding.ButtonRowBinding.class);
        // Clears the layout tag on each mapped view once it has been located.
        this.buttonContainerHeroElement.setTag(null);
        this.campaignStickerHeroElement.setTag(null);
        this.imageHeroElement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.stickerContentTeaser.setTag(null);
        this.subtitleHeroElement.setTag(null);
        this.titleHeroElement.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding. The click callback
        // created next carries source id 1 and returns through _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback14 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Invalidate all at start to ensure the data was populated before binding
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x80, the first-pass bit. Every mask in executeBindings includes 0x80, so
            // all view groups are bound again.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass 0x80, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.hero.HeroElementUiModel) variable);
        }
        else if (BR.markdownParser == variableId) {
            setMarkdownParser((com.velvavio.coreui.markdown.MarkdownParser) variable);
        }
        else if (BR.productItemClickListener == variableId) {
            setProductItemClickListener((com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener) variable);
        }
        else if (BR.favListener == variableId) {
            setFavListener((com.aldevik.producttile.ui.listener.FavouriteBtnClickListener) variable);
        }
        else if (BR.buttonRowClickListener == variableId) {
            setButtonRowClickListener((com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener) variable);
        }
        else if (BR.productImpressionHelper == variableId) {
            setProductImpressionHelper((com.velvavio.analytics.KotlinProductImpressionHelper) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velvavio.dynamiccontent.models.hero.HeroElementUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of the 0x81, 0x91 and 0xef masks. A new model therefore has all its
            // properties read again, rebuilds the button row and resets the row adapter model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMarkdownParser(@Nullable com.velvavio.coreui.markdown.MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0xef mask, so a new parser only reruns the row
            // adapter setup. The same holds for bits 0x4, 0x8, 0x20 and 0x40 below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markdownParser);
        super.requestRebind();
    }
    public void setProductItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productItemClickListener);
        super.requestRebind();
    }
    public void setFavListener(@Nullable com.aldevik.producttile.ui.listener.FavouriteBtnClickListener FavListener) {
        this.mFavListener = FavListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favListener);
        super.requestRebind();
    }
    public void setButtonRowClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            // Bit 0x10 is only in the 0x91 mask, so the button row is rebuilt from the model's
            // current buttons. The row adapter is left alone because 0xef leaves out 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    public void setProductImpressionHelper(@Nullable com.velvavio.analytics.KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Besides the adapter setup, the root click reads this listener when the click
            // arrives, so clicks use the new value even before a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means that bits set by a
        // concurrent setter are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.velvavio.dynamiccontent.models.hero.HeroElementUiModel Model = mModel;
        // model.buttons
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;
        // model.subtitle != null ? View.VISIBLE : View.GONE
        int modelSubtitleVisibility = 0;
        // markdownParser
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        // productItemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        // favListener
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;
        // model.titleColor
        java.lang.String modelTitleColor = null;
        // buttonRowClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        // model.hasHeroImage
        boolean modelHasHeroImage = false;
        // model.subtitle
        java.lang.String modelSubtitle = null;
        // model.buttonRowVisible
        boolean modelButtonRowVisible = false;
        // productImpressionHelper
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        // model.heroImages
        java.util.List<java.lang.String> modelHeroImages = null;
        // itemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;
        // model.horizontalRowVisible
        boolean modelHorizontalRowVisible = false;
        // model.title
        java.lang.String modelTitle = null;
        // model.shouldShowSticker
        boolean modelShouldShowSticker = false;
        // model.titleColor != null ? model.titleColor : @color/primary_text_icon
        java.lang.Object modelTitleTextColor = null;
        // model.hasCampaignSticker
        boolean modelHasCampaignSticker = false;
        // model.sticker
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel modelSticker = null;
        // model.titleColor != null
        boolean modelTitleColorJavaLangObjectNull = false;
        // model.subtitle != null
        boolean modelSubtitleJavaLangObjectNull = false;

        // Mask 0xff covers the seven variable bits plus the first-pass bit, and all model reads
        // happen inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // This block runs for the model or the first pass. With a null model every property
            // keeps its default of false or null, so the subtitle becomes GONE and the title falls
            // back to the default color.
            if ((dirtyFlags & 0x81L) != 0) {
                if (Model != null) {
                    // read model.hasHeroImage
                    modelHasHeroImage = Model.getHasHeroImage();

                    // read model.buttonRowVisible
                    modelButtonRowVisible = Model.isButtonRowVisible();

                    // read model.heroImages
                    modelHeroImages = Model.getHeroImages();

                    // read model.shouldShowSticker
                    modelShouldShowSticker = Model.getShouldShowSticker();

                    // read model.titleColor
                    modelTitleColor = Model.getTitleColor();

                    // read model.title
                    modelTitle = Model.getTitle();

                    // read model.subtitle
                    modelSubtitle = Model.getSubtitle();

                    // read model.horizontalRowVisible
                    modelHorizontalRowVisible = Model.isHorizontalRowVisible();

                    // read model.hasCampaignSticker
                    modelHasCampaignSticker = Model.getHasCampaignSticker();

                    // read model.sticker
                    modelSticker = Model.getSticker();
                }


                // read model.titleColor != null
                modelTitleColorJavaLangObjectNull = (modelTitleColor) != (null);
                // read model.subtitle != null
                modelSubtitleJavaLangObjectNull = (modelSubtitle) != (null);
                // Bits 0x800 and 0x400 record on the local copy whether titleColor was present or
                // absent. Bits 0x200 and 0x100 do the same for subtitle, and mDirtyFlags itself is
                // not touched.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (modelTitleColorJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // For example, a null subtitle adds 0x100 and yields GONE, while any non-null
                    // subtitle adds 0x200 and yields VISIBLE.
                    if (modelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read model.subtitle != null ? View.VISIBLE : View.GONE
                modelSubtitleVisibility = ((modelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x91 adds the button-row listener bit, so the buttons list is read even when
            // only that listener changed and the 0x81 block above was skipped.
            if ((dirtyFlags & 0x91L) != 0) {

                if (Model != null) {
                    // read model.buttons
                    modelButtons = Model.getButtons();
                }
            }
        }

        // The title color is the model's titleColor when present, otherwise the primary_text_icon
        // color resolved through titleHeroElement. The value is typed as Object because it is
        // either that String or the resolved color int.
        if ((dirtyFlags & 0x81L) != 0) {

                // read model.titleColor != null ? model.titleColor : @color/primary_text_icon
                modelTitleTextColor = ((modelTitleColorJavaLangObjectNull) ? (modelTitleColor) : (getColorFromResource(titleHeroElement, com.velvavio.coreui.R.color.primary_text_icon)));
        }
        // The images are loaded before the image view's visibility is set, the subtitle's
        // visibility is set before its hypertext, and the title gets its text before its color.
        if ((dirtyFlags & 0x81L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerHeroElement, modelButtonRowVisible);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.campaignStickerHeroElement, modelHasCampaignSticker);
            // With a null model this receives null.
            this.imageHeroElement.loadImages(modelHeroImages);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.imageHeroElement, modelHasHeroImage);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelHorizontalRowVisible);
            com.velvavio.dynamiccontent.binding.StickerBindingKt.setStickerData(this.stickerContentTeaser, modelSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.stickerContentTeaser, modelShouldShowSticker);
            this.subtitleHeroElement.setVisibility(modelSubtitleVisibility);
            com.velvavio.dynamiccontent.binding.HypertextBindingKt.setHyperText(this.subtitleHeroElement, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
            // This receives the Object chosen above, either the model's color String or the
            // resource color int.
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleHeroElement, modelTitleTextColor);
        }
        // For example, setButtonRowClickListener alone leaves 0x10. Then 0x10 & 0x91 is nonzero,
        // so the row is rebuilt, while 0x10 & 0x81 and 0x10 & 0xef are zero. With a null model,
        // the button list passed is null.
        if ((dirtyFlags & 0x91L) != 0) {

            // Depends on the non-null binding component that the constructor checked.
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerHeroElement, modelButtons, buttonRowClickListener);
        }
        // Runs only on the first pass, because the root click listener object and the PHONE_ROW
        // layout manager never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.PHONE_ROW);
        }
        // Mask 0xef is every variable bit except 0x10, plus the first-pass bit. For example,
        // setFavListener sets 0x8, and 0x8 & 0xef equals 0x8, so the adapter model is set up
        // again, while the 0x81 and 0x91 groups are skipped.
        if ((dirtyFlags & 0xefL) != 0) {

            // Model is the snapshot taken at the start of this pass and is passed along even when
            // it is null.
            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, Model, productItemClickListener, favListener, productImpressionHelper, itemClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.velvavio.dynamiccontent.models.hero.HeroElementUiModel Model = mModel;
        // itemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model.heroLink
        java.lang.String modelHeroLink = null;
        // itemClickListener != null && model != null
        boolean itemClickListenerJavaLangObjectNullModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        modelJavaLangObjectNull = (Model) != (null);
        itemClickListenerJavaLangObjectNullModelJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && (modelJavaLangObjectNull);
        // The hero link is passed on only when both the item listener and the model are present;
        // otherwise the click does nothing.
        if (itemClickListenerJavaLangObjectNullModelJavaLangObjectNull) {


            if (modelJavaLangObjectNull) {
                modelHeroLink = Model.getHeroLink();
            }


            // Uses the listener and model as they are at click time, not as of the last binding
            // pass. sourceId is not consulted because this binding has a single callback.
            itemClickListener.onItemClick(modelHeroLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): markdownParser
        flag 2 (0x4L): productItemClickListener
        flag 3 (0x8L): favListener
        flag 4 (0x10L): buttonRowClickListener
        flag 5 (0x20L): productImpressionHelper
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): model.subtitle != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.subtitle != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.titleColor != null ? model.titleColor : @color/primary_text_icon
        flag 11 (0x800L): model.titleColor != null ? model.titleColor : @color/primary_text_icon
    flag mapping end*/
}
