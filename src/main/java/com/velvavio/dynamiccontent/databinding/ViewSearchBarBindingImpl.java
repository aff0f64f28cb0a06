/*
 * Tracks pending work in a bit mask and writes the model's hint into the text view when bindings
 * run. setUiModel and invalidateAll set bits and request a rebind. executeBindings then snapshots
 * and clears the mask under the lock, and updates the text only if bit 0x1 or 0x2 was set. A null
 * model or a null hint falls back to the search_hint string resource.
 */
package com.velvavio.dynamiccontent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.R;

public class ViewSearchBarBindingImpl extends ViewSearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps searchIcon to slot 2 of the bindings array, while slots 0 and 1 hold the root and
        // the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and schedules the first bind, so the hint or its fallback is
        // shown even if setUiModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, and either bit
                // triggers the same text update.
                mDirtyFlags = 0x2L;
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
        if (BR.uiModel == variableId) {
            setUiModel((com.velvavio.dynamiccontent.models.SearchBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.velvavio.dynamiccontent.models.SearchBar UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelGetHint = null;
        boolean uiModelGetHintNonNull = false;
        com.velvavio.dynamiccontent.models.SearchBar uiModel = mUiModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.getHint()
                    uiModelGetHint = uiModel.getHint();
                }


                // read uiModel.getHint() != null
                uiModelGetHintNonNull = (uiModelGetHint) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelGetHintNonNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a hint of "Find shoes" is shown as that text, while a null model or a null
            // hint shows the search_hint resource. An empty hint is non-null, so it is shown as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelGetHintNonNull ? uiModelGetHint : mboundView1.getResources().getString(com.velvavio.coreui.R.string.search_hint));
        }
    }
}
