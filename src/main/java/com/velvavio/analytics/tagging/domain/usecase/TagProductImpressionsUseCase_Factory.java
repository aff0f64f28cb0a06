package com.velvavio.analytics.tagging.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

/**
 * Dagger factory for TagProductImpressionsUseCase. Every get() builds a new TagProductImpressionsUseCase from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TagProductImpressionsUseCase_Factory implements Factory<TagProductImpressionsUseCase> {
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<AppLoggingUseCase> appLoggingUsecaseProvider;

  public TagProductImpressionsUseCase_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.appLoggingUsecaseProvider = appLoggingUsecaseProvider;
  }

  @Override
  public TagProductImpressionsUseCase get() {
    return newInstance(taggingUseCaseProvider.get(), appLoggingUsecaseProvider.get());
  }

  public static TagProductImpressionsUseCase_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider) {
    return new TagProductImpressionsUseCase_Factory(taggingUseCaseProvider, appLoggingUsecaseProvider);
  }

  public static TagProductImpressionsUseCase newInstance(TaggingUseCase taggingUseCase, AppLoggingUseCase appLoggingUsecase) {
    return new TagProductImpressionsUseCase(taggingUseCase, appLoggingUsecase);
  }
}
