/*
 * Declares the binding for the gallery pager layout. It has no bound variables and exposes its two
 * child views, the RecyclerViewPager and the PageIndicator, as non-null public fields set once in
 * the constructor. The static inflate and bind methods mirror ItemGalleryViewPagerBinding but use
 * the view_gallery_view_pager layout. bind reaches ViewGalleryViewPagerBindingImpl through the
 * mapper, which checks the first root's tag.
 */
package com.velvavio.galleryviewpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.velvavio.galleryviewpager.R;
import com.velvavio.imageviewpager.PageIndicator;

public abstract class ViewGalleryViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final RecyclerViewPager pager;

  protected ViewGalleryViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicator, RecyclerViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.pager = pager;
  }

  @NonNull
  public static ViewGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, as do the other overloads without a component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGalleryViewPagerBinding>inflateInternal(inflater, R.layout.view_gallery_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<ViewGalleryViewPagerBinding>inflateInternal(inflater, R.layout.view_gallery_view_pager, null, false, component);
  }

  public static ViewGalleryViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGalleryViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view tagged for this layout, and a different tag makes the mapper
    // throw.
    return (ViewGalleryViewPagerBinding)bind(component, view, R.layout.view_gallery_view_pager);
  }
}
