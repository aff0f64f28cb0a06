/*
 * Concrete binding that tracks which variables changed as bits in mDirtyFlags and writes only the
 * affected views in executeBindings. Each setter stores its value, ORs in its bit (model 0x1,
 * parser 0x2, product click 0x4, fav 0x8, button row 0x10, impression 0x20, item click 0x40),
 * notifies observers and requests a rebind. invalidateAll sets 0x80, which matches every mask and
 * also runs the one-time setup. executeBindings copies and clears the flags under the lock, reads
 * the model's properties, then applies each group whose mask matches. A click on the root layout
 * goes through mCallback to _internalCallbackOnClick, which passes the model's hero link to the
 * item click listener.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.coreui.R;
import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;

public class ViewDynamicContentContentRowElementBindingImpl extends ViewDynamicContentContentRowElementBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views only by their binding tags, with no
     * included layouts and no lookups by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the six tagged views into an array: root at 0, title at 1, image at 2,
     * sticker at 3, row list at 4 and the Flow at 5.
     */
    public ViewDynamicContentContentRowElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentContentRowElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (com.velvavio.widgets.CrossfadeTransitionImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvavio.dynamiccontent.views.StickerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getButtonRowBinding(), so construction fails
        // early when the component cannot supply a ButtonRowBinding.
        ensureBindingComponentIsNotNull(ButtonRowBinding.class);
        // Clears the binding tags that mapBindings read, so the views carry no layout tags
        // afterwards.
        this.buttonContainerHeroElement.setTag(null);
        this.imageHeroElement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.stickerHeroElement.setTag(null);
        this.titleHeroElement.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // mCallback has just been created with source id 1, which lets the first full pass install
        // it on the root layout.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. That bit alone matches every mask in executeBindings
     * (0xff, 0x81, 0x91, 0x80, 0xef), so the next pass rewrites every view and repeats the
     * one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still pending. There are no included child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by BR id. It returns false for an id that does not belong to
     * this layout, and the cast fails when the value has the wrong type for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel) variable);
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
     * Bit 0x1 drives every group that reads the model: the views written under 0x81, the buttons
     * under 0x91 and the adapter under 0xef. The rebind is scheduled rather than run at once, so
     * setters called before it runs are applied in one pass.
     */
    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only inside mask 0xef, so a new parser re-runs only the row-adapter setup.
     */
    @Override
    public void setMarkdownParser(@Nullable com.velvavio.coreui.markdown.MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markdownParser);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the row-adapter setup.
     */
    @Override
    public void setProductItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productItemClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the row-adapter setup.
     */
    @Override
    public void setFavListener(@Nullable com.aldevik.producttile.ui.listener.FavouriteBtnClickListener FavListener) {
        this.mFavListener = FavListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside 0x91 but outside 0xef. A new listener therefore rebuilds the buttons and
     * leaves the row adapter alone.
     */
    @Override
    public void setButtonRowClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only the row-adapter setup.
     */
    @Override
    public void setProductImpressionHelper(@Nullable com.velvavio.analytics.KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    /**
     * Bit 0x40 re-runs the adapter setup. The root click needs no rebind because it reads
     * mItemClickListener only when the click happens.
     */
    @Override
    public void setItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is no change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.heroImages
        java.util.List<java.lang.String> modelHeroImages = null;
        // model.hasHeroImage
        boolean modelHasHeroImage = false;
        // model.sticker
        com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel modelSticker = null;
        // model.isButtonRowVisible()
        boolean modelIsButtonRowVisible = false;
        // model.titleColor
        java.lang.String modelTitleColor = null;
        // model
        com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel model = mModel;
        // model.title
        java.lang.String modelTitle = null;
        // model.shouldShowSticker
        boolean modelShouldShowSticker = false;
        // model.buttons
        java.util.List modelButtons = null;
        // model.isHorizontalRowVisible()
        boolean modelIsHorizontalRowVisible = false;
        // markdownParser
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        // buttonRowClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        // productItemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        // model.titleColor != null
        boolean modelTitleColorJavaLangObjectNull = false;
        // titleTextColor
        java.lang.Object titleTextColor = null;
        // productImpressionHelper
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        // favListener
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;
        // itemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;


        // 0xff covers all seven variable bits plus the full-invalidate bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Model properties are read only when the model changed or everything was invalidated.
            // If the model is null, every value keeps its default of null or false and the views
            // are bound with those.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model.heroImages
                        modelHeroImages = model.getHeroImages();
                        // read model.hasHeroImage
                        modelHasHeroImage = model.getHasHeroImage();
                        // read model.sticker
                        modelSticker = model.getSticker();
                        // read model.isButtonRowVisible()
                        modelIsButtonRowVisible = model.isButtonRowVisible();
                        // read model.titleColor
                        modelTitleColor = model.getTitleColor();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.shouldShowSticker
                        modelShouldShowSticker = model.getShouldShowSticker();
                        // read model.isHorizontalRowVisible()
                        modelIsHorizontalRowVisible = model.isHorizontalRowVisible();
                    }


                    // read model.titleColor != null
                    modelTitleColorJavaLangObjectNull = modelTitleColor != null;
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelTitleColorJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // model.buttons is read again when the model or the button listener changed (0x1 or
            // 0x10), or on a full invalidate.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.buttons
                        modelButtons = model.getButtons();
                    }
            }
        }
        // titleTextColor holds either the model's color string or the resolved resource color. For
        // example, a null model leaves modelTitleColorJavaLangObjectNull false, so the
        // primary_text_icon color is resolved against the title view.
        if ((dirtyFlags & 0x81L) != 0) {

                // read model.titleColor != null ? model.titleColor : @color/primary_text_icon
                titleTextColor = modelTitleColorJavaLangObjectNull ? modelTitleColor : getColorFromResource(titleHeroElement, R.color.primary_text_icon);
        }

        // Every view that depends on the model is written together, so these views always reflect
        // the same model snapshot.
        if ((dirtyFlags & 0x81L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerHeroElement, modelIsButtonRowVisible);
            this.imageHeroElement.loadImages(modelHeroImages);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.imageHeroElement, modelHasHeroImage);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelIsHorizontalRowVisible);
            com.velvavio.dynamiccontent.binding.StickerBindingKt.setStickerData(this.stickerHeroElement, modelSticker);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.stickerHeroElement, modelShouldShowSticker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleHeroElement, titleTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Goes through the binding component's ButtonRowBinding, which gets a null list when
            // the model is null.
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(this.buttonContainerHeroElement, modelButtons, buttonRowClickListener);
        }
        // Only invalidateAll sets bit 0x80, so the root click listener and the PHONE_ROW layout
        // manager are installed on a full invalidate and are not repeated after ordinary setter
        // calls.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.PHONE_ROW);
        }
        // Mask 0xef is every variable bit except 0x10. For example, setting only favListener gives
        // 0x8, and 0x8 & 0xef = 0x8, so the adapter is set up again with the current value of
        // every variable while the model properties are not re-read.
        if ((dirtyFlags & 0xefL) != 0) {

            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, model, productItemClickListener, favListener, productImpressionHelper, itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel model = mModel;
        // itemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;

        // model != null
        boolean modelJavaLangObjectNull = false;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // The click does nothing until both a listener and a model are set. Otherwise the listener
        // receives the model's hero link.
        if (itemClickListenerJavaLangObjectNull && modelJavaLangObjectNull) {


            itemClickListener.onItemClick(model.getHeroLink());
        }
    }
}
