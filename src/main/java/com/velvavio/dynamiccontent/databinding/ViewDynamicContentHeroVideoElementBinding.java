/*
 * Abstract base binding for the hero video layout. It holds twelve view references, seven bindable
 * variables with getters and abstract setters, and static factories that inflate or bind
 * R.layout.view_dynamic_content_hero_video_element. The constructor receives the already-located
 * views and stores them once as final fields. Subclasses supply the setters and the binding pass
 * that reads the protected variable fields. Callers use inflate to create a new view tree, or bind
 * to attach to one that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.KotlinProductImpressionHelper;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.velvavio.dynamiccontent.views.StickerView;
import com.velvavio.videoview.view.AutoplayVideoView;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

/**
 * Each view reference is final and assigned once in the constructor. Subclasses decide which
 * located view, or null, each parameter receives.
 */
public abstract class ViewDynamicContentHeroVideoElementBinding extends ViewDataBinding {
  @NonNull
  public final Flow buttonContainerContentTeaser;

  @NonNull
  public final Flow buttonContainerHeroElement;

  @NonNull
  public final ImageView campaignStickerHeroElement;

  @NonNull
  public final View fillerViewContentTeaser;

  @NonNull
  public final RecyclerView rowListHeroElement;

  @NonNull
  public final StickerView stickerContentTeaser;

  @NonNull
  public final StickerView stickerHeroElement;

  @NonNull
  public final TextView subtitleContentTeaser;

  @NonNull
  public final TextView subtitleHeroElement;

  @NonNull
  public final ConstraintLayout titleContainerContentTeaser;

  @NonNull
  public final TextView titleHeroElement;

  @NonNull
  public final AutoplayVideoView videoViewHeroElement;

  @Bindable
  protected MarkdownParser mMarkdownParser;

  @Bindable
  protected HeroVideoUiModel mModel;

  @Bindable
  protected ProductItemClickListener mProductItemClickListener;

  @Bindable
  protected FavouriteBtnClickListener mFavListener;

  @Bindable
  protected KotlinProductImpressionHelper mProductImpressionHelper;

  @Bindable
  protected HeroItemClickListener mItemClickListener;

  @Bindable
  protected HeroElementButtonRowClickListener mButtonRowClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * view arguments arrive in the order the subclass found them.
   */
  protected ViewDynamicContentHeroVideoElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow buttonContainerContentTeaser, Flow buttonContainerHeroElement,
      ImageView campaignStickerHeroElement, View fillerViewContentTeaser,
      RecyclerView rowListHeroElement, StickerView stickerContentTeaser,
      StickerView stickerHeroElement, TextView subtitleContentTeaser, TextView subtitleHeroElement,
      ConstraintLayout titleContainerContentTeaser, TextView titleHeroElement,
      AutoplayVideoView videoViewHeroElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerContentTeaser = buttonContainerContentTeaser;
    this.buttonContainerHeroElement = buttonContainerHeroElement;
    this.campaignStickerHeroElement = campaignStickerHeroElement;
    this.fillerViewContentTeaser = fillerViewContentTeaser;
    this.rowListHeroElement = rowListHeroElement;
    this.stickerContentTeaser = stickerContentTeaser;
    this.stickerHeroElement = stickerHeroElement;
    this.subtitleContentTeaser = subtitleContentTeaser;
    this.subtitleHeroElement = subtitleHeroElement;
    this.titleContainerContentTeaser = titleContainerContentTeaser;
    this.titleHeroElement = titleHeroElement;
    this.videoViewHeroElement = videoViewHeroElement;
  }

  /**
   * Subclasses must store the value and schedule a rebind. This base class only keeps the field
   * and returns it from the getter.
   */
  public abstract void setMarkdownParser(@Nullable MarkdownParser MarkdownParser);

  @Nullable
  public MarkdownParser getMarkdownParser() {
    return mMarkdownParser;
  }

  public abstract void setModel(@Nullable HeroVideoUiModel Model);

  @Nullable
  public HeroVideoUiModel getModel() {
    return mModel;
  }

  public abstract void setProductItemClickListener(
      @Nullable ProductItemClickListener ProductItemClickListener);

  @Nullable
  public ProductItemClickListener getProductItemClickListener() {
    return mProductItemClickListener;
  }

  public abstract void setFavListener(@Nullable FavouriteBtnClickListener FavListener);

  @Nullable
  public FavouriteBtnClickListener getFavListener() {
    return mFavListener;
  }

  public abstract void setProductImpressionHelper(
      @Nullable KotlinProductImpressionHelper ProductImpressionHelper);

  @Nullable
  public KotlinProductImpressionHelper getProductImpressionHelper() {
    return mProductImpressionHelper;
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

  /**
   * Uses the default binding component and creates a tree that is not attached to any parent.
   */
  @NonNull
  public static ViewDynamicContentHeroVideoElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentHeroVideoElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the root's layout parameters are not generated
    // from a parent. The caller attaches the view later.
    return ViewDataBinding.<ViewDynamicContentHeroVideoElementBinding>inflateInternal(inflater, R.layout.view_dynamic_content_hero_video_element, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewDynamicContentHeroVideoElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply to the inflated root. attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentHeroVideoElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewDynamicContentHeroVideoElementBinding>inflateInternal(inflater, R.layout.view_dynamic_content_hero_video_element, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewDynamicContentHeroVideoElementBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentHeroVideoElementBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view came from this layout, since the lookup uses this layout's id and
    // the result is returned as this binding type.
    return (ViewDynamicContentHeroVideoElementBinding)bind(_bindingComponent, view, R.layout.view_dynamic_content_hero_video_element);
  }
}
