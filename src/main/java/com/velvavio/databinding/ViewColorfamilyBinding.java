/*
 * Declares the data binding holder type for the view_colorfamily layout, with three ImageViews and
 * a title TextView. Every inflate and bind overload delegates to ViewDataBinding, using either
 * DataBindingUtil's default component or one the caller passes in, and casts the result to this
 * abstract type. The constructor only forwards the binding component, root and local field count
 * to the superclass and stores the four views.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.R;

public abstract class ViewColorfamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorFamilyDiagonalLine;

  @NonNull
  public final ImageView colorFamilyImage;

  @NonNull
  public final ImageView colorFamilySelected;

  @NonNull
  public final TextView colorFamilyTitle;

  protected ViewColorfamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorFamilyDiagonalLine, ImageView colorFamilyImage, ImageView colorFamilySelected,
      TextView colorFamilyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorFamilyDiagonalLine = colorFamilyDiagonalLine;
    this.colorFamilyImage = colorFamilyImage;
    this.colorFamilySelected = colorFamilySelected;
    this.colorFamilyTitle = colorFamilyTitle;
  }

  @NonNull
  public static ViewColorfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_colorfamily and returns the binding object the
    // library creates for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<ViewColorfamilyBinding>inflateInternal(inflater, R.layout.view_colorfamily, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewColorfamilyBinding>inflateInternal(inflater, R.layout.view_colorfamily, null, false, component);
  }

  public static ViewColorfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding for the given view and layout ID. The
    // cast assumes the result is this type.
    return (ViewColorfamilyBinding)bind(component, view, R.layout.view_colorfamily);
  }
}
