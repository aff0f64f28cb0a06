/*
 * Declares a typed handle for the coupon banner layout: five view references plus two bindable
 * variables, a CouponCodeUiModel and a CouponCodeActionListener. Their setters are abstract, and
 * ViewCouponCodeBannerBindingImpl implements them by pushing the values into the views. The static
 * inflate methods build R.layout.view_coupon_code_banner through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin. Callers keep
 * the returned object and set the model and listener on it after inflating.
 */
package com.velvavio.databinding;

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

import com.velvavio.R;
import com.velvavio.coupon.CouponCodeActionListener;
import com.velvavio.coupon.model.CouponCodeUiModel;

public abstract class ViewCouponCodeBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponCodeText;

  @NonNull
  public final ImageView couponCollapseButton;

  @NonNull
  public final TextView couponCtaText;

  @NonNull
  public final TextView couponGreetingText;

  @NonNull
  public final TextView couponInfoText;

  /**
   * Holds the listener last given to setActionListener; the click handler reads it when each click
   * happens, so while it is null clicks do nothing.
   */
  @Bindable
  protected CouponCodeActionListener mActionListener;

  /**
   * Holds the model last given to setUiModel; getUiModel returns this same reference.
   */
  @Bindable
  protected CouponCodeUiModel mUiModel;

  /**
   * Keeps the five views resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields it may track for this layout.
   */
  protected ViewCouponCodeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCodeText, ImageView couponCollapseButton, TextView couponCtaText,
      TextView couponGreetingText, TextView couponInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeText = couponCodeText;
    this.couponCollapseButton = couponCollapseButton;
    this.couponCtaText = couponCtaText;
    this.couponGreetingText = couponGreetingText;
    this.couponInfoText = couponInfoText;
  }

  public abstract void setActionListener(@Nullable CouponCodeActionListener actionListener);

  public abstract void setUiModel(@Nullable CouponCodeUiModel uiModel);

  @Nullable
  public CouponCodeUiModel getUiModel() {
    return mUiModel;
  }

  @Nullable
  public CouponCodeActionListener getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static ViewCouponCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the overload to prefer over the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot on together with the layout id, so they keep the meaning they
    // have for LayoutInflater.inflate.
    return ViewDataBinding.<ViewCouponCodeBannerBinding>inflateInternal(inflater, R.layout.view_coupon_code_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponCodeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ViewCouponCodeBannerBinding>inflateInternal(inflater, R.layout.view_coupon_code_banner, null, false, component);
  }

  @NonNull
  public static ViewCouponCodeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponCodeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id, and the cast assumes the view was inflated from
    // view_coupon_code_banner.
    return (ViewCouponCodeBannerBinding)bind(component, view, R.layout.view_coupon_code_banner);
  }
}
