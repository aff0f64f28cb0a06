/*
 * Binds the phone variant of the last-viewed row: it lays the list out as a phone row and hides
 * the clear-list button when the model has no products. Setters store a variable, OR its bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. Bit 0x80, set by invalidateAll, drives a
 * one-time setup of the click callback and the layout manager. Clear-button clicks come back
 * through _internalCallbackOnClick, which reads the listener at the moment of the click.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;

/**
 * Implements the callback Listener so that mCallback13 can route button clicks back to
 * _internalCallbackOnClick.
 */
public class ViewDynamicContentLastViewedBindingImpl extends ViewDynamicContentLastViewedBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found only by id, so mapBindings locates all four views by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    /**
     * The 4 is the number of binding slots, one for each tagged view: root, title, list and clear
     * button.
     */
    public ViewDynamicContentLastViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentLastViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: bindings[3] is the clear button, [2] the list and
        // [1] the title; [0] is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views have been mapped, so they do not stay on the
        // views.
        this.buttonListClearHeroElement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.titleHeroElement.setTag(null);
        // Tags the root with this binding, so a later bind() on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that setup and the model-driven views run even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; this still triggers every binding on the next pass,
                // because the 0x9f, 0x81 and 0x80 masks all include bit 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the setup bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; the result is false for ids this layout does
     * not declare, and in that case nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel) variable);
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
        else if (BR.productImpressionHelper == variableId) {
            setProductImpressionHelper((com.velvavio.analytics.KotlinProductImpressionHelper) variable);
        }
        else if (BR.clearListClickListener == variableId) {
            setClearListClickListener((com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener) variable);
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
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is model; executeBindings tests it through the 0x81 and 0x9f masks.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, and the views only change later,
        // when executeBindings runs.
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
    public void setProductImpressionHelper(@Nullable com.velvavio.analytics.KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    @Override
    public void setClearListClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener ClearListClickListener) {
        this.mClearListClickListener = ClearListClickListener;
        synchronized(this) {
            // Bit 0x20 is not in any mask executeBindings tests, so changing only this listener
            // updates no view; the click path reads the field directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clearListClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener) {
        // Only the field changes here, so a rebind already pending is not affected by this value.
        this.mItemClickListener = ItemClickListener;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Always false, since the binding watches no observable fields (local field count 0).
        return false;

    }


    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of having its bits wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are snapshotted into locals, so one pass works with consistent values even if
        // a setter runs at the same time.
        com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel model = mModel;
        int productsSize = 0;
        java.lang.String modelTitle = null;
        boolean modelIsHorizontalRowVisible = false;
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        java.util.List<com.aldevik.producttile.domain.model.data.ProductTileObject> modelProducts = null;
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener clearListClickListener = mClearListClickListener;
        int modelProductsSizeViewVISIBLEViewGONE = 0;

        // 0x9f covers model, markdownParser, productItemClickListener, favListener,
        // productImpressionHelper and the setup bit, but not clearListClickListener or
        // itemClickListener.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                    // A null model leaves products and title null and horizontalRowVisible false,
                    // so the size becomes 0 and the clear button goes GONE. With 3 products the
                    // size is 3 and the button is VISIBLE.
                    if (model != null) {
                        // read model.products
                        modelProducts = model.getProducts();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.horizontalRowVisible
                        modelIsHorizontalRowVisible = model.isHorizontalRowVisible();
                    }


                    // read model.products.size()
                    productsSize = (modelProducts != null) ? modelProducts.size() : 0;
                    // read model.products.size() > 0
                    boolean modelProductsSizeGt0 = (productsSize) > (0);
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelProductsSizeGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.products.size() > 0 ? View.VISIBLE : View.GONE
                    modelProductsSizeViewVISIBLEViewGONE = ((modelProductsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only after invalidateAll, which means once per construction unless invalidateAll is
        // called again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonListClearHeroElement.setOnClickListener(mCallback13);
            // The layout manager is set once with the phone row type; later model changes do not
            // replace it.
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.PHONE_ROW);
        }
        // Because 0x80 is part of this mask, the first pass applies visibility, list visibility
        // and title even while the model is still null.
        if ((dirtyFlags & 0x81L) != 0) {

            this.buttonListClearHeroElement.setVisibility(modelProductsSizeViewVISIBLEViewGONE);
            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelIsHorizontalRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
        }
        // The adapter inputs are passed again whenever any of the five variables or the setup bit
        // changed, each time with the current snapshot of all of them.
        if ((dirtyFlags & 0x9fL) != 0) {

            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, model, productItemClickListener, favListener, productImpressionHelper);
        }
    }
    /**
     * sourceId is not checked, because mCallback13 with id 1 is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clearListClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener clearListClickListener = mClearListClickListener;
        // clearListClickListener != null
        boolean clearListClickListenerJavaLangObjectNull = false;



        // Works on the local copy taken above, so a listener cleared between the check and the
        // call cannot cause a null dereference.
        clearListClickListenerJavaLangObjectNull = (clearListClickListener) != (null);
        if (clearListClickListenerJavaLangObjectNull) {



            // The clicked view is passed through unchanged to the listener.
            clearListClickListener.onClearListClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): markdownParser
        flag 2 (0x4L): productItemClickListener
        flag 3 (0x8L): favListener
        flag 4 (0x10L): productImpressionHelper
        flag 5 (0x20L): clearListClickListener
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): model.products.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.products.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
