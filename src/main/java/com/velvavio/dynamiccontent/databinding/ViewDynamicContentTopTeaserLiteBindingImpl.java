/*
 * Binds the lite top teaser layout by gathering its root and five child views into a six-slot
 * array for the base binding. No value is ever copied into the views. The single dirty flag only
 * records that a binding pass is pending, and executeBindings just clears it under the lock.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.R;

/**
 * The layout has no bindable variables: the five views are only looked up by id, and the view
 * holder fills them.
 */
public class ViewDynamicContentTopTeaserLiteBindingImpl extends ViewDynamicContentTopTeaserLiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
        // five ids take slots 1 to 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back_dynamic_content_top_teaser_lite, 1);
        sViewsWithIds.put(R.id.icon_top_teaser_light, 2);
        sViewsWithIds.put(R.id.image_top_teaser_lite, 3);
        sViewsWithIds.put(R.id.subtitle_top_teaser_light, 4);
        sViewsWithIds.put(R.id.title_top_teaser_lite, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDynamicContentTopTeaserLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentTopTeaserLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.velvavio.widgets.AspectRatioImageView) bindings[2]
            , (com.velvavio.widgets.AspectRatioImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root sits in slot 0, and its layout tag is cleared once mapping has used it before
        // setRootTag marks the root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidating sets it and schedules a pass that does no
                // view work.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a flag set by another thread
        // after this point stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
