/*
 * Holds the data binding for the fragment_content_banner layout, with a single bindable
 * ContentBannerUiModel that subclasses set through setBannerUiModel. Static helpers inflate the
 * layout or bind a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component and route to the deprecated overloads that take one
 * explicitly, which pass this layout's resource id to ViewDataBinding.
 */
package nl.velvavio.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.banner.R;
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel;

public abstract class FragmentContentBannerBinding extends ViewDataBinding {
  @Bindable
  protected ContentBannerUiModel mBannerUiModel;

  protected FragmentContentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentContentBannerBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind; a null model hides the banner view.
   */
  public abstract void setBannerUiModel(@Nullable ContentBannerUiModel bannerUiModel);

  @Nullable
  public ContentBannerUiModel getBannerUiModel() {
    return mBannerUiModel;
  }

  @NonNull
  public static FragmentContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentBannerBinding>inflateInternal(inflater, R.layout.fragment_content_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentBannerBinding>inflateInternal(inflater, R.layout.fragment_content_banner, null, false, component);
  }

  @NonNull
  public static FragmentContentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContentBannerBinding)bind(component, view, R.layout.fragment_content_banner);
  }
}
