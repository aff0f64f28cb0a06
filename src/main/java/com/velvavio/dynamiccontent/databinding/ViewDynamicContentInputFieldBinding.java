/*
 * Declares the view fields and the model slot of the input field layout, plus the static factories
 * that create a binding for it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate or bind the
 * view_dynamic_content_input_field layout through ViewDataBinding and cast the result, and a
 * concrete subclass supplies setModel and the binding logic.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel;

public abstract class ViewDynamicContentInputFieldBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorMessageInputField;
    @NonNull
    public final EditText inputInputField;
    @NonNull
    public final TextView titleInputField;
    /**
     * Bindable makes BR.model the id that setVariable and notifyPropertyChanged use; subclasses
     * write this field in setModel.
     */
    @Bindable
    protected UserInputFieldUiModel mModel;

    protected ViewDynamicContentInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView errorMessageInputField, EditText inputInputField, TextView titleInputField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessageInputField = errorMessageInputField;
        this.inputInputField = inputInputField;
        this.titleInputField = titleInputField;
    }

    public abstract void setModel(@Nullable UserInputFieldUiModel model);

    @Nullable
    public UserInputFieldUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewDynamicContentInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicContentInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewDynamicContentInputFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_content_input_field, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDynamicContentInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicContentInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params and stays
        // detached.
        return ((ViewDynamicContentInputFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_content_input_field, null, false, component));
    }

    public static ViewDynamicContentInputFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDynamicContentInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the returned binding is cast to this type.
        return (ViewDynamicContentInputFieldBinding) bind(component, view, R.layout.view_dynamic_content_input_field);
    }
}
