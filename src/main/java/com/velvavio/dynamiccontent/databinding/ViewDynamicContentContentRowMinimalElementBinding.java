/*
 * Declares the binding type for the minimal content-row layout. It holds the four bound views (a
 * button Flow, a RecyclerView and title and subtitle TextViews), the seven bindable inputs and
 * static factories that inflate or attach view_dynamic_content_content_row_minimal_element. A
 * subclass supplies the setters and writes the protected fields, and the getters here return what
 * was last stored. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.KotlinProductImpressionHelper;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

/**
 * Abstract: the view references and variable fields live here, while the setters that store values
 * and schedule view updates are left to a subclass.
 */
public abstract class ViewDynamicContentContentRowMinimalElementBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow buttonContainerHeroElement;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rowListHeroElement;
  @NonNull
  public final android.widget.TextView subtitleHeroElement;
  @NonNull
  public final android.widget.TextView titleHeroElement;
  @Bindable
  protected com.velvavio.analytics.KotlinProductImpressionHelper mProductImpressionHelper;
  @Bindable
  protected com.velvavio.coreui.markdown.MarkdownParser mMarkdownParser;
  @Bindable
  protected com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel mModel;
  @Bindable
  protected com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener mButtonRowClickListener;
  @Bindable
  protected com.aldevik.producttile.ui.listener.FavouriteBtnClickListener mFavListener;
  @Bindable
  protected com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener mItemClickListener;
  @Bindable
  protected com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener mProductItemClickListener;

  /**
   * The views arrive already located by the caller. This constructor only keeps the references, so
   * their order in the argument list must match the subclass's lookup.
   */
  protected ViewDynamicContentContentRowMinimalElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow buttonContainerHeroElement, RecyclerView rowListHeroElement,
      TextView subtitleHeroElement, TextView titleHeroElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerHeroElement = buttonContainerHeroElement;
    this.rowListHeroElement = rowListHeroElement;
    this.subtitleHeroElement = subtitleHeroElement;
    this.titleHeroElement = titleHeroElement;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, where the
   * getters below read it.
   */
  public abstract void setProductImpressionHelper(
      @Nullable KotlinProductImpressionHelper productImpressionHelper);

  public abstract void setMarkdownParser(@Nullable MarkdownParser markdownParser);

  public abstract void setModel(@Nullable ContentRowMinimalUiModel model);

  public abstract void setButtonRowClickListener(
      @Nullable HeroElementButtonRowClickListener buttonRowClickListener);

  public abstract void setFavListener(@Nullable FavouriteBtnClickListener favListener);

  public abstract void setItemClickListener(@Nullable HeroItemClickListener itemClickListener);

  public abstract void setProductItemClickListener(
      @Nullable ProductItemClickListener productItemClickListener);

  /**
   * Returns the stored value as is, null until a setter has run. These getters take no lock.
   */
  @Nullable
  public com.velvavio.coreui.markdown.MarkdownParser getMarkdownParser() {
    return mMarkdownParser;
  }

  @Nullable
  public com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel getModel() {
    return mModel;
  }

  @Nullable
  public com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener getProductItemClickListener(
      ) {
    return mProductItemClickListener;
  }

  @Nullable
  public com.aldevik.producttile.ui.listener.FavouriteBtnClickListener getFavListener() {
    return mFavListener;
  }

  @Nullable
  public com.velvavio.analytics.KotlinProductImpressionHelper getProductImpressionHelper() {
    return mProductImpressionHelper;
  }

  @Nullable
  public com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener getItemClickListener(
      ) {
    return mItemClickListener;
  }

  @Nullable
  public com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener getButtonRowClickListener(
      ) {
    return mButtonRowClickListener;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewDynamicContentContentRowMinimalElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentContentRowMinimalElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All factory paths end in this layout id, so the binding type and the inflated layout always
    // match.
    return ViewDynamicContentContentRowMinimalElementBinding.inflateInternal(inflater, R.layout.view_dynamic_content_content_row_minimal_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ViewDynamicContentContentRowMinimalElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentContentRowMinimalElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, the same as the three-argument form with no root.
    return ViewDynamicContentContentRowMinimalElementBinding.inflateInternal(inflater, R.layout.view_dynamic_content_content_row_minimal_element, null, false, component);
  }

  /**
   * The view must be the root of an already inflated
   * view_dynamic_content_content_row_minimal_element layout.
   */
  @NonNull
  public static ViewDynamicContentContentRowMinimalElementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicContentContentRowMinimalElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for that view, found or created by the library, cast to this type.
    return (ViewDynamicContentContentRowMinimalElementBinding)bind(component, view, R.layout.view_dynamic_content_content_row_minimal_element);
  }
}
