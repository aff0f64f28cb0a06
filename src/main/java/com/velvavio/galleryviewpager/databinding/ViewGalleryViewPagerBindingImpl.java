/*
 * Concrete pager binding that maps its root views once, clears their layout tags and otherwise
 * does no binding work. With no variables, its dirty flag only tracks whether the initial, empty
 * binding pass has run.
 */
package com.velvavio.galleryviewpager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.velvavio.imageviewpager.PageIndicator;

public class ViewGalleryViewPagerBindingImpl extends ViewGalleryViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGalleryViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings is told to expect two view slots. The private constructor takes the pager
        // from slot 0 and the page indicator from slot 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewGalleryViewPagerBindingImpl(DataBindingComponent bindingComponent, View[] roots, @NonNull Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (PageIndicator) bindings[1]
            , (RecyclerViewPager) bindings[0]
            );
        this.pageIndicator.setTag(null);
        this.pager.setTag(null);
        // Every root in the array is tagged with this binding, though only roots[0] was passed to
        // the superclass as the root.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
