/*
 * Builds CouponCodeBannerPresenter instances for Dagger from three providers: shopper manager,
 * coupon code model mapper and coupon notification service wrapper. The providers are held for the
 * factory's lifetime, and get() resolves all three in that order, then passes them to newInstance,
 * which calls the presenter constructor with the same argument order. create() and the public
 * constructor produce the same factory, so callers may use either.
 */
package com.velvavio.coupon.presenter;

import com.velvavio.coupon.model.mapper.CouponCodeModelMapper;
import com.velvavio.modules.authentication.shopper.ShopperManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.content.CouponNotificationServiceWrapper;

public final class CouponCodeBannerPresenter_Factory implements Factory<CouponCodeBannerPresenter> {
  private final Provider<ShopperManager> shopperManagerProvider;

  private final Provider<CouponCodeModelMapper> modelMapperProvider;

  private final Provider<CouponNotificationServiceWrapper> serviceProvider;

  public CouponCodeBannerPresenter_Factory(Provider<ShopperManager> shopperManagerProvider,
      Provider<CouponCodeModelMapper> modelMapperProvider,
      Provider<CouponNotificationServiceWrapper> serviceProvider) {
    this.shopperManagerProvider = shopperManagerProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CouponCodeBannerPresenter get() {
    // Each call resolves every provider again, so any reuse or scoping of these objects is decided
    // by the providers, not by this factory.
    return newInstance(shopperManagerProvider.get(), modelMapperProvider.get(), serviceProvider.get());
  }

  public static CouponCodeBannerPresenter_Factory create(
      Provider<ShopperManager> shopperManagerProvider,
      Provider<CouponCodeModelMapper> modelMapperProvider,
      Provider<CouponNotificationServiceWrapper> serviceProvider) {
    return new CouponCodeBannerPresenter_Factory(shopperManagerProvider, modelMapperProvider, serviceProvider);
  }

  public static CouponCodeBannerPresenter newInstance(ShopperManager shopperManager,
      CouponCodeModelMapper modelMapper, CouponNotificationServiceWrapper service) {
    return new CouponCodeBannerPresenter(shopperManager, modelMapper, service);
  }
}
