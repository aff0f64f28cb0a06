/*
 * Data-binding holder for item_dynamic_content_title_subtitle. It exposes a title, a subtitle and
 * a ConstraintLayout Flow helper, plus two bindable variables: a TitleTileModel and a
 * HeroElementButtonRowClickListener. Both setters are abstract, so the concrete subclass decides
 * how each change marks the bindings dirty, and the getters return only the stored field. The
 * inflate and bind statics resolve the layout id through ViewDataBinding and use DataBindingUtil's
 * default component when none is passed.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.adapters.TitleTileModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;

public abstract class ItemDynamicContentTitleSubtitleBinding extends ViewDataBinding {
  /**
   * A Flow helper only arranges the views it references; it has no children of its own.
   */
  @NonNull
  public final Flow itemTileButtonContainer;

  @NonNull
  public final TextView itemTileSubtitle;

  @NonNull
  public final TextView itemTileTitle;

  /**
   * Written only by the subclass setter; the getter returns it as stored, including null.
   */
  @Bindable
  protected HeroElementButtonRowClickListener mButtonRowClickListener;

  @Bindable
  protected TitleTileModel mTitleTileModel;

  protected ItemDynamicContentTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow itemTileButtonContainer, TextView itemTileSubtitle,
      TextView itemTileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTileButtonContainer = itemTileButtonContainer;
    this.itemTileSubtitle = itemTileSubtitle;
    this.itemTileTitle = itemTileTitle;
  }

  /**
   * Null is accepted, after which getButtonRowClickListener returns null.
   */
  public abstract void setButtonRowClickListener(
      @Nullable HeroElementButtonRowClickListener buttonRowClickListener);

  @Nullable
  public HeroElementButtonRowClickListener getButtonRowClickListener() {
    return mButtonRowClickListener;
  }

  /**
   * Null is accepted, after which getTitleTileModel returns null.
   */
  public abstract void setTitleTileModel(@Nullable TitleTileModel titleTileModel);

  @Nullable
  public TitleTileModel getTitleTileModel() {
    return mTitleTileModel;
  }

  @NonNull
  public static ItemDynamicContentTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicContentTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, which also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicContentTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the subclass registered for R.layout.item_dynamic_content_title_subtitle;
    // the type argument only casts the result.
    return ViewDataBinding.<ItemDynamicContentTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_dynamic_content_title_subtitle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicContentTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicContentTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_dynamic_content_title_subtitle, null, false, component);
  }

  @NonNull
  public static ItemDynamicContentTitleSubtitleBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicContentTitleSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to an
    // ItemDynamicContentTitleSubtitleBinding subclass.
    return (ItemDynamicContentTitleSubtitleBinding)bind(component, view, R.layout.item_dynamic_content_title_subtitle);
  }
}
