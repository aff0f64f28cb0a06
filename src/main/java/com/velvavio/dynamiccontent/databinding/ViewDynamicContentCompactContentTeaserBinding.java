/*
 * Declares the views and bindable variables of the compact content teaser layout, plus the factory
 * methods that create a binding for it. The concrete setters live in a subclass, which records
 * each value in the protected fields that the getters here read back. Every inflate overload ends
 * in inflateInternal with the teaser layout and differs only in parent, attach flag and binding
 * component. bind wraps a view that has already been inflated.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaserUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.views.StickerView;
import com.velvavio.widgets.CrossfadeTransitionImageView;

/**
 * Subclasses implement the three setters and do the actual view updates.
 */
public abstract class ViewDynamicContentCompactContentTeaserBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views the subclass located
   * in the layout.
   */
  @NonNull
  public final Flow buttonContainerContentTeaser;

  @NonNull
  public final ImageView campaignStickerHeroElement;

  @NonNull
  public final CrossfadeTransitionImageView imageContentTeaser;

  @NonNull
  public final StickerView stickerContentTeaser;

  @NonNull
  public final TextView subtitleContentTeaser;

  @NonNull
  public final TextView titleContentTeaser;

  /**
   * Protected so that subclass setters can assign it; it stays null until set.
   */
  @Bindable
  protected HeroItemClickListener mItemClickListener;

  @Bindable
  protected HeroElementButtonRowClickListener mButtonRowClickListener;

  @Bindable
  protected CompactContentTeaserUiModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ViewDynamicContentCompactContentTeaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow buttonContainerContentTeaser, ImageView campaignStickerHeroElement,
      CrossfadeTransitionImageView imageContentTeaser, StickerView stickerContentTeaser,
      TextView subtitleContentTeaser, TextView titleContentTeaser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerContentTeaser = buttonContainerContentTeaser;
    this.campaignStickerHeroElement = campaignStickerHeroElement;
    this.imageContentTeaser = imageContentTeaser;
    this.stickerContentTeaser = stickerContentTeaser;
    this.subtitleContentTeaser = subtitleContentTeaser;
    this.titleContentTeaser = titleContentTeaser;
  }

  /**
   * Abstract, so that the implementation can mark the value dirty and schedule a rebind as well as
   * store it.
   */
  public abstract void setItemClickListener(@Nullable HeroItemClickListener itemClickListener);

  @Nullable
  public HeroItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setButtonRowClickListener(
      @Nullable HeroElementButtonRowClickListener buttonRowClickListener);

  @Nullable
  public HeroElementButtonRowClickListener getButtonRowClickListener() {
    return mButtonRowClickListener;
  }

  public abstract void setModel(@Nullable CompactContentTeaserUiModel model);

  @Nullable
  public CompactContentTeaserUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewDynamicContentCompactContentTeaserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. If none is registered, the
    // ensureBindingComponentIsNotNull check in the implementation fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentCompactContentTeaserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the teaser layout under root, attaches it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ViewDynamicContentCompactContentTeaserBinding>inflateInternal(inflater, R.layout.view_dynamic_content_compact_content_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicContentCompactContentTeaserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentCompactContentTeaserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent means the layout params of the root view are not resolved against any
    // container.
    return ViewDataBinding.<ViewDynamicContentCompactContentTeaserBinding>inflateInternal(inflater, R.layout.view_dynamic_content_compact_content_teaser, null, false, component);
  }

  public static ViewDynamicContentCompactContentTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicContentCompactContentTeaserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already exists; the cast assumes the view was inflated
    // from this layout.
    return (ViewDynamicContentCompactContentTeaserBinding)bind(component, view, R.layout.view_dynamic_content_compact_content_teaser);
  }
}
