/*
 * Binds the large-screen user input form from three parts. The model's inputFields are handed to
 * the component's UserInputBinding to fill the container, buttonLabel is written to the button,
 * and a click passes the current model to the submit listener. Each setter ORs in its dirty bit
 * and requests a rebind, and executeBindings snapshots and zeroes the bits under the lock before
 * touching only the views they cover. Because the click handler reads mModel and
 * mSubmitClickListener at click time, the listener is attached once, on the first pass, and never
 * again.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;

/**
 * Binds the user input form for large screens (layout-large). The input fields are added through the component's
 * UserInputBinding, the button shows model.buttonLabel, and a click hands the model to the
 * submit listener.
 */
public class ViewDynamicContentUserInputBindingLargeImpl extends ViewDynamicContentUserInputBinding implements com.velvavio.dynamiccontent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are listed, so mapBindings fills three slots from the layout's tags: the
        // root, then the field container, then the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewDynamicContentUserInputBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDynamicContentUserInputBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Each mapped view has the tag that identified it during mapping cleared.
        this.inputFieldContainerUserInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButtonUserInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvavio.dynamiccontent.generated.callback.OnClickListener(this, 1);
        // Invalidate all at start to ensure the data was populated before binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 forces a full pass that rebinds the model views and attaches
                // the click listener, and it discards a pending 0x1 or 0x2 that this pass
                // subsumes.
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
        if (BR.model == variableId) {
            // Passing anything other than a UserInputUiModel under BR.model fails at this cast.
            setModel((com.velvavio.dynamiccontent.models.userinput.UserInputUiModel) variable);
        }
        else if (BR.submitClickListener == variableId) {
            setSubmitClickListener((com.velvavio.dynamiccontent.viewholders.listeners.UserInputSubmitClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.userinput.UserInputUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSubmitClickListener(@Nullable com.velvavio.dynamiccontent.viewholders.listeners.UserInputSubmitClickListener SubmitClickListener) {
        this.mSubmitClickListener = SubmitClickListener;
        synchronized(this) {
            // Read only at click time, so no view is rebound for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.velvavio.dynamiccontent.models.userinput.UserInputUiModel model = mModel;
        // model.inputFields
        java.util.List<com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel> modelInputFields = null;
        // model.buttonLabel
        java.lang.String modelButtonLabel = null;

        // The mask 0x5 combines the model bit 0x1 and the full-pass bit 0x4. When the model is
        // null, both locals stay null and are still pushed to setInputList and setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.inputFields
                    modelInputFields = model.getInputFields();
                    // read model.buttonLabel
                    modelButtonLabel = model.getButtonLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mBindingComponent.getUserInputBinding().setInputList(this.inputFieldContainerUserInput, modelInputFields);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButtonUserInput, modelButtonLabel);
        }
        // Only a full pass attaches the listener. Example: after setSubmitClickListener the flags
        // are 0x2, so neither block runs and only the bits are cleared.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.submitButtonUserInput.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submitClickListener != null
        boolean submitClickListenerJavaLangObjectNull = false;
        // submitClickListener
        com.velvavio.dynamiccontent.viewholders.listeners.UserInputSubmitClickListener submitClickListener = mSubmitClickListener;
        // model
        com.velvavio.dynamiccontent.models.userinput.UserInputUiModel model = mModel;



        // With no listener set the click does nothing, and with no model set the listener still
        // receives null.
        submitClickListenerJavaLangObjectNull = (submitClickListener) != (null);
        if (submitClickListenerJavaLangObjectNull) {



            submitClickListener.onSubmitUserInputClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): submitClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
