/*
 * Declares the two views of the user input form layout and its two bindable values, the model and
 * the submit listener. The concrete bindings supply the setters, and the getters return whatever
 * was last stored. The static inflate and bind methods turn the layout or an existing view into a
 * binding. The overloads without a component pass DataBindingUtil's default component, and the
 * concrete form binding asks that component for its UserInputBinding when it fills the field
 * container.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.UserInputSubmitClickListener;

/**
 * Base type for the user input form: the container the input fields are added to, the submit
 * button, and the bindable model and submit listener.
 */
public abstract class ViewDynamicContentUserInputBinding extends ViewDataBinding {

    /**
     * Receives the input field views through setInputList when the model is bound, so its children
     * follow the model's inputFields.
     */
    @NonNull
    public final LinearLayoutCompat inputFieldContainerUserInput;
    @NonNull
    public final Button submitButtonUserInput;
    @Bindable
    protected UserInputUiModel mModel;
    @Bindable
    protected UserInputSubmitClickListener mSubmitClickListener;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the concrete
     * bindings pass 0.
     */
    protected ViewDynamicContentUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat inputFieldContainerUserInput, Button submitButtonUserInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputFieldContainerUserInput = inputFieldContainerUserInput;
        this.submitButtonUserInput = submitButtonUserInput;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable UserInputUiModel model);

    @Nullable
    public UserInputUiModel getModel() {
        return mModel;
    }

    public abstract void setSubmitClickListener(@Nullable UserInputSubmitClickListener submitClickListener);

    @Nullable
    public UserInputSubmitClickListener getSubmitClickListener() {
        return mSubmitClickListener;
    }

    @NonNull
    public static ViewDynamicContentUserInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicContentUserInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewDynamicContentUserInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_content_user_input, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDynamicContentUserInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicContentUserInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root to a
        // parent itself.
        return ((ViewDynamicContentUserInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_content_user_input, null, false, component));
    }

    public static ViewDynamicContentUserInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDynamicContentUserInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_dynamic_content_user_input, because the binding is
        // looked up for that layout id.
        return (ViewDynamicContentUserInputBinding) bind(component, view, R.layout.view_dynamic_content_user_input);
    }
}
