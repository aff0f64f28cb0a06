/*
 * Binds a hero video layout to a HeroVideoUiModel and six helper variables, which include a
 * markdown parser, four listeners and an impression helper. It fills in the title, subtitle,
 * sticker, video, button row and a horizontal product row. Each setter stores its variable, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the view groups whose bit mask matches. Bit 0x80 means
 * a full invalidation and installs one-time state such as the root click listener. Root clicks go
 * through mCallback8 to _internalCallbackOnClick, which passes the model's hero link to the item
 * click listener.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;

/**
 * Implements the generated OnClickListener.Listener so the single click callback created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ViewDynamicContentHeroVideoElementBindingLargeImpl extends ViewDynamicContentHeroVideoElementBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 8 and 9 are found by view id; those two views are handed to the superclass
        // but are never tag-cleared or bound below, while slots 0 to 7 are located through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container_content_teaser, 8);
        sViewsWithIds.put(R.id.filler_view_content_teaser, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ViewDynamicContentHeroVideoElementBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one more than the highest index used (9), and the
        // private constructor reads that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewDynamicContentHeroVideoElementBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three null arguments fill superclass view fields that have no matching view in this
        // layout, so those fields stay null in this binding.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
                , null
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , null
                , (com.velvavio.dynamiccontent.views.StickerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (com.velvavio.videoview.view.AutoplayVideoView) bindings[4]
        );
        // the button row adapter comes from the binding component
        ensureBindingComponentIsNotNull(ButtonRowBinding.class);
        // initialize components
        this.buttonContainerContentTeaser.setTag(null);
        // Clearing the binding tags that mapBindings used to locate these views leaves each view's
        // tag free once it has been mapped.
        this.campaignStickerHeroElement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.stickerHeroElement.setTag(null);
        this.subtitleContentTeaser.setTag(null);
        this.titleHeroElement.setTag(null);
        this.videoViewHeroElement.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // invalidate all, which will invalidate the binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, because 0x80 alone already selects every
            // branch: each mask in executeBindings (0xff, 0x81, 0x91, 0x80, 0xef) contains 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor's invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails with a ClassCastException on the cast.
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

    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel Model) {
        // Bit 0x1 feeds almost every branch, because texts, visibilities, sticker, video, buttons
        // and the row adapter all read the model; the field is written before the lock and the
        // flag inside it.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMarkdownParser(@Nullable com.velvavio.coreui.markdown.MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markdownParser);
        super.requestRebind();
    }
    @Override
    public void setProductItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setFavListener(@Nullable com.aldevik.producttile.ui.listener.FavouriteBtnClickListener FavListener) {
        this.mFavListener = FavListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favListener);
        super.requestRebind();
    }
    @Override
    public void setButtonRowClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener) {
        // Bit 0x10 matches only the button row mask 0x91, so replacing this listener re-reads
        // model.buttons and resets the button row but never rebuilds the row adapter (mask 0xef
        // leaves out 0x10).
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    @Override
    public void setProductImpressionHelper(@Nullable com.velvavio.analytics.KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change inside the model
        // does not trigger a rebind; call setModel again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the bind
            // sets its bit for the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelSubtitleNotNull = false;
        java.lang.String modelSubtitle = null;
        boolean modelHasVideo = false;
        com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel model = mModel;
        java.lang.String modelTitleColor = null;
        boolean modelTitleColorNotNull = false;
        java.lang.Object modelTitleColorOrDefault = null;
        int modelSubtitleVisibility = 0;
        boolean modelButtonRowVisible = false;
        boolean modelHasCampaignSticker = false;
        boolean modelShouldShowSticker = false;
        boolean modelHorizontalRowVisible = false;
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel modelSticker = null;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                // With a null model every local keeps its default: the button row, campaign
                // sticker, row list, sticker and video are hidden, the subtitle is GONE, the title
                // is null and the title colour falls back.
                if (model != null) {
                    // read model.hasVideo
                    modelHasVideo = model.getHasVideo();
                    // read model.buttonRowVisible
                    modelButtonRowVisible = model.isButtonRowVisible();
                    // read model.shouldShowSticker
                    modelShouldShowSticker = model.getShouldShowSticker();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.horizontalRowVisible
                    modelHorizontalRowVisible = model.isHorizontalRowVisible();
                    // read model.hasCampaignSticker
                    modelHasCampaignSticker = model.getHasCampaignSticker();
                    // read model.sticker
                    modelSticker = model.getSticker();
                }

                modelTitleColorNotNull = modelTitleColor != null;
                // Only null hides the subtitle; an empty string counts as present and leaves it
                // VISIBLE.
                modelSubtitleNotNull = modelSubtitle != null;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (modelTitleColorNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (modelSubtitleNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read modelSubtitleNotNull ? View.VISIBLE : View.GONE
                modelSubtitleVisibility = modelSubtitleNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Buttons are also read when only the button row listener changed (0x10 in 0x91),
            // because setButtonRowList takes the list and the listener together.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.buttons
                        modelButtons = model.getButtons();
                    }
            }
        }

        // Holds either the model's colour string or the int resolved from primary_text_icon, which
        // is why it is an Object. For example, a null titleColor yields the resource colour and a
        // non-null one is passed through unchanged.
        if ((dirtyFlags & 0x81L) != 0) {
            // fall back to the default text colour when the model has none
            modelTitleColorOrDefault = modelTitleColorNotNull ? modelTitleColor : getColorFromResource(this.titleHeroElement, com.velvavio.coreui.R.color.primary_text_icon);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerContentTeaser, modelButtonRowVisible);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.campaignStickerHeroElement, modelHasCampaignSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelHorizontalRowVisible);
            com.velvavio.dynamiccontent.binding.StickerBindingKt.setStickerData(this.stickerHeroElement, modelSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.stickerHeroElement, modelShouldShowSticker);
            this.subtitleContentTeaser.setVisibility(modelSubtitleVisibility);
            com.velvavio.dynamiccontent.binding.HypertextBindingKt.setHyperText(this.subtitleContentTeaser, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleHeroElement, modelTitleColorOrDefault);
            com.velvavio.dynamiccontent.binding.VideoViewBindingKt.setVideoModel(this.videoViewHeroElement, model);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.videoViewHeroElement, modelHasVideo);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Relies on the binding component checked in the constructor; without it this call
            // would fail when the button row is bound.
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerContentTeaser, modelButtons, mButtonRowClickListener);
        }
        // Set only on full invalidation because no variable affects them: the root click listener
        // and the tablet row layout manager are installed once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.TABLET_ROW_NO_SUBTITLE);
        }
        // Mask 0xef covers every variable except the button row listener. For example,
        // setFavListener alone (0x8) rebuilds the row adapter with the current model and the other
        // current helpers.
        if ((dirtyFlags & 0xefL) != 0) {
            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, mMarkdownParser, model, mProductItemClickListener, mFavListener, mProductImpressionHelper, mItemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel heroModel = mModel;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener listener = mItemClickListener;


        boolean anyNotNullViewClickListenerAndNotAny = false;
        // The click is dropped unless both the listener and the model are set; sourceId is not
        // checked, since this binding creates one callback (id 1).
        anyNotNullViewClickListenerAndNotAny = (listener != null) && (heroModel != null);
        if (anyNotNullViewClickListenerAndNotAny) {
            listener.onItemClick(heroModel.getHeroLink());
        }
    }

    /**
     * Starts at all ones until the constructor's invalidateAll sets it to 0x80. Bits 0x1 to 0x40
     * belong to the seven setters in setVariable order, and 0x80 belongs to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
