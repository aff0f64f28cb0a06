/*
 * Binds the large-screen variant of the last-viewed row: it lays the list out as a tablet row
 * without subtitle and never sets the clear button's visibility. The dirty-bit cycle is the same
 * as in the phone variant, but the bits are assigned to the variables in a different order, so the
 * masks differ. Setters OR a bit and request a rebind, and executeBindings takes the bits under
 * the lock. Bit 0x80 triggers the one-time click and layout-manager setup, and clicks reach the
 * current clear-list listener through _internalCallbackOnClick.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;

/**
 * Implements the callback Listener so that mCallback1 can deliver clear-button clicks to
 * _internalCallbackOnClick.
 */
public class ViewDynamicContentLastViewedBindingLargeImpl extends ViewDynamicContentLastViewedBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewDynamicContentLastViewedBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, one for each tagged view in this layout variant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentLastViewedBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same slot order as the phone variant: [3] clear button, [2] list, [1] title and [0]
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are dropped from the views after mapping, and the root is then tagged with
        // this binding.
        this.buttonListClearHeroElement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        this.titleHeroElement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x80 set, which every mask in executeBindings includes, so the first
        // pass binds everything.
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
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The if-chain is in a different order from the phone variant, but each id still reaches
        // the setter of the same name; unknown ids return false and nothing is stored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel) variable);
        }
        else if (BR.productImpressionHelper == variableId) {
            setProductImpressionHelper((com.velvavio.analytics.KotlinProductImpressionHelper) variable);
        }
        else if (BR.clearListClickListener == variableId) {
            setClearListClickListener((com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setProductImpressionHelper(@Nullable com.velvavio.analytics.KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized(this) {
            // Bit numbering differs from the phone variant: here 0x2 is productImpressionHelper
            // and 0x4 is clearListClickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    @Override
    public void setClearListClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener ClearListClickListener) {
        this.mClearListClickListener = ClearListClickListener;
        synchronized(this) {
            // Bit 0x4 is not in any mask executeBindings tests, so a new clear-list listener
            // causes no view update; clicks read the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clearListClickListener);
        super.requestRebind();
    }
    @Override
    public void setMarkdownParser(@Nullable com.velvavio.coreui.markdown.MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.markdownParser);
        super.requestRebind();
    }
    @Override
    public void setProductItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setFavListener(@Nullable com.aldevik.producttile.ui.listener.FavouriteBtnClickListener FavListener) {
        this.mFavListener = FavListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.favListener);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener ItemClickListener) {
        // Only stores the field; executeBindings in this class never reads it.
        this.mItemClickListener = ItemClickListener;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are watched, so no field change ever marks anything dirty.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a setter's bits from being lost
            // if it runs during this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIsHorizontalRowVisible = false;
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener clearListClickListener = mClearListClickListener;
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;

        // 0xbb covers model, productImpressionHelper, markdownParser, productItemClickListener,
        // favListener and the setup bit, but not clearListClickListener or itemClickListener.
        if ((dirtyFlags & 0xbbL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                    // With a null model the title stays null and horizontalRowVisible stays false.
                    // Product count is not read in this variant.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.horizontalRowVisible
                        modelIsHorizontalRowVisible = model.isHorizontalRowVisible();
                    }
            }
        }
        // Only set by invalidateAll, so the click wiring and the layout manager are applied once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonListClearHeroElement.setOnClickListener(mCallback1);
            // Tablet row type without subtitle, where the phone variant uses PHONE_ROW.
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.TABLET_ROW_NO_SUBTITLE);
        }
        // Model-driven views update on a model change or on the setup pass; the clear button's
        // visibility is left as inflated.
        if ((dirtyFlags & 0x81L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelIsHorizontalRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeroElement, modelTitle);
        }
        // The current values of all five adapter inputs are passed whenever any of them or the
        // setup bit changed.
        if ((dirtyFlags & 0xbbL) != 0) {

            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, model, productItemClickListener, favListener, productImpressionHelper);
        }
    }
    /**
     * sourceId is ignored because mCallback1, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clearListClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener clearListClickListener = mClearListClickListener;
        // clearListClickListener != null
        boolean clearListClickListenerJavaLangObjectNull = false;



        // A click made while no listener is set does nothing; the local copy guards against the
        // field changing mid-check.
        clearListClickListenerJavaLangObjectNull = (clearListClickListener) != (null);
        if (clearListClickListenerJavaLangObjectNull) {



            clearListClickListener.onClearListClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): productImpressionHelper
        flag 2 (0x4L): clearListClickListener
        flag 3 (0x8L): markdownParser
        flag 4 (0x10L): productItemClickListener
        flag 5 (0x20L): favListener
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
