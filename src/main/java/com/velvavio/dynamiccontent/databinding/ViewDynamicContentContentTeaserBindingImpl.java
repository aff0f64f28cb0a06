/*
 * Binds a content teaser model and two click listeners onto a view tree rooted at a
 * ConstraintLayout with seven mapped views: title, subtitle, hero image, sticker, campaign sticker
 * image and a Flow that holds the button row. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views the bits select. A click on the root returns
 * through _internalCallbackOnClick, which passes the model's hero link to the item click listener.
 */
package com.velvavio.dynamiccontent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.coreui.R;
import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;
import com.velvavio.dynamiccontent.binding.GeneralViewBindingKt;
import com.velvavio.dynamiccontent.binding.HypertextBindingKt;
import com.velvavio.dynamiccontent.binding.StickerBindingKt;
import com.velvavio.dynamiccontent.generated.callback.OnClickListener;

public class ViewDynamicContentContentTeaserBindingImpl extends ViewDynamicContentContentTeaserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views looked up by id
        // alone, so mapBindings finds all seven bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single root click callback with source id 1; it is created once in the constructor and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Maps the root's bound views into a seven-slot array, indices 0 to 6, before the private
     * constructor reads them.
     */
    public ViewDynamicContentContentTeaserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the base-class parameter order. The two nulls fill base view slots that
     * this layout variant lacks, so those base fields stay null in this class.
     */
    private ViewDynamicContentContentTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , null
            , (com.velvavio.widgets.CrossfadeTransitionImageView) bindings[1]
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[4]
        );
        // Fails at construction when no DataBindingComponent was given, since executeBindings
        // fetches the button row adapter from mBindingComponent.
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
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes the 0xb and 0x9 masks and the 0x8
                // test, so it rebinds every view and reinstalls the root listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true after any setter or invalidateAll until the next executeBindings clears the
        // word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An id outside these three returns false, and a
     * value of the wrong type fails at the cast.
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
     * Bit 0x1 is in both the 0x9 and 0xb masks, so a new model refreshes texts, colors, images,
     * stickers, visibilities and the button row.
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
     * Bit 0x2 is only in the 0xb mask, so this alone rebinds the button row with the current
     * model's buttons and leaves the other views as they are.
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
     * Bit 0x4 is tested by no mask in executeBindings, because the root callback reads
     * mItemClickListener at click time. A new listener therefore works without a view refresh.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared word in one locked step, so a setter called while this pass
        // runs leaves its bits for the next pass.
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

        // 0xb = model 0x1 | button listener 0x2 | invalidateAll 0x8, the triggers for reading
        // model.buttons. Example: with only 0x2 set, 0x2 & 0xb = 0x2 enters here, but 0x2 & 0x9 =
        // 0 skips the inner reads.
        if ((dirtyFlags & 0xbL) != 0) {



                // 0x9 = model 0x1 | invalidateAll 0x8. With a null model every local below keeps
                // its default: all setVisible calls get false, the title and lists are null and
                // the subtitle becomes GONE.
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
                // Read on every 0xb pass, so a listener-only change still hands the current
                // model's buttons to the row.
                modelButtons = model.getButtons();
            }
        }
        // Example: a null titleColor fails the test, so the color is resolved from
        // R.color.primary_text_icon against the title view. A non-null string passes through
        // unchanged, which is why the local is typed Object.
        if ((dirtyFlags & 0x9L) != 0) {
            // the title color falls back to the primary text color when the model has none
            modelTitleColorJavaLangObjectNullModelTitleColorPrimaryTextIcon = ((modelTitleColorJavaLangObjectNull) ? (modelTitleColor) : (getColorFromResource(titleContentTeaser, R.color.primary_text_icon)));
        }
        // For each view the content is set before the visibility, so loadImages and setStickerData
        // run even when the view is about to be hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            GeneralViewBindingKt.setVisible(this.buttonContainerContentTeaser, modelButtonRowVisible);
            GeneralViewBindingKt.setVisible(this.campaignStickerHeroElement, modelHasCampaignSticker);
            this.imageContentTeaser.loadImages(modelHeroImages);
            GeneralViewBindingKt.setVisible(this.imageContentTeaser, modelHasHeroImage);
            StickerBindingKt.setStickerData(this.stickerContentTeaser, modelSticker);
            GeneralViewBindingKt.setVisible(this.stickerContentTeaser, modelShouldShowSticker);
            HypertextBindingKt.setHyperText(this.subtitleContentTeaser, modelSubtitle);
            this.subtitleContentTeaser.setVisibility(modelSubtitleJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContentTeaser, modelTitle);
            GeneralViewBindingKt.setTextColor(this.titleContentTeaser, modelTitleColorJavaLangObjectNullModelTitleColorPrimaryTextIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
        // Receives a null list when the model is null, together with whatever button listener is
        // current.
        this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerContentTeaser, modelButtons, buttonRowClickListener);
        }
        // Only the invalidateAll bit attaches the root listener, so it is set on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. Until both a model and an
     * item click listener are set, a click does nothing; after that, onItemClick receives
     * model.getHeroLink().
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
        if ((itemClickListenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {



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
