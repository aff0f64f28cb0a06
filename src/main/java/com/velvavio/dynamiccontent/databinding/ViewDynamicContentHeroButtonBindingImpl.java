/*
 * Binds a DynamicContentButton to a single TextView. The model's text becomes the view's text, and
 * a click on the view is passed to a HeroElementButtonRowClickListener along with the model's
 * link. Each setter stores its variable, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the view
 * properties tied to them. The click listener is attached once, on the first binding pass, and it
 * reads the current model and listener only when a click arrives, so swapping either one needs no
 * view update.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;

public class ViewDynamicContentHeroButtonBindingImpl extends ViewDynamicContentHeroButtonBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views collected by id only,
     * so mapBindings has nothing extra to gather.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ViewDynamicContentHeroButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped, so bindings[0] is the TextView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The callback created below wraps this instance with source id 1, and its clicks come back
     * through _internalCallbackOnClick.
     */
    private ViewDynamicContentHeroButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag on the view once it has been mapped.
        this.titleButtonHeroElement.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Invalidate all at start to ensure the data was populated before binding
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 0x4, the first-pass bit. Because 0x4 is also in the
            // 0x5 text mask, the text is bound again as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass 0x4, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvavio.dynamiccontent.models.DynamicContentButton) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velvavio.dynamiccontent.models.DynamicContentButton Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model, and executeBindings reads its text again when this bit or
            // 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click callback reads
            // mClickListener only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field can report a change
        // or mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means that a setter running at the
        // same time sets bits for the next pass and does not lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.velvavio.dynamiccontent.models.DynamicContentButton Model = mModel;
        // model.text
        java.lang.String modelText = null;
        // clickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener clickListener = mClickListener;

        // Mask 0x5 means model (0x1) or first pass (0x4). For example, setModel on a bound view
        // leaves 0x1, and 0x1 & 0x5 is nonzero, so the text is read. A lone setClickListener
        // leaves 0x2, and 0x2 & 0x5 is zero, so both text checks fail.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the text stays null, and the TextView is set from that null.
                if (Model != null) {
                    // read model.text
                    modelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleButtonHeroElement, modelText);
        }
        // This holds only on the first pass or after invalidateAll. The listener object never
        // changes, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleButtonHeroElement.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.velvavio.dynamiccontent.models.DynamicContentButton Model = mModel;
        // clickListener
        com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null && model != null
        boolean clickListenerJavaLangObjectNullModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.link
        java.lang.String modelLink = null;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        modelJavaLangObjectNull = (Model) != (null);
        // The listener and the model must both be set; otherwise the click is dropped and nothing
        // is called.
        clickListenerJavaLangObjectNullModelJavaLangObjectNull = (clickListenerJavaLangObjectNull) && (modelJavaLangObjectNull);
        if (clickListenerJavaLangObjectNullModelJavaLangObjectNull) {


            // This is always true here because of the combined check above.
            if (modelJavaLangObjectNull) {
                modelLink = Model.getLink();
            }


            clickListener.onButtonClick(modelLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
