/*
 * Dagger factory that builds a CouponCodeModelMapper from a RegexHelper provider, which is stored
 * at construction and asked for a helper on every get() call, so each mapper receives whatever
 * that provider returns at that moment.
 */
package com.velvavio.coupon.model.mapper;

import com.velvavio.coupon.RegexHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCodeModelMapper_Factory implements Factory<CouponCodeModelMapper> {
  private final Provider<RegexHelper> regexHelperProvider;

  public CouponCodeModelMapper_Factory(Provider<RegexHelper> regexHelperProvider) {
    this.regexHelperProvider = regexHelperProvider;
  }

  @Override
  public CouponCodeModelMapper get() {
    return newInstance(regexHelperProvider.get());
  }

  public static CouponCodeModelMapper_Factory create(Provider<RegexHelper> regexHelperProvider) {
    return new CouponCodeModelMapper_Factory(regexHelperProvider);
  }

  /**
   * Static path for callers that already hold a RegexHelper and need no provider.
   */
  public static CouponCodeModelMapper newInstance(RegexHelper regexHelper) {
    return new CouponCodeModelMapper(regexHelper);
  }
}
