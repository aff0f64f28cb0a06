/*
 * Provides a FeedbackApiService by handing a BlazeServiceBuilder from an injected Provider to the
 * module's provideFeedbackApiService method. The builder is only resolved when get() is called.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.aldevik.userfeedback.data.api.FeedbackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideFeedbackApiServiceFactory implements Factory<FeedbackApiService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideFeedbackApiServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public FeedbackApiService get() {
    // There is no memoisation here. Every call re-resolves the builder and re-invokes the module.
    return provideFeedbackApiService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideFeedbackApiServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Same as calling the constructor directly. The arguments are kept unchecked until get() uses
    // them.
    return new BlazeModule_ProvideFeedbackApiServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static FeedbackApiService provideFeedbackApiService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A NullPointerException is raised here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackApiService(blazeServiceBuilder));
  }
}
