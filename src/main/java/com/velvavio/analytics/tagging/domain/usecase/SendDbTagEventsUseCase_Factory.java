package com.velvavio.analytics.tagging.domain.usecase;

import com.velvavio.analytics.tagging.domain.repo.TaggingRepo;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SendDbTagEventsUseCase. Every get() builds a new SendDbTagEventsUseCase from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class SendDbTagEventsUseCase_Factory implements Factory<SendDbTagEventsUseCase> {
  private final Provider<TaggingRepo> taggerRepoProvider;

  public SendDbTagEventsUseCase_Factory(Provider<TaggingRepo> taggerRepoProvider) {
    this.taggerRepoProvider = taggerRepoProvider;
  }

  @Override
  public SendDbTagEventsUseCase get() {
    return newInstance(taggerRepoProvider.get());
  }

  public static SendDbTagEventsUseCase_Factory create(Provider<TaggingRepo> taggerRepoProvider) {
    return new SendDbTagEventsUseCase_Factory(taggerRepoProvider);
  }

  public static SendDbTagEventsUseCase newInstance(TaggingRepo taggerRepo) {
    return new SendDbTagEventsUseCase(taggerRepo);
  }
}
