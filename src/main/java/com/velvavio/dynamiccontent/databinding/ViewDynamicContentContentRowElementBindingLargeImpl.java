/*
 * Binds a content-row model and six helper objects to a large row layout made of a root
 * ConstraintLayout, a title TextView, a horizontal RecyclerView and a Flow of buttons. Each setter
 * stores its value in a superclass field, raises one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. invalidateAll raises bit 0x80, which forces every update, including
 * the one-time layout manager and root click listener. A root click goes through rootClickListener
 * into _internalCallbackOnClick, which passes the model's hero link to the item click listener.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.binding.ButtonRowBinding;

/**
 * Implements the click callback interface so that rootClickListener, built with source id 1, calls
 * back into _internalCallbackOnClick on this instance.
 */
public class ViewDynamicContentContentRowElementBindingLargeImpl extends ViewDynamicContentContentRowElementBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the four bound views only through the layout's
     * binding tags, with no included layouts or id-only views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDynamicContentContentRowElementBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root container, 1 the title, 2 the
        // RecyclerView and 3 the Flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentContentRowElementBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            );
        // Checks for a binding component up front, because executeBindings calls
        // getButtonRowBinding on mBindingComponent and would otherwise fail later.
        ensureBindingComponentIsNotNull(ButtonRowBinding.class);
        this.buttonContainerHeroElement.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.titleHeroElement.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        rootClickListener = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already passes every mask tested in
                // executeBindings (0xff, 0xef, 0x81, 0x91 and 0x80).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a setter after the last pass, means views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. For a known id, a value of the wrong type makes the
        // cast throw ClassCastException.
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
     * Each setter raises its own bit: 0x1 model, 0x2 markdownParser, 0x4 productItemClickListener,
     * 0x8 favListener, 0x10 buttonRowClickListener, 0x20 productImpressionHelper, 0x40
     * itemClickListener. Two setters before a rebind simply OR their bits together.
     */
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel Model) {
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel model = mModel;
        boolean modelButtonRowVisible = false;
        boolean modelHorizontalRowVisible = false;
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        java.lang.Integer titleHeroElementAndroidColorPrimaryTextIcon = null;
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        java.util.List<com.velvavio.dynamiccontent.adapters.ImageTileModel> modelTabletPrefixImageModel = null;
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        boolean modelTitleColorNull = false;
        java.util.List<com.velvavio.dynamiccontent.models.DynamicContentButton> modelButtons = null;
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelTitleColor = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xef leaves out 0x10. A change to the button-row listener alone therefore
            // skips reading the prefix images and rebuilding the row adapter.
            if (((dirtyFlags & 0xefL) != 0)) {
                    if (model != null) {
                        // read model.tabletPrefixImageModel
                        modelTabletPrefixImageModel = model.getTabletPrefixImageModel();
                    }
            }
            // Title, color and visibility depend only on the model, so 0x81 means a new model or a
            // full invalidate.
            if (((dirtyFlags & 0x81L) != 0)) {
                    if (model != null) {
                        // read model.buttonRowVisible
                        modelButtonRowVisible = model.isButtonRowVisible();
                        // read model.titleColor
                        modelTitleColor = model.getTitleColor();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.horizontalRowVisible
                        modelHorizontalRowVisible = model.isHorizontalRowVisible();
                    }
                    // read model.titleColor == null
                    modelTitleColorNull = (modelTitleColor) == (null);
                // Records which branch of the title-color choice is needed: 0x100 when the model
                // gives no color, 0x200 when it does. Only 0x100 costs a resource lookup.
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelTitleColorNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // With 0x91, setting only the button-row listener still re-reads model.buttons,
            // because setButtonRowList needs the list and the listener together.
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (model != null) {
                        // read model.buttons
                        modelButtons = model.getButtons();
                    }
            }
        }
        // the fallback color is only needed when the model has no title color
        if ((dirtyFlags & 0x100L) != 0) {

                // A model with a title color never reaches here, so the color resource is read
                // only when it will be used.
                titleHeroElementAndroidColorPrimaryTextIcon = getColorFromResource(this.titleHeroElement, com.velvavio.coreui.R.color.primary_text_icon);
        }
        java.lang.Object modelTitleColorTitleHeroElementAndroidColorPrimaryTextIcon = null;
        if ((dirtyFlags & 0x81L) != 0) {

            // The result is an Object because it holds either an Integer resource color or the
            // model's String color. For example, a null titleColor gives the primary_text_icon
            // color and "#FFFFFF" stays a String, and setTextColor receives whichever one applies.
            modelTitleColorTitleHeroElementAndroidColorPrimaryTextIcon = ((modelTitleColorNull) ? (titleHeroElementAndroidColorPrimaryTextIcon) : (modelTitleColor));
        }

        if ((dirtyFlags & 0x81L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.buttonContainerHeroElement, modelButtonRowVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelHorizontalRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setTextColor(this.titleHeroElement, modelTitleColorTitleHeroElementAndroidColorPrimaryTextIcon);
        }
        // Example: after setButtonRowClickListener alone, the bits are 0x10. 0x10 & 0x91 is
        // nonzero, so the buttons are rebound. 0x10 & 0xef and 0x10 & 0x81 are zero, so the title
        // and adapter stay untouched.
        if ((dirtyFlags & 0x91L) != 0) {

            // read mBindingComponent.getButtonRowBinding()
            this.mBindingComponent.getButtonRowBinding().setButtonRowList(buttonContainerHeroElement, modelButtons, buttonRowClickListener);
        }
        // Only a full invalidate reaches this block, so the click listener and the layout manager
        // are set once per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootContainer.setOnClickListener(this.rootClickListener);
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.TABLET_ROW_NO_SUBTITLE);
        }
        if ((dirtyFlags & 0xefL) != 0) {

            // Runs for any input except the button-row listener. The model's null case is passed
            // through unchanged, along with a null prefix list when the model is null.
            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, model, modelTabletPrefixImageModel, productItemClickListener, favListener, productImpressionHelper, itemClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel model = mModel;
        // itemClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // A click does nothing unless both a listener and a model are present.
        if (itemClickListenerJavaLangObjectNull && model != null) {


            itemClickListener.onItemClick(model.getHeroLink());
        }
    }
}
