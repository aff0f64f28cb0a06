/*
 * Data-binding holder for item_dynamic_content_image. It exposes the crossfading image view and
 * the sticker view plus one bindable variable, the ImageTileModel. The model is set through the
 * abstract setter so the subclass can mark it dirty and schedule a rebind, while the getter
 * returns the last stored value. The inflate and bind statics resolve the layout id through
 * ViewDataBinding and use DataBindingUtil's default component when none is passed.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.adapters.ImageTileModel;
import com.velvavio.dynamiccontent.views.StickerView;
import com.velvavio.widgets.CrossfadeTransitionImageView;

public abstract class ItemDynamicContentImageBinding extends ViewDataBinding {
  @NonNull
  public final CrossfadeTransitionImageView image;

  @NonNull
  public final StickerView stickerContentImage;

  /**
   * Written only by the subclass setter; between a set and the next rebind it already holds the
   * new model even though the views do not yet show it.
   */
  @Bindable
  protected ImageTileModel mImageTileModel;

  protected ItemDynamicContentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CrossfadeTransitionImageView image, StickerView stickerContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.stickerContentImage = stickerContentImage;
  }

  /**
   * Implementations store the model and request a rebind; with null, the next bind passes null
   * images and hides the sticker.
   */
  public abstract void setImageTileModel(@Nullable ImageTileModel imageTileModel);

  @Nullable
  public ImageTileModel getImageTileModel() {
    return mImageTileModel;
  }

  @NonNull
  public static ItemDynamicContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves R.layout.item_dynamic_content_image to its registered subclass; the
    // type argument only casts the result.
    return ViewDataBinding.<ItemDynamicContentImageBinding>inflateInternal(inflater, R.layout.item_dynamic_content_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicContentImageBinding>inflateInternal(inflater, R.layout.item_dynamic_content_image, null, false, component);
  }

  @NonNull
  public static ItemDynamicContentImageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to an ItemDynamicContentImageBinding
    // subclass.
    return (ItemDynamicContentImageBinding)bind(component, view, R.layout.item_dynamic_content_image);
  }
}
