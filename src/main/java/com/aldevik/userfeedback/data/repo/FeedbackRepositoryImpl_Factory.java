/*
 * Builds FeedbackRepositoryImpl for Dagger from a Context and a FeedbackApiService. The two
 * providers are stored at construction and queried only when get runs, so each get call pulls
 * values from them and constructs a new repository. The static newInstance lets callers pass both
 * dependencies directly, bypassing the providers.
 */
package com.aldevik.userfeedback.data.repo;

import android.content.Context;

import com.aldevik.userfeedback.data.api.FeedbackApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedbackApiService> serviceProvider;

  public FeedbackRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedbackApiService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedbackApiService> serviceProvider) {
    return new FeedbackRepositoryImpl_Factory(contextProvider, serviceProvider);
  }

  public static FeedbackRepositoryImpl newInstance(Context context, FeedbackApiService service) {
    return new FeedbackRepositoryImpl(context, service);
  }
}
