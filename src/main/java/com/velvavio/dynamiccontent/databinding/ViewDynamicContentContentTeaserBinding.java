/*
 * Base type for the content-teaser layout binding. It holds the layout's eight bound views as
 * final fields, plus three bindable variables (teaser model, item click listener, button-row
 * listener) with getters, while a subclass supplies the setters. The static inflate and bind
 * helpers produce instances for the view_dynamic_content_content_teaser layout, using either the
 * default binding component or one passed in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.content.teaser.ContentTeaserUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.views.StickerView;
import com.velvavio.widgets.CrossfadeTransitionImageView;

public abstract class ViewDynamicContentContentTeaserBinding extends ViewDataBinding {
  @NonNull
  public final Flow buttonContainerContentTeaser;

  @NonNull
  public final ImageView campaignStickerHeroElement;

  @NonNull
  public final View fillerViewContentTeaser;

  @NonNull
  public final CrossfadeTransitionImageView imageContentTeaser;

  @NonNull
  public final StickerView stickerContentTeaser;

  @NonNull
  public final TextView subtitleContentTeaser;

  @NonNull
  public final ConstraintLayout titleContainerContentTeaser;

  @NonNull
  public final TextView titleContentTeaser;

  /**
   * These fields are written by the subclass setters and read back unchanged by the getters below.
   */
  @Bindable
  protected ContentTeaserUiModel mModel;

  @Bindable
  protected HeroItemClickListener mItemClickListener;

  @Bindable
  protected HeroElementButtonRowClickListener mButtonRowClickListener;

  /**
   * The subclass passes in the views it located. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ViewDynamicContentContentTeaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow buttonContainerContentTeaser,
      ImageView campaignStickerHeroElement, View fillerViewContentTeaser,
      CrossfadeTransitionImageView imageContentTeaser, StickerView stickerContentTeaser,
      TextView subtitleContentTeaser, ConstraintLayout titleContainerContentTeaser,
      TextView titleContentTeaser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerContentTeaser = buttonContainerContentTeaser;
    this.campaignStickerHeroElement = campaignStickerHeroElement;
    this.fillerViewContentTeaser = fillerViewContentTeaser;
    this.imageContentTeaser = imageContentTeaser;
    this.stickerContentTeaser = stickerContentTeaser;
    this.subtitleContentTeaser = subtitleContentTeaser;
    this.titleContainerContentTeaser = titleContainerContentTeaser;
    this.titleContentTeaser = titleContentTeaser;
  }

  /**
   * Implementations store the model and schedule a rebind. getModel returns whatever was last
   * stored, which is null before the first call.
   */
  public abstract void setModel(@Nullable ContentTeaserUiModel Model);

  @Nullable
  public ContentTeaserUiModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable HeroItemClickListener ItemClickListener);

  @Nullable
  public HeroItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setButtonRowClickListener(
      @Nullable HeroElementButtonRowClickListener ButtonRowClickListener);

  @Nullable
  public HeroElementButtonRowClickListener getButtonRowClickListener() {
    return mButtonRowClickListener;
  }

  @NonNull
  public static ViewDynamicContentContentTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentContentTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the result. The layout id decides which concrete binding is
    // created.
    return ViewDataBinding.<ViewDynamicContentContentTeaserBinding>inflateInternal(inflater, R.layout.view_dynamic_content_content_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicContentContentTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentContentTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewDynamicContentContentTeaserBinding>inflateInternal(inflater, R.layout.view_dynamic_content_content_teaser, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component. The view is expected to come
   * from the teaser layout.
   */
  public static ViewDynamicContentContentTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicContentContentTeaserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this view belongs to the teaser layout.
    return (ViewDynamicContentContentTeaserBinding)bind(component, view, R.layout.view_dynamic_content_content_teaser);
  }
}
