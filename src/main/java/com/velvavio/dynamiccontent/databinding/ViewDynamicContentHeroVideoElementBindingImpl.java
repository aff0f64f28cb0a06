/*
 * Binds a hero layout's views to a HeroVideoUiModel and its helper objects and listeners. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views that depend on the changed values. The
 * bit 0x80 stands for a full refresh; invalidateAll sets it and the constructor calls
 * invalidateAll, so the first pass binds everything. A click on the root layout goes through
 * mCallback16 to _internalCallbackOnClick, which reads the current model and item listener.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.coreui.R;
import com.velvavio.dynamiccontent.BR;

public class ViewDynamicContentHeroVideoElementBindingImpl extends ViewDynamicContentHeroVideoElementBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings gets no included layouts and no extra id-to-index
     * table.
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
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDynamicContentHeroVideoElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array; the private constructor reads indices 0 to 7
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentHeroVideoElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super matches onFieldChange, which handles no observed fields.
        // bindings[0] is the root ConstraintLayout, kept here as mboundView0.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[5]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            , (com.velvavio.videoview.view.AutoplayVideoView) bindings[3]
            );
        // Checks up front that a binding component was supplied, because executeBindings calls
        // mBindingComponent.getButtonRowBinding() for the button row.
        ensureBindingComponentIsNotNull(com.velvavio.dynamiccontent.binding.ButtonRowBinding.class);
        // Clears the tags that mapBindings used to find each view.
        this.buttonContainerHeroElement.setTag(null);
        this.campaignStickerHeroElement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.stickerContentTeaser.setTag(null);
        this.subtitleHeroElement.setTag(null);
        this.titleHeroElement.setTag(null);
        this.videoViewHeroElement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, which every mask tested in executeBindings includes, so the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not taken. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR in its own bit, notify, then request
     * a rebind. Several setter calls before the rebind add up into one pass.
     */
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMarkdownParser(@Nullable com.velvavio.coreui.markdown.MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized(this) {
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. Any setter that runs while binding
        // is under way marks its bit for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel Model = mModel;
        com.velvavio.coreui.markdown.MarkdownParser MarkdownParser = mMarkdownParser;
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener ProductItemClickListener = mProductItemClickListener;
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener FavListener = mFavListener;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener = mButtonRowClickListener;
        com.velvavio.analytics.KotlinProductImpressionHelper ProductImpressionHelper = mProductImpressionHelper;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener = mItemClickListener;
        boolean modelHasVideo = false;
        boolean isButtonRowVisible = false;
        boolean modelShouldShowSticker = false;
        boolean isHorizontalRowVisible = false;
        boolean modelHasCampaignSticker = false;
        boolean modelTitleColorJavaLangObjectNull = false;
        boolean modelSubtitleJavaLangObjectNull = false;
        int modelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String modelTitleColor = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel modelSticker = null;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;
        java.lang.Object modelTitleColorJavaLangObjectNullModelTitleColorGetColorFromResourceTitleHeroElementRColorPrimaryTextIcon = null;

        // 0xff covers all eight variable bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81 means the model changed or a full refresh was asked for.
            if ((dirtyFlags & 0x81L) != 0) {

                // When the model is null, the locals keep their defaults (false and null). The
                // flagged views are then hidden, the subtitle is GONE and the title falls back to
                // the resource color.
                if (Model != null) {
                    // read model.hasVideo
                    modelHasVideo = Model.getHasVideo();
                    // read model.buttonRowVisible
                    isButtonRowVisible = Model.isButtonRowVisible();
                    // read model.shouldShowSticker
                    modelShouldShowSticker = Model.getShouldShowSticker();
                    // read model.titleColor
                    modelTitleColor = Model.getTitleColor();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.subtitle
                    modelSubtitle = Model.getSubtitle();
                    // read model.horizontalRowVisible
                    isHorizontalRowVisible = Model.isHorizontalRowVisible();
                    // read model.hasCampaignSticker
                    modelHasCampaignSticker = Model.getHasCampaignSticker();
                    // read model.sticker
                    modelSticker = Model.getSticker();
                }


                    // read model.titleColor != null
                    modelTitleColorJavaLangObjectNull = (modelTitleColor) != (null);
                    // read model.subtitle != null
                    modelSubtitleJavaLangObjectNull = (modelSubtitle) != (null);
                // Records in the local copy of the flags which branch of the title color check was
                // taken.
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelTitleColorJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelSubtitleJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.subtitle != null ? View.VISIBLE : View.GONE
                    modelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = ((modelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Buttons depend on both the model and the button row listener (0x91 = 0x80|0x10|0x1).
            // For example, if only setButtonRowClickListener ran, the flags are 0x10: 0x10 & 0x81
            // is 0, so the model block above is skipped, but 0x10 & 0x91 is nonzero and the
            // buttons are still read here.
            if (((dirtyFlags & 0x91L) != 0) && (Model != null)) {
                    // read model.buttons
                    modelButtons = Model.getButtons();
            }
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // fall back to the default text color when the model has none
            if(modelTitleColorJavaLangObjectNull) {
                    // The chosen value is an Object: either the model's color string or the color
                    // from the resource. GeneralViewBindingKt.setTextColor takes either kind.
                    modelTitleColorJavaLangObjectNullModelTitleColorGetColorFromResourceTitleHeroElementRColorPrimaryTextIcon = modelTitleColor;
            }
            else {
                    // Resolves the color through the title view's own context.
                    modelTitleColorJavaLangObjectNullModelTitleColorGetColorFromResourceTitleHeroElementRColorPrimaryTextIcon = androidx.databinding.ViewDataBinding.getColorFromResource(titleHeroElement, R.color.primary_text_icon);
            }
        }

        if ((dirtyFlags & 0x81L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerHeroElement, isButtonRowVisible);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.campaignStickerHeroElement, modelHasCampaignSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, isHorizontalRowVisible);
            com.velvavio.dynamiccontent.binding.StickerBindingKt.setStickerData(this.stickerContentTeaser, modelSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.stickerContentTeaser, modelShouldShowSticker);

            // A null subtitle hides the view; a non-null one, even an empty string, leaves it
            // VISIBLE.
            this.subtitleHeroElement.setVisibility(modelSubtitleJavaLangObjectNullViewVISIBLEViewGONE);
            com.velvavio.dynamiccontent.binding.HypertextBindingKt.setHyperText(this.subtitleHeroElement, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleHeroElement, modelTitleColorJavaLangObjectNullModelTitleColorGetColorFromResourceTitleHeroElementRColorPrimaryTextIcon);
            // Receives the whole model, which may be null, not just a video field.
            com.velvavio.dynamiccontent.binding.VideoViewBindingKt.setVideoModel(this.videoViewHeroElement, Model);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.videoViewHeroElement, modelHasVideo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs the button row binding through the binding component checked in the
            // constructor, passing both the buttons and the current click listener.
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerHeroElement, modelButtons, ButtonRowClickListener);
        }
        // Runs only on a full refresh: the root click listener and the PHONE_ROW layout manager do
        // not depend on any variable, so later setter calls never reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.PHONE_ROW);
        }
        // 0xef is every bit except 0x10, because the row adapter does not use the button row
        // listener. For example, if only setButtonRowClickListener ran, the flags are 0x10 and
        // 0x10 & 0xef is 0, so the adapter setup is skipped.
        if ((dirtyFlags & 0xefL) != 0) {

            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, MarkdownParser, Model, ProductItemClickListener, FavListener, ProductImpressionHelper, ItemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, not when binding ran, so a listener or model
        // set after the last rebind is still used.
        com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel Model = mModel;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener = mItemClickListener;
        // The click does nothing unless both the listener and the model are set. sourceId is not
        // checked, since mCallback16 is the only callback.
        if ((ItemClickListener != null) && (Model != null)) {
            // ItemClickListener.onItemClick(model.getHeroLink())
            ItemClickListener.onItemClick(Model.getHeroLink());
        }
    }
}
