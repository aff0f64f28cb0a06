/*
 * Binds a compact teaser model, a button-row listener and an item click listener onto a layout
 * with a hero image, a campaign sticker, a sticker, a title, a subtitle and a Flow of buttons.
 * Setters record a dirty bit and request a rebind, and executeBindings takes the bits and updates
 * only the views they affect. Taps on the root layout go through a click callback that reads the
 * current model and item listener when the tap happens, so a listener change needs no view update.
 * The button row adapter comes from a DataBindingComponent that must be present.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.coreui.R;
import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;

public class ViewDynamicContentCompactContentTeaserBindingImpl extends ViewDynamicContentCompactContentTeaserBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Maps seven views: 0 root, 1 hero image, 2 campaign sticker, 3 sticker, 4 title, 5 subtitle,
     * 6 Flow, matching the casts in the private constructor.
     */
    public ViewDynamicContentCompactContentTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentCompactContentTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.velvavio.widgets.CrossfadeTransitionImageView) bindings[1]
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Rejects a missing binding component up front, because executeBindings calls
        // getButtonRowBinding() on it without a null check.
        ensureBindingComponentIsNotNull(ButtonRowBinding.class);
        this.buttonContainerContentTeaser.setTag(null);
        this.campaignStickerHeroElement.setTag(null);
        this.imageContentTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickerContentTeaser.setTag(null);
        this.subtitleContentTeaser.setTag(null);
        this.titleContentTeaser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the 0xb, 0x9 and 0x8 tests, so it rebinds every view and
                // also attaches the root click listener, which no other bit does.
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
            setModel((com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaserUiModel) variable);
        }
        else if (BR.buttonRowClickListener == variableId) {
            setButtonRowClickListener((com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaserUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0x9 and 0xb tests, so a new model redraws every model-driven view
            // and rebuilds the button row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setButtonRowClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            // Bit 0x2 passes only the 0xb test, so only the button row is rebuilt, with the model
            // buttons read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 passes none of the tests in executeBindings. Storing the listener is enough,
            // because the click callback reads mItemClickListener when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set by a setter during this pass trigger a
        // further pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaserUiModel model = mModel;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        java.lang.String modelSubtitle = null;
        java.lang.String modelTitleColor = null;
        java.lang.Object modelTitleColorOrDefault = null;
        java.lang.String modelTitle = null;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;
        java.util.List<java.lang.String> modelHeroImages = null;
        boolean modelHasHeroImage = false;
        boolean modelShouldShowSticker = false;
        boolean modelHasCampaignSticker = false;
        int modelSubtitleVISIBLEVIEWVISIBLEGONE = 0;
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel modelSticker = null;
        boolean modelTitleColorJavaLangObjectNull = false;
        boolean modelButtonRowVisible = false;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every value keeps its default: no images, both stickers and
                // the hero image hidden, null texts and a hidden button row.
                if (model != null) {
                    // read model.hasHeroImage
                    modelHasHeroImage = model.getHasHeroImage();
                    // read model.buttonRowVisible
                    modelButtonRowVisible = model.isButtonRowVisible();
                    // read model.heroImages
                    modelHeroImages = model.getHeroImages();
                    // read model.shouldShowSticker
                    modelShouldShowSticker = model.getShouldShowSticker();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.hasCampaignSticker
                    modelHasCampaignSticker = model.getHasCampaignSticker();
                    // read model.sticker
                    modelSticker = model.getSticker();
                }


                // read model.titleColor != null
                modelTitleColorJavaLangObjectNull = (modelTitleColor) != (null);
                // read model.subtitle != null
                boolean modelSubtitleJavaLangObjectNull = (modelSubtitle) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTitleColorJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.subtitle != null ? View.VISIBLE : View.GONE
                modelSubtitleVISIBLEVIEWVISIBLEGONE = ((modelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read under 0xb rather than 0x9 because a listener-only change still rebuilds the
            // row. For example, flags 0x2 skip the 0x9 block but reload the buttons here.
            if (model != null) {
                // read model.buttons
                modelButtons = model.getButtons();
            }
        }
        // Without a model colour this falls back to primary_text_icon as an Integer; otherwise the
        // model's String is passed. For example, titleColor null gives the resolved resource
        // colour.
        if ((dirtyFlags & 0x9L) != 0) {
            // read model.titleColor != null ? model.titleColor : @color/primary_text_icon
            modelTitleColorOrDefault = ((modelTitleColorJavaLangObjectNull) ? (modelTitleColor) : (java.lang.Integer.valueOf(getColorFromResource(titleContentTeaser, R.color.primary_text_icon))));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerContentTeaser, modelButtonRowVisible);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.campaignStickerHeroElement, modelHasCampaignSticker);
            // The image list is loaded before its visibility is applied. It is passed even when
            // hasHeroImage is false, and it is null when the model is null.
            this.imageContentTeaser.loadImages(modelHeroImages);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.imageContentTeaser, modelHasHeroImage);
            // The sticker gets its data first, and its visibility comes separately from
            // shouldShowSticker.
            com.velvavio.dynamiccontent.binding.StickerBindingKt.setStickerData(this.stickerContentTeaser, modelSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.stickerContentTeaser, modelShouldShowSticker);
            // The subtitle goes through the hypertext adapter rather than plain setText, and it is
            // GONE only when null, so an empty string stays VISIBLE.
            com.velvavio.dynamiccontent.binding.HypertextBindingKt.setHyperText(this.subtitleContentTeaser, modelSubtitle);
            this.subtitleContentTeaser.setVisibility(modelSubtitleVISIBLEVIEWVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContentTeaser, modelTitle);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleContentTeaser, modelTitleColorOrDefault);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Rebuilt for a model change, a listener change or a full invalidation, always with
            // the current listener. The buttons may be null.
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerContentTeaser, modelButtons, buttonRowClickListener);
        }
        // Only a full invalidation, as in the constructor, attaches the root click listener; later
        // setter calls never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is not checked here. A tap does nothing unless both an item listener and a model
     * are set, and otherwise it passes the model's hero link to the listener. Example: with a
     * listener set but no model, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaserUiModel model = mModel;
        // itemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;

        if ((itemClickListener != null) && (model != null)) {
            itemClickListener.onItemClick(model.getHeroLink());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): buttonRowClickListener
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.subtitle == null
        flag 5 (0x20L): model.subtitle != null
        flag 6 (0x40L): model.titleColor == null
        flag 7 (0x80L): model.titleColor != null
    flag mapping end*/
    //end
}
