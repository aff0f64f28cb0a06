/*
 * Binds the same content teaser model and listeners onto a LinearLayout root with nine mapped
 * slots. Two of these slots are id-only views, a title container and a filler view, which the base
 * class also exposes. Setters store a value, OR a bit into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, then refreshes texts, title color,
 * images, stickers, visibilities, the button row and the root click listener as the bits select. A
 * root click calls the item click listener with the model's hero link when both are set.
 */
package com.velvavio.dynamiccontent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;
import com.velvavio.dynamiccontent.binding.GeneralViewBindingKt;
import com.velvavio.dynamiccontent.binding.HypertextBindingKt;
import com.velvavio.dynamiccontent.binding.StickerBindingKt;
import com.velvavio.dynamiccontent.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target, so the root callback created in the constructor
 * dispatches back here.
 */
public class ViewDynamicContentContentTeaserBindingLargeImpl extends ViewDynamicContentContentTeaserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title container and filler are located by id rather than by binding tag, and
        // mapBindings stores them at slots 7 and 8, after the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container_content_teaser, 7);
        sViewsWithIds.put(R.id.filler_view_content_teaser, 8);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One callback with source id 1, shared for the lifetime of this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewDynamicContentContentTeaserBindingLargeImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentContentTeaserBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every base view slot gets a view here, including the filler at slot 8 and the title
        // container at slot 7. Those two receive no tag clearing below because they are not bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.velvavio.widgets.CrossfadeTransitionImageView) bindings[4]
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
        );
        // The button row adapter is fetched from the component during binding, so a missing
        // component is rejected now rather than on the first pass.
        ensureBindingComponentIsNotNull(ButtonRowBinding.class);
        this.buttonContainerContentTeaser.setTag(null);
        this.campaignStickerHeroElement.setTag(null);
        this.imageContentTeaser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickerContentTeaser.setTag(null);
        this.subtitleContentTeaser.setTag(null);
        this.titleContentTeaser.setTag(null);
        // Registers this binding on the root, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full pass; until then mDirtyFlags holds the all-ones value from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero word counts as pending, including a word whose only bit is the one set for
        // the item listener.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for model, buttonRowClickListener and itemClickListener; other BR ids
     * return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.content.teaser.ContentTeaserUiModel) variable);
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

    /**
     * Field write, then flag 0x1 under the lock, then property notification, then a rebind
     * request. The flag must be set before requestRebind so the scheduled pass sees it.
     */
    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.content.teaser.ContentTeaserUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Flag 0x2 reaches only the button row step, which still reads buttons from the current model.
     */
    @Override
    public void setButtonRowClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    /**
     * Flag 0x4 triggers no view update; the new listener is read when the root is clicked.
     */
    @Override
    public void setItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * Nothing is observed: the constructor passes a local field count of 0, so no field change
     * maps to a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits; the OR operations on dirtyFlags below do not touch
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasHeroImage = false;
        boolean modelButtonRowVisible = false;
        com.velvavio.dynamiccontent.models.content.teaser.ContentTeaserUiModel model = mModel;
        java.util.List<java.lang.String> modelHeroImages = null;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;
        boolean modelShouldShowSticker = false;
        boolean modelTitleColorJavaLangObjectNull = false;
        boolean modelSubtitleJavaLangObjectNull = false;
        java.lang.String modelTitleColor = null;
        int modelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Object modelTitleColorJavaLangObjectNullModelTitleColorPrimaryTextIcon = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        boolean modelHasCampaignSticker = false;
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel modelSticker = null;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;

        // Example: after setModel only, dirtyFlags is 0x1. Both 0x1 & 0xb and 0x1 & 0x9 are
        // nonzero, so every model property and model.buttons are read.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    // read model.hasHeroImage
                    if (model != null) {
                        modelHasHeroImage = model.getHasHeroImage();
                        // read model.isButtonRowVisible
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

                    // read (model.titleColor) != (null)
                    modelTitleColorJavaLangObjectNull = (modelTitleColor) != (null);
                    // read (model.subtitle) != (null)
                    modelSubtitleJavaLangObjectNull = (modelSubtitle) != (null);
                    // Records in the local bits which side of the titleColor and subtitle null
                    // tests was taken.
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


                        // read (model.subtitle) != (null) ? View.VISIBLE : View.GONE
                        modelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = ((modelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // read model.buttons
            if (model != null) {
                // Buttons are read under the wider 0xb mask, so a change to the button listener
                // alone still has a list to pass.
                modelButtons = model.getButtons();
            }
        }
        // The fallback color comes from the core UI module's resources, not from this module's R
        // imported above.
        if ((dirtyFlags & 0x9L) != 0) {
            // the title color falls back to the primary text color when the model has none
            modelTitleColorJavaLangObjectNullModelTitleColorPrimaryTextIcon = ((modelTitleColorJavaLangObjectNull) ? (modelTitleColor) : (getColorFromResource(titleContentTeaser, com.velvavio.coreui.R.color.primary_text_icon)));
        }
        // Example: with hasHeroImage false and three image URLs, loadImages is still called with
        // all three, and then the image view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            GeneralViewBindingKt.setVisible(this.buttonContainerContentTeaser, modelButtonRowVisible);
            GeneralViewBindingKt.setVisible(this.campaignStickerHeroElement, modelHasCampaignSticker);
            this.imageContentTeaser.loadImages(modelHeroImages);
            GeneralViewBindingKt.setVisible(this.imageContentTeaser, modelHasHeroImage);
            StickerBindingKt.setStickerData(this.stickerContentTeaser, modelSticker);
            GeneralViewBindingKt.setVisible(this.stickerContentTeaser, modelShouldShowSticker);
            // Example: a null subtitle yields GONE on the next line; any non-null string yields
            // VISIBLE.
            HypertextBindingKt.setHyperText(this.subtitleContentTeaser, modelSubtitle);
            this.subtitleContentTeaser.setVisibility(modelSubtitleJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContentTeaser, modelTitle);
            GeneralViewBindingKt.setTextColor(this.titleContentTeaser, modelTitleColorJavaLangObjectNullModelTitleColorPrimaryTextIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
        // Runs whenever the model, button listener or invalidateAll bits are set; with a null
        // model the list argument is null.
        this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerContentTeaser, modelButtons, buttonRowClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The LinearLayout root gets its listener only on a 0x8 pass.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * Reads the model and listener at click time rather than from the last binding pass, so a
     * setItemClickListener change applies to the next click even before any rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvavio.dynamiccontent.models.content.teaser.ContentTeaserUiModel model = mModel;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both must be non-null; otherwise the click is ignored without error.
        if ((itemClickListenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {
            // model.heroLink

            itemClickListener.onItemClick(model.getHeroLink());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): buttonRowClickListener
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): (model.subtitle) != (null) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (model.subtitle) != (null) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (model.titleColor) != (null) ? model.titleColor : @color/primary_text_icon
        flag 7 (0x80L): (model.titleColor) != (null) ? model.titleColor : @color/primary_text_icon
    flag mapping end*/
}
