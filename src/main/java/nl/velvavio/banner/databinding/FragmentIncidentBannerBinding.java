/*
 * Holds the data binding for the fragment_incident_banner layout. It keeps a public
 * IncidentBannerView reference passed in by the subclass constructor and a bindable
 * IncidentBannerUiModel set through setBannerUiModel. Static helpers inflate the layout or bind an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * route to the deprecated ones, which pass this layout's resource id to ViewDataBinding.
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
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel;
import nl.velvavio.banner.incident.ui.widget.IncidentBannerView;

public abstract class FragmentIncidentBannerBinding extends ViewDataBinding {
  @NonNull

  public final IncidentBannerView bannerView;

  @Bindable
  protected IncidentBannerUiModel mBannerUiModel;

  protected FragmentIncidentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncidentBannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  /**
   * FragmentIncidentBannerBindingImpl stores the model, marks it dirty and requests a rebind; a
   * null model hides bannerView.
   */
  public abstract void setBannerUiModel(@Nullable IncidentBannerUiModel bannerUiModel);

  @Nullable
  public IncidentBannerUiModel getBannerUiModel() {
    return mBannerUiModel;
  }

  @NonNull
  public static FragmentIncidentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentBannerBinding>inflateInternal(inflater, R.layout.fragment_incident_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentBannerBinding>inflateInternal(inflater, R.layout.fragment_incident_banner, null, false, component);
  }

  @NonNull
  public static FragmentIncidentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncidentBannerBinding)bind(component, view, R.layout.fragment_incident_banner);
  }
}
