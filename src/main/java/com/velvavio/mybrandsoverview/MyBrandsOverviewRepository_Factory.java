/*
 * Dagger factory for MyBrandsOverviewRepository. get pulls a settings repository from the held
 * provider and constructs a repository with it.
 */
package com.velvavio.mybrandsoverview;

import com.velvavio.mybrandsoverview.settings.MyBrandsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrandsOverviewRepository_Factory
    implements Factory<MyBrandsOverviewRepository> {
  private final Provider<MyBrandsSettingsRepository> settingsRepositoryProvider;

  public MyBrandsOverviewRepository_Factory(
      Provider<MyBrandsSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * This factory caches nothing and returns a new instance per call, so one shared repository
   * relies on the caller reusing the result.
   */
  @Override
  public MyBrandsOverviewRepository get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static MyBrandsOverviewRepository_Factory create(
      Provider<MyBrandsSettingsRepository> settingsRepositoryProvider) {
    return new MyBrandsOverviewRepository_Factory(settingsRepositoryProvider);
  }

  public static MyBrandsOverviewRepository newInstance(MyBrandsSettingsRepository settingsRepository) {
    return new MyBrandsOverviewRepository(settingsRepository);
  }
}
