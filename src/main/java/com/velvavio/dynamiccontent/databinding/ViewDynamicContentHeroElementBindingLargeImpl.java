/*
 * Binds a hero element model and six helpers (markdown parser, click and favourite listeners,
 * impression helper) to a hero layout whose root is a LinearLayout. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values into the views. The 0x80 bit,
 * set by invalidateAll, runs every branch and also installs the root click listener and the row
 * layout manager. A click on the root returns through _internalCallbackOnClick, which passes the
 * model's hero link to the item click listener when both are set.
 */
package com.velvavio.dynamiccontent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.R;

/**
 * Implements the click callback listener so that mCallback6 can route root-view clicks back into
 * this object with source id 1.
 */
public class ViewDynamicContentHeroElementBindingLargeImpl extends ViewDynamicContentHeroElementBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag go into binding slots 8 and 9, which the
        // private constructor passes on as the filler view and the title container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container_content_teaser, 8);
        sViewsWithIds.put(R.id.filler_view_content_teaser, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewDynamicContentHeroElementBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) with the root, the tagged views and
        // the id-mapped views, and the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentHeroElementBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The three null arguments leave those base-class view
        // fields null for this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , null
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.velvavio.widgets.CrossfadeTransitionImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , null
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction time if no binding component was supplied, because executeBindings
        // later calls getButtonRowBinding() on mBindingComponent.
        ensureBindingComponentIsNotNull(com.velvavio.dynamiccontent.binding.ButtonRowBinding.class);
        // Tags are cleared once the views have been mapped, so they no longer hold layout markers.
        this.buttonContainerContentTeaser.setTag(null);
        this.campaignStickerHeroElement.setTag(null);
        this.imageHeroElement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.stickerHeroElement.setTag(null);
        this.subtitleContentTeaser.setTag(null);
        this.titleHeroElement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so every view is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x80. Every branch in executeBindings tests
                // a mask that includes 0x80, so one pass rebinds everything.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the variable id and casts the value to the matching setter's type. A wrong
        // type throws ClassCastException, and an unknown id returns false with nothing stored.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.hero.HeroElementUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Each setter ORs in only its own bit (model 0x1 up to itemClickListener 0x40), so
            // several changes made before one frame merge into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMarkdownParser(@Nullable com.velvavio.coreui.markdown.MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markdownParser);
        super.requestRebind();
    }
    @Override
    public void setProductItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setFavListener(@Nullable com.aldevik.producttile.ui.listener.FavouriteBtnClickListener FavListener) {
        this.mFavListener = FavListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favListener);
        super.requestRebind();
    }
    @Override
    public void setButtonRowClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    @Override
    public void setProductImpressionHelper(@Nullable com.velvavio.analytics.KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    @Override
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
        // Always false, since no observable fields are registered and no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock, so a setter running during binding
            // marks new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.velvavio.dynamiccontent.models.hero.HeroElementUiModel mModel
        com.velvavio.dynamiccontent.models.hero.HeroElementUiModel model = mModel;
        // field com.velvavio.coreui.markdown.MarkdownParser mMarkdownParser
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        // field com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener mProductItemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        // field com.aldevik.producttile.ui.listener.FavouriteBtnClickListener mFavListener
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;
        // field com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener mButtonRowClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        // field com.velvavio.analytics.KotlinProductImpressionHelper mProductImpressionHelper
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        // field com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener mItemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;

        boolean modelShouldShowSticker = false;
        java.lang.String modelSubtitle = null;
        boolean heroImage = false;
        java.util.List<java.lang.String> modelHeroImages = null;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;
        java.lang.String modelTitleColor = null;
        java.lang.Object modelTitleColorValue = null;
        boolean modelCampaignSticker = false;
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel modelSticker = null;
        boolean modelButtonRow = false;
        boolean modelTitleColorNotNull = false;
        boolean modelSubtitleNotNull = false;
        int modelSubtitleVisibility = android.view.View.VISIBLE;
        boolean modelHorizontalRow = false;
        java.lang.String modelTitle = null;

        // 0xff covers the seven variable bits plus the full-invalidation bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81 means the model changed or a full rebind was requested. Only then are model
            // properties read and the derived subtitle visibility and title colour recomputed.
            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null model, every boolean stays false, the strings and lists stay
                    // null, and the views are hidden or emptied by the 0x81 branch below.
                    if (model != null) {
                        // read model.hasHeroImage
                        heroImage = model.getHasHeroImage();
                        // read model.buttonRow
                        modelButtonRow = model.isButtonRowVisible();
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
                        // read model.horizontalRow
                        modelHorizontalRow = model.isHorizontalRowVisible();
                        // read model.campaignSticker
                        modelCampaignSticker = model.getHasCampaignSticker();
                        // read model.sticker
                        modelSticker = model.getSticker();
                    }


                    // read model.titleColor != null
                    modelTitleColorNotNull = (modelTitleColor) != (null);
                    // read model.subtitle != null
                    modelSubtitleNotNull = (modelSubtitle) != (null);
                // Records in the local copy which side of the title colour test was taken,
                // following the flag mapping at the end of the class.
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelTitleColorNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelSubtitleNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.subtitle != null ? View.VISIBLE : View.GONE
                modelSubtitleVisibility = ((modelSubtitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.titleColor != null ? model.titleColor : @color/primary_text_icon
                modelTitleColorValue = ((modelTitleColorNotNull) ? (modelTitleColor) : (getColorFromResource(titleHeroElement, com.velvavio.coreui.R.color.primary_text_icon)));
            }
                // 0x91 = model (0x1), button row listener (0x10) or full rebind (0x80). Only these
                // re-read the button list.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (model != null) {
                            // read model.buttons
                            modelButtons = model.getButtons();
                        }
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Every view driven by the model is updated together in this branch, so partial model
            // updates are not possible. Each model change rewrites all of these views.
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerContentTeaser, modelButtonRow);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.campaignStickerHeroElement, modelCampaignSticker);
            // Images are loaded before the visibility is applied, so the image view receives the
            // new list even when heroImage is false.
            this.imageHeroElement.loadImages(modelHeroImages);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.imageHeroElement, heroImage);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelHorizontalRow);
            com.velvavio.dynamiccontent.binding.StickerBindingKt.setStickerData(this.stickerHeroElement, modelSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.stickerHeroElement, modelShouldShowSticker);
            this.subtitleContentTeaser.setVisibility(modelSubtitleVisibility);
            com.velvavio.dynamiccontent.binding.HypertextBindingKt.setHyperText(this.subtitleContentTeaser, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleHeroElement, modelTitleColorValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Uses the binding component's ButtonRowBinding, which is why the constructor checks
            // that the component is present.
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerContentTeaser, modelButtons, buttonRowClickListener);
        }
        // Runs only on a full rebind, so the root click listener and the tablet row layout manager
        // are set once per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.TABLET_ROW_NO_SUBTITLE);
        }
        // 0xef is every bit except 0x10. Example: setButtonRowClickListener sets 0x10, and 0x10 &
        // 0xef = 0, so only the button-row branch runs and the row adapter is left alone.
        if ((dirtyFlags & 0xefL) != 0) {

            // The row adapter receives the whole model and every helper except the button row
            // listener, so a change to any of them rebuilds it.
            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, model, productItemClickListener, favListener, productImpressionHelper, itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.velvavio.dynamiccontent.models.hero.HeroElementUiModel model = mModel;
        // itemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener != null && model != null
        boolean itemClickListenerJavaLangObjectNullModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;




        // The model and listener are read when the click happens, not when binding runs, so a
        // click after a setter call uses the new values even before the rebind.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        itemClickListenerJavaLangObjectNullModelJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && (model != null);
        if (itemClickListenerJavaLangObjectNullModelJavaLangObjectNull) {




            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Checks the model a second time, so getHeroLink is reached only when both the
            // listener and the model are non-null. Otherwise the click does nothing.
            if (modelJavaLangObjectNull) {

                itemClickListener.onItemClick(model.getHeroLink());
            }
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
