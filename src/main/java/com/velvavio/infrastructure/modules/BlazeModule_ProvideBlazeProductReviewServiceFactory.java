/*
 * Builds BlazeProductReviewService by delegating to BlazeModule.provideBlazeProductReviewService.
 * The factory stores the module and a builder provider. get() resolves the builder and calls a
 * static proxy, which invokes the module method and throws if it returns null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.networking.reviews.BlazeProductReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideBlazeProductReviewServiceFactory implements Factory<BlazeProductReviewService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  /**
   * Both arguments are stored as given; the provider is not queried until get() runs.
   */
  public BlazeModule_ProvideBlazeProductReviewServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeProductReviewService get() {
    return provideBlazeProductReviewService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeProductReviewServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeProductReviewServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#provideBlazeProductReviewService(BlazeServiceBuilder)}.
   */
  public static BlazeProductReviewService provideBlazeProductReviewService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // Callers of this static method supply the module and builder themselves, which skips the
    // provider and the factory instance, but still gets the null check on the result.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeProductReviewService(blazeServiceBuilder));
  }
}
