/*
 * Two-way binds the input field layout to a UserInputFieldUiModel. The model's title, watermark
 * and user input fill the title text, the EditText hint and the EditText text, and each edit goes
 * back through an inverse listener into model.setUserInput. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, refreshes
 * the texts when either bit is set and installs the text watcher only on 0x2. The error message
 * view is mapped here but never written.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.dynamiccontent.BR;
import com.velvavio.dynamiccontent.R;

public class ViewDynamicContentInputFieldBindingImpl extends ViewDynamicContentInputFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error view is found by id (slot 3); slots 0 to 2 come from binding tags and
        // have them cleared in the constructor.
        sViewsWithIds.put(R.id.error_message_input_field, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userInput
            java.lang.String userInputInputField = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputInputField);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setUserInput(((java.lang.String) (userInputInputField)));
            }
        }
    };

    public ViewDynamicContentInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, input 2 and error 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDynamicContentInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // initialize components
        this.inputInputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleInputField.setTag(null);
        setRootTag(root);
        // invalidate all, which will invalidate the binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches both masks in executeBindings (0x3 and 0x2), so one pass sets the
            // texts and also installs the text watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 refreshes the title, hint and text but does not install the watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, changes made inside the model reach the views only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a setModel during the bind keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserInput = null;
        java.lang.String modelTitle = null;
        java.lang.String modelWatermark = null;
        com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, so the hint, input text and title
                // are cleared.
                if (model != null) {
                    // read model.userInput
                    modelUserInput = model.getUserInput();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.watermark
                    modelWatermark = model.getWatermark();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.inputInputField.setHint(modelWatermark);
            com.velvavio.dynamiccontent.binding.UserInputFieldBindingAdapterKt.bindAnyToString(this.inputInputField, modelUserInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInputField, modelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is passed and the three callbacks are null, so the watcher
            // just reports each text change to inputInputFieldandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputInputFieldandroidTextAttrChanged);
        }
    }

    /**
     * Starts at all ones, which reads as pending until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
