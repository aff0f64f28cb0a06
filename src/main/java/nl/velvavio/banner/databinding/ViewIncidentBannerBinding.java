/*
 * Declares the incident banner's binding type: the four bound views as public final fields, the
 * model and click listener as @Bindable protected fields read back through getters, and abstract
 * setters that a concrete subclass implements to schedule view updates. Every static inflate and
 * bind method reaches ViewDataBinding.inflateInternal or bind with the view_incident_banner
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package nl.velvavio.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvavio.banner.R;
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel;
import nl.velvavio.banner.incident.ui.widget.IncidentBannerView;

public abstract class ViewIncidentBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFirstActionIncidentBanner;
    @NonNull
    public final TextView btnSecondActionIncidentBanner;
    @NonNull
    public final TextView descriptionIncidentBanner;
    @NonNull
    public final ImageView iconIncidentBanner;

    /**
     * Written only through the subclass setters; the getters return the last value set, or null
     * before any setter has run.
     */
    @Bindable
    protected IncidentBannerView.OnClickListener mOnClickListener;
    @Bindable
    protected IncidentBannerUiModel mBannerUiModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already resolved and cast by the subclass.
     */
    protected ViewIncidentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnFirstActionIncidentBanner, TextView btnSecondActionIncidentBanner,
        TextView descriptionIncidentBanner, ImageView iconIncidentBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirstActionIncidentBanner = btnFirstActionIncidentBanner;
        this.btnSecondActionIncidentBanner = btnSecondActionIncidentBanner;
        this.descriptionIncidentBanner = descriptionIncidentBanner;
        this.iconIncidentBanner = iconIncidentBanner;
    }

    /**
     * The implementation stores the listener and requests a rebind; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable IncidentBannerView.OnClickListener onClickListener);

    public abstract void setBannerUiModel(@Nullable IncidentBannerUiModel bannerUiModel);

    @Nullable
    public IncidentBannerUiModel getBannerUiModel() {
        return mBannerUiModel;
    }

    @Nullable
    public IncidentBannerView.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    @Deprecated
    public static ViewIncidentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null when not
        // attaching.
        return (ViewIncidentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_incident_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIncidentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncidentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ViewIncidentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_incident_banner, null, false, component);
    }

    @NonNull
    public static ViewIncidentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewIncidentBannerBinding bind(@NonNull View view) {
        // Binds an already inflated view of view_incident_banner using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncidentBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // view_incident_banner.
        return (ViewIncidentBannerBinding)bind(component, view, R.layout.view_incident_banner);
    }
}
