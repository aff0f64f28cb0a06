/*
 * Typed handle for the fragment_dynamic_content layout in the data-binding library. Every inflate
 * and bind static funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the library returns the concrete subclass that fills the five view fields.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * class declares no bindable variables, so callers only read the view fields.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.views.DynamicContentRecyclerView;

public abstract class FragmentDynamicContentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, from views the subclass looked up
   * in the inflated layout.
   */
  @NonNull
  public final FragmentContainerView bannerFragmentDynamicContent;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FragmentContainerView incidentBannerFragmentDynamicContent;

  @NonNull
  public final DynamicContentRecyclerView listDynamicContent;

  @NonNull
  public final ProgressBar progressBarDynamicContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass tracks.
   */
  protected FragmentDynamicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bannerFragmentDynamicContent, Barrier barrier,
      FragmentContainerView incidentBannerFragmentDynamicContent,
      DynamicContentRecyclerView listDynamicContent, ProgressBar progressBarDynamicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFragmentDynamicContent = bannerFragmentDynamicContent;
    this.barrier = barrier;
    this.incidentBannerFragmentDynamicContent = incidentBannerFragmentDynamicContent;
    this.listDynamicContent = listDynamicContent;
    this.progressBarDynamicContent = progressBarDynamicContent;
  }

  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root also supplies the layout
    // params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves R.layout.fragment_dynamic_content to its registered subclass; the type
    // argument only casts the result.
    return ViewDataBinding.<FragmentDynamicContentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicContentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_content, null, false, component);
  }

  @NonNull
  public static FragmentDynamicContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a FragmentDynamicContentBinding
    // subclass.
    return (FragmentDynamicContentBinding)bind(component, view, R.layout.fragment_dynamic_content);
  }
}
