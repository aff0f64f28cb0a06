/*
 * Declares typed references on top of ViewDataBinding to the four views of the
 * view_custom_colorfamily_small layout: a diagonal line, an image, a selected marker and a title.
 * Its inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and its bind
 * overloads hand it to the base bind. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. No bindable variables
 * are declared, so callers change these views through the public fields directly.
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

public abstract class ViewCustomColorfamilySmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorFamilySmallDiagonalLine;

  @NonNull
  public final ImageView colorFamilySmallImage;

  @NonNull
  public final ImageView colorFamilySmallSelected;

  @NonNull
  public final TextView colorFamilySmallTitle;

  /**
   * Keeps the four views resolved by a subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ViewCustomColorfamilySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView colorFamilySmallDiagonalLine,
      ImageView colorFamilySmallImage, ImageView colorFamilySmallSelected,
      TextView colorFamilySmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorFamilySmallDiagonalLine = colorFamilySmallDiagonalLine;
    this.colorFamilySmallImage = colorFamilySmallImage;
    this.colorFamilySmallSelected = colorFamilySmallSelected;
    this.colorFamilySmallTitle = colorFamilySmallTitle;
  }

  @NonNull
  public static ViewCustomColorfamilySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload; it supplies the default component to the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomColorfamilySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and the layout id are forwarded as given, so attaching follows the
    // LayoutInflater.inflate rules for those two arguments.
    return ViewDataBinding.<ViewCustomColorfamilySmallBinding>inflateInternal(inflater, R.layout.view_custom_colorfamily_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomColorfamilySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomColorfamilySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root that the caller must add itself.
    return ViewDataBinding.<ViewCustomColorfamilySmallBinding>inflateInternal(inflater, R.layout.view_custom_colorfamily_small, null, false, component);
  }

  @NonNull
  public static ViewCustomColorfamilySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomColorfamilySmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_custom_colorfamily_small, the id passed to the
    // base bind.
    return (ViewCustomColorfamilySmallBinding)bind(component, view, R.layout.view_custom_colorfamily_small);
  }
}
