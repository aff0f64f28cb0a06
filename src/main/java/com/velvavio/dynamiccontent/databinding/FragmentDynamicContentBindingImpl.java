/*
 * Concrete binding for fragment_dynamic_content that binds no data. The constructor maps the
 * layout's views into a six-slot array, hands slots 1 to 5 to the parent's view fields and keeps
 * slot 0, the root ConstraintLayout. A dirty-flag word tracks pending work: invalidateAll sets it
 * to 0x1 and requests a rebind, and executeBindings only clears it because no view depends on
 * data. hasPendingBindings reads the same word under the same lock.
 */
package com.velvavio.dynamiccontent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;

public class FragmentDynamicContentBindingImpl extends FragmentDynamicContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the bindings array, with slot 0 reserved for the
        // root; for example, R.id.barrier lands at bindings[3], which the constructor casts to
        // Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_dynamic_content, 1);
        sViewsWithIds.put(R.id.list_dynamic_content, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.banner_fragment_dynamic_content, 4);
        sViewsWithIds.put(R.id.incident_banner_fragment_dynamic_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDynamicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match sViewsWithIds, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.velvavio.dynamiccontent.views.DynamicContentRecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's marker tag is cleared, then setRootTag stores this binding on the root so it
        // can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // no reader sees a half-finished update.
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

    /**
     * There are no observable fields (the constructor passes 0), so a field change never schedules
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit marks the rebind done; there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
