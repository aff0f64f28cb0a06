/*
 * Declares the view field, bindable state and factory methods for the hero button layout, leaving
 * setModel and setClickListener to a concrete subclass. Callers get an instance through inflate,
 * which creates the layout, or through bind, which attaches to an existing view. Overloads without
 * a component use the default from DataBindingUtil.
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
import com.velvavio.dynamiccontent.models.DynamicContentButton;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;

public abstract class ViewDynamicContentHeroButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleButtonHeroElement;

  /**
   * Written by the subclass setters; the getters below only read it.
   */
  @Bindable
  protected DynamicContentButton mModel;

  @Bindable
  protected HeroElementButtonRowClickListener mClickListener;

  /**
   * The title view is stored in a final field, so it cannot change for the life of this binding.
   */
  protected ViewDynamicContentHeroButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleButtonHeroElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleButtonHeroElement = titleButtonHeroElement;
  }

  public abstract void setModel(@Nullable DynamicContentButton model);

  @Nullable
  public DynamicContentButton getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable HeroElementButtonRowClickListener clickListener);

  @Nullable
  public HeroElementButtonRowClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewDynamicContentHeroButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentHeroButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicContentHeroButtonBinding>inflateInternal(inflater, R.layout.view_dynamic_content_hero_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicContentHeroButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentHeroButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view group.
    return ViewDataBinding.<ViewDynamicContentHeroButtonBinding>inflateInternal(inflater, R.layout.view_dynamic_content_hero_button, null, false, component);
  }

  public static ViewDynamicContentHeroButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicContentHeroButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the layout id tells the library which binding to build for
    // the view.
    return (ViewDynamicContentHeroButtonBinding)bind(component, view, R.layout.view_dynamic_content_hero_button);
  }
}
