/*
 * Entry points for the data binding of R.layout.view_product_favorite, which adds no views or
 * variables of its own. Each inflate and bind overload either takes a binding component or passes
 * DataBindingUtil's default one. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and bind passes the same id to ViewDataBinding's bind. So every path yields
 * a binding built for this layout.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.R;

public abstract class ViewProductFavoriteBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size the observable
   * fields it tracks.
   */
  protected ViewProductFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProductFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it in a single step,
    // attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewProductFavoriteBinding>inflateInternal(inflater, R.layout.view_product_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ViewProductFavoriteBinding>inflateInternal(inflater, R.layout.view_product_favorite, null, false, component);
  }

  public static ViewProductFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through explicitly instead of the default one.
   */
  @Deprecated
  public static ViewProductFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_product_favorite, the layout ID passed to bind.
    return (ViewProductFavoriteBinding)bind(component, view, R.layout.view_product_favorite);
  }
}
