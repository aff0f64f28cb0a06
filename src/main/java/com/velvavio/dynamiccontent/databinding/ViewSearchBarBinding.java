/*
 * Declares the data-binding contract for the view_search_bar layout: the searchIcon view and a
 * bindable SearchBar model. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with a component. When no component is passed,
 * DataBindingUtil's default component is used. A concrete subclass decides how setUiModel pushes
 * the model into the views.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.SearchBar;

public abstract class ViewSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final View searchIcon;

  /**
   * Holds the last model passed to setUiModel, and getUiModel returns this field as is, which may
   * be null.
   */
  @Bindable
  protected SearchBar mUiModel;

  protected ViewSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
  }

  public abstract void setUiModel(@Nullable SearchBar uiModel);

  @Nullable
  public SearchBar getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, null, false, component);
  }

  public static ViewSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.view_search_bar and then cast, so the view must come
    // from that layout.
    return (ViewSearchBarBinding)bind(component, view, R.layout.view_search_bar);
  }
}
