/*
 * Declares the single text view of the user input message layout and its bindable message string.
 * setMessage is left to the concrete binding, and getMessage returns the last stored value. The
 * static inflate and bind methods produce a binding for view_dynamic_content_user_input_message,
 * using DataBindingUtil's default component unless one is given.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;

/**
 * Base type for the message that replaces a submitted user input form.
 */
public abstract class ViewDynamicContentUserInputMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView userInputMessage;
    /**
     * Holds the text last passed to setMessage, and the view shows it only after the next binding
     * pass.
     */
    @Bindable
    protected String mMessage;

    protected ViewDynamicContentUserInputMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView userInputMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInputMessage = userInputMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ViewDynamicContentUserInputMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicContentUserInputMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewDynamicContentUserInputMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_content_user_input_message, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDynamicContentUserInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicContentUserInputMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent layout params, so the caller must add the root to a
        // parent.
        return ((ViewDynamicContentUserInputMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_content_user_input_message, null, false, component));
    }

    public static ViewDynamicContentUserInputMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDynamicContentUserInputMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the message layout, because the binding is looked up for
        // that layout id.
        return (ViewDynamicContentUserInputMessageBinding) bind(component, view, R.layout.view_dynamic_content_user_input_message);
    }
}
