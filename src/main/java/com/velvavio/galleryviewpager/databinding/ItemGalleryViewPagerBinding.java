/*
 * Declares the binding for the gallery item layout. It stores a nullable ItemGalleryModel and
 * GalleryItemClickListener and leaves the setters abstract, so the concrete binding can mark each
 * one dirty and schedule a rebind. The static methods are the entry points. Every inflate overload
 * ends in inflateInternal with the item_gallery_view_pager layout, and bind goes through
 * ViewDataBinding.bind, which hands the layout id to the registered mapper.
 */
package com.velvavio.galleryviewpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.galleryviewpager.R;
import com.velvavio.imageviewpager.GalleryItemClickListener;
import com.velvavio.imageviewpager.ItemGalleryModel;

public abstract class ItemGalleryViewPagerBinding extends ViewDataBinding {
  @Bindable
  protected ItemGalleryModel mModel;

  @Bindable
  protected GalleryItemClickListener mItemClickListener;

  protected ItemGalleryViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemGalleryModel model);

  @Nullable
  public ItemGalleryModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable GalleryItemClickListener itemClickListener);

  @Nullable
  public GalleryItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater, so when it is true the inflated view is added to root.
    return ViewDataBinding.<ItemGalleryViewPagerBinding>inflateInternal(inflater, R.layout.item_gallery_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemGalleryViewPagerBinding>inflateInternal(inflater, R.layout.item_gallery_view_pager, null, false, component);
  }

  public static ItemGalleryViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ItemGalleryViewPagerBindingImpl for this layout id.
    // A view whose tag does not match makes the mapper throw.
    return (ItemGalleryViewPagerBinding)bind(component, view, R.layout.item_gallery_view_pager);
  }
}
