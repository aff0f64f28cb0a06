/*
 * Binds a legal message, given as an Integer string resource id, into an HtmlTextView. It also
 * attaches one ElementClickListener to both that view and the accept button, through the binding
 * component's ElementClickListenerBinding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 marks the resource id, 0x2
 * the listener and 0x4 a full refresh.
 */
package com.velvavio.dynamiccontent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.binding.base.ElementClickListenerBinding;

public class ViewDynamicContentLegalMessageBindingImpl extends ViewDynamicContentLegalMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDynamicContentLegalMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array that the private
        // constructor casts by index: 2 is the button, 0 the layout and 1 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentLegalMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velvavio.widgets.HtmlTextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getElementClickListenerBinding(), so a null
        // component is rejected here rather than on the first bind.
        ensureBindingComponentIsNotNull(ElementClickListenerBinding.class);
        this.buttonCookieMessageAccept.setTag(null);
        this.headerLegal.setTag(null);
        this.legalMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The single 0x4 bit is enough because both
                // masks in executeBindings, 0x6 and 0x5, contain it, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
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
        if (BR.legalMessageResId == variableId) {
            setLegalMessageResId((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvavio.dynamiccontent.models.ElementClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegalMessageResId(@Nullable java.lang.Integer LegalMessageResId) {
        this.mLegalMessageResId = LegalMessageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legalMessageResId);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvavio.dynamiccontent.models.ElementClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing inside the lock means a setter that runs during
            // binding sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer legalMessageResId = mLegalMessageResId;
        com.velvavio.dynamiccontent.models.ElementClickListener listener = mListener;

        int legalMessageResIdLegalMessageInt0 = 0;
        // 0x6 means listener or full refresh. After only setLegalMessageResId the flags are 0x1,
        // 0x1 & 0x6 is 0, and the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mBindingComponent.getElementClickListenerBinding().setElementHtmlClickListener(this.buttonCookieMessageAccept, listener);
                this.mBindingComponent.getElementClickListenerBinding().setElementHtmlClickListener(this.legalMessage, listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (legalMessageResId != null) {
                    // read legalMessageResId.intValue()
                    legalMessageResIdLegalMessageInt0 = legalMessageResId.intValue();
                }
                // A null resource id leaves this value at 0, and that 0 is what setText(int)
                // receives.
                this.legalMessage.setText(legalMessageResIdLegalMessageInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalMessageResId
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
