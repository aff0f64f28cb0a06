/*
 * Declares the three view handles and seven bindable variables shared by both variants of the
 * last-viewed row binding, plus static entry points that inflate or attach that layout. The view
 * fields are fixed once in the constructor from views the subclass has already mapped. The
 * protected variables are written only through abstract setters, so each variant decides which
 * changes mark it dirty and schedule a rebind. The getters return whatever the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.KotlinProductImpressionHelper;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel;
import com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener;
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

public abstract class ViewDynamicContentLastViewedBinding extends ViewDataBinding {
  /**
   * Clear-list button; both subclasses give it the same click callback, and only the phone variant
   * sets its visibility from the product count.
   */
  @NonNull
  public final TextView buttonListClearHeroElement;

  /**
   * Horizontal product list; subclasses set its layout manager once and pass it to
   * setupRowAdapterModel whenever its inputs change.
   */
  @NonNull
  public final RecyclerView rowListHeroElement;

  /**
   * Row heading; subclasses fill it from the model title, which becomes null when the model is
   * null.
   */
  @NonNull
  public final TextView titleHeroElement;

  /**
   * The protected fields below are assigned only inside the subclass setters; reading them
   * directly skips no logic, since the getters simply return them.
   */
  @Bindable
  protected MarkdownParser mMarkdownParser;

  @Bindable
  protected LastViewedRowUiModel mModel;

  @Bindable
  protected KotlinProductImpressionHelper mProductImpressionHelper;

  @Bindable
  protected ProductItemClickListener mProductItemClickListener;

  @Bindable
  protected FavouriteBtnClickListener mFavListener;

  @Bindable
  protected ClearListClickListener mClearListClickListener;

  /**
   * Both variants only store this value; their executeBindings never reads it.
   */
  @Bindable
  protected HeroItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; both subclasses pass
   * 0 because no variable here is observed for field changes.
   */
  protected ViewDynamicContentLastViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonListClearHeroElement, RecyclerView rowListHeroElement,
      TextView titleHeroElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonListClearHeroElement = buttonListClearHeroElement;
    this.rowListHeroElement = rowListHeroElement;
    this.titleHeroElement = titleHeroElement;
  }

  /**
   * Abstract so each variant can map the variable to its own dirty bit; both implementations store
   * it, set that bit and request a rebind.
   */
  public abstract void setMarkdownParser(@Nullable MarkdownParser markdownParser);

  @Nullable
  public MarkdownParser getMarkdownParser() {
    return mMarkdownParser;
  }

  public abstract void setModel(@Nullable LastViewedRowUiModel model);

  @Nullable
  public LastViewedRowUiModel getModel() {
    return mModel;
  }

  public abstract void setProductImpressionHelper(
      @Nullable KotlinProductImpressionHelper productImpressionHelper);

  @Nullable
  public KotlinProductImpressionHelper getProductImpressionHelper() {
    return mProductImpressionHelper;
  }

  public abstract void setProductItemClickListener(
      @Nullable ProductItemClickListener productItemClickListener);

  @Nullable
  public ProductItemClickListener getProductItemClickListener() {
    return mProductItemClickListener;
  }

  public abstract void setFavListener(@Nullable FavouriteBtnClickListener favListener);

  @Nullable
  public FavouriteBtnClickListener getFavListener() {
    return mFavListener;
  }

  public abstract void setClearListClickListener(
      @Nullable ClearListClickListener clearListClickListener);

  @Nullable
  public ClearListClickListener getClearListClickListener() {
    return mClearListClickListener;
  }

  /**
   * Implementations only assign the field: no dirty bit, no property notification and no rebind
   * follow.
   */
  public abstract void setItemClickListener(@Nullable HeroItemClickListener itemClickListener);

  @Nullable
  public HeroItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ViewDynamicContentLastViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and maps its views in one step; attachToRoot decides whether the new root
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static ViewDynamicContentLastViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicContentLastViewedBinding>inflateInternal(inflater, R.layout.view_dynamic_content_last_viewed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so any parent-dependent layout params are not
   * applied.
   */
  @NonNull
  public static ViewDynamicContentLastViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentLastViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicContentLastViewedBinding>inflateInternal(inflater, R.layout.view_dynamic_content_last_viewed, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is passed on.
   */
  public static ViewDynamicContentLastViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicContentLastViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from view_dynamic_content_last_viewed.
    return (ViewDynamicContentLastViewedBinding)bind(component, view, R.layout.view_dynamic_content_last_viewed);
  }
}
