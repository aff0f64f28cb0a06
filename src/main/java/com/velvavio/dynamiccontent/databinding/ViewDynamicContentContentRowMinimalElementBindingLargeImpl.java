/*
 * Binds the same content-row model and collaborators as the phone row, but onto a linear layout
 * whose only bound child is the horizontal row list. The title, subtitle and button flow are
 * handed to the base class as null. Setters mark one dirty bit each and request a rebind.
 * executeBindings then takes the bits under the lock, sets the row's visibility, installs a tablet
 * layout manager on full invalidation, and passes the model, its prefix title tiles and all five
 * collaborators, including the button-row listener, to the row adapter.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.analytics.KotlinProductImpressionHelper;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

public class ViewDynamicContentContentRowMinimalElementBindingLargeImpl extends ViewDynamicContentContentRowMinimalElementBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ViewDynamicContentContentRowMinimalElementBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root linear layout and 1 is the row list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentContentRowMinimalElementBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for the flow, subtitle and title views, so those base-class fields are
        // null on a binding of this class. There is no binding-component check because this
        // variant never asks the component for an adapter.
        super(bindingComponent, root, 0
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowListHeroElement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x80. Each mask below (0xff, 0x81, 0x80) includes it,
                // so every step reruns.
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
        // Ids are matched by value, so the branch order differs from the phone variant without
        // changing behaviour. Unknown ids return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ContentRowMinimalUiModel) variable);
        }
        else if (BR.productImpressionHelper == variableId) {
            setProductImpressionHelper((KotlinProductImpressionHelper) variable);
        }
        else if (BR.markdownParser == variableId) {
            setMarkdownParser((MarkdownParser) variable);
        }
        else if (BR.productItemClickListener == variableId) {
            setProductItemClickListener((ProductItemClickListener) variable);
        }
        else if (BR.favListener == variableId) {
            setFavListener((FavouriteBtnClickListener) variable);
        }
        else if (BR.buttonRowClickListener == variableId) {
            setButtonRowClickListener((HeroElementButtonRowClickListener) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((HeroItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit layout differs from the phone variant: model 0x1, impression helper 0x2, parser 0x4,
     * product listener 0x8, favourite listener 0x10, button listener 0x20, item listener 0x40.
     * Masks cannot be copied between the two classes.
     */
    public void setModel(@Nullable ContentRowMinimalUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setProductImpressionHelper(@Nullable KotlinProductImpressionHelper ProductImpressionHelper) {
        this.mProductImpressionHelper = ProductImpressionHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productImpressionHelper);
        super.requestRebind();
    }
    public void setMarkdownParser(@Nullable MarkdownParser MarkdownParser) {
        this.mMarkdownParser = MarkdownParser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.markdownParser);
        super.requestRebind();
    }
    public void setProductItemClickListener(@Nullable ProductItemClickListener ProductItemClickListener) {
        this.mProductItemClickListener = ProductItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productItemClickListener);
        super.requestRebind();
    }
    public void setFavListener(@Nullable FavouriteBtnClickListener FavListener) {
        this.mFavListener = FavListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favListener);
        super.requestRebind();
    }
    public void setButtonRowClickListener(@Nullable HeroElementButtonRowClickListener ButtonRowClickListener) {
        this.mButtonRowClickListener = ButtonRowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonRowClickListener);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable HeroItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so there is never a field change to handle.
        return false;

    }


    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so that bits set during this pass survive for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel model = mModel;
        java.util.List<com.velvavio.dynamiccontent.adapters.TitleTileModel> modelPrefixTitleTileModels = null;
        com.velvavio.analytics.KotlinProductImpressionHelper productImpressionHelper = mProductImpressionHelper;
        boolean modelIsHorizontalRowVisible = false;
        com.velvavio.coreui.markdown.MarkdownParser markdownParser = mMarkdownParser;
        com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener productItemClickListener = mProductItemClickListener;
        com.aldevik.producttile.ui.listener.FavouriteBtnClickListener favListener = mFavListener;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener buttonRowClickListener = mButtonRowClickListener;
        com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener itemClickListener = mItemClickListener;

        if ((dirtyFlags & 0xffL) != 0) {


                // Visibility is re-read only for a model change or a full invalidation. It stays
                // false when the model is null.
                if((dirtyFlags & 0x81L) != 0) {
                    if(model != null) {
                            // read model.isHorizontalRowVisible
                            modelIsHorizontalRowVisible = model.isHorizontalRowVisible();
                    }
                }
                // The prefix tiles are re-read on any dirty bit, not only a model change, because
                // the adapter call below runs on any bit and needs the current list.
                if(model != null) {
                        // read model.PrefixTitleTileModels
                        modelPrefixTitleTileModels = model.getPrefixTitleTileModels();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The tablet layout manager is installed only on a full invalidation.
            com.velvavio.dynamiccontent.binding.RowListBindingKt.rowLayoutManager(this.rowListHeroElement, com.velvavio.dynamiccontent.models.rowlist.RowType.TABLET_ROW_WITH_SUBTITLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.velvavio.dynamiccontent.binding.GeneralViewBindingKt.setVisible(this.rowListHeroElement, modelIsHorizontalRowVisible);
        }
        // 0xff means any change, including the button-row listener alone, rebuilds the adapter.
        // This differs from the phone variant's 0xef because here the button listener goes into
        // the adapter instead of a separate button flow.
        if ((dirtyFlags & 0xffL) != 0) {

            com.velvavio.dynamiccontent.binding.RowListBindingKt.setupRowAdapterModel(this.rowListHeroElement, markdownParser, model, modelPrefixTitleTileModels, productItemClickListener, favListener, buttonRowClickListener, productImpressionHelper, itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): productImpressionHelper
        flag 2 (0x4L): markdownParser
        flag 3 (0x8L): productItemClickListener
        flag 4 (0x10L): favListener
        flag 5 (0x20L): buttonRowClickListener
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
