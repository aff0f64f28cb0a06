/*
 * Holds the data binding for the view_content_banner layout. It exposes the close button
 * container, description text, icon and timer text as public fields, along with a bindable
 * ContentBannerUiModel. The subclass constructor passes the four views in, and setBannerUiModel is
 * left abstract for a subclass to implement. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's resource id to ViewDataBinding.
 */
package nl.velvavio.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.banner.R;
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel;

public abstract class ViewContentBannerBinding extends ViewDataBinding {
  @NonNull

  public final FrameLayout btnCloseContentBanner;

  public final TextView descriptionContentBanner;

  public final ImageView iconContentBanner;

  public final TextView timerContentBanner;

  @Bindable
  protected ContentBannerUiModel mBannerUiModel;

  protected ViewContentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCloseContentBanner, TextView descriptionContentBanner,
      ImageView iconContentBanner, TextView timerContentBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseContentBanner = btnCloseContentBanner;
    this.descriptionContentBanner = descriptionContentBanner;
    this.iconContentBanner = iconContentBanner;
    this.timerContentBanner = timerContentBanner;
  }

  public abstract void setBannerUiModel(@Nullable ContentBannerUiModel bannerUiModel);

  @Nullable
  public ContentBannerUiModel getBannerUiModel() {
    return mBannerUiModel;
  }

  @NonNull
  public static ViewContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContentBannerBinding>inflateInternal(inflater, R.layout.view_content_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // container.
    return ViewDataBinding.<ViewContentBannerBinding>inflateInternal(inflater, R.layout.view_content_banner, null, false, component);
  }

  @NonNull
  public static ViewContentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this class.
    return (ViewContentBannerBinding)bind(component, view, R.layout.view_content_banner);
  }
}
