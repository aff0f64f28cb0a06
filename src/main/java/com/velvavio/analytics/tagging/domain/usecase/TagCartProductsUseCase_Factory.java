package com.velvavio.analytics.tagging.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

/**
 * Dagger factory for TagCartProductsUseCase. Every get() builds a new TagCartProductsUseCase from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TagCartProductsUseCase_Factory implements Factory<TagCartProductsUseCase> {
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<AppLoggingUseCase> appLoggingUsecaseProvider;

  public TagCartProductsUseCase_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.appLoggingUsecaseProvider = appLoggingUsecaseProvider;
  }

  @Override
  public TagCartProductsUseCase get() {
    return newInstance(taggingUseCaseProvider.get(), appLoggingUsecaseProvider.get());
  }

  public static TagCartProductsUseCase_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider) {
    return new TagCartProductsUseCase_Factory(taggingUseCaseProvider, appLoggingUsecaseProvider);
  }

  public static TagCartProductsUseCase newInstance(TaggingUseCase taggingUseCase, AppLoggingUseCase appLoggingUsecase) {
    return new TagCartProductsUseCase(taggingUseCase, appLoggingUsecase);
  }
}
