/*
 * Builds MyBrandsOverviewPresenter instances for Dagger. It holds one provider per constructor
 * argument, and each get call queries both and passes the results through newInstance to the
 * constructor.
 */
package com.velvavio.mybrandsoverview;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.mybrands.MyBrandsRepository;

public final class MyBrandsOverviewPresenter_Factory
    implements Factory<MyBrandsOverviewPresenter> {
  private final Provider<MyBrandsOverviewRepository> repositoryProvider;

  private final Provider<MyBrandsRepository> brandsRepositoryProvider;

  public MyBrandsOverviewPresenter_Factory(
      Provider<MyBrandsOverviewRepository> repositoryProvider,
      Provider<MyBrandsRepository> brandsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandsRepositoryProvider = brandsRepositoryProvider;
  }

  /**
   * Both providers are asked on each call and a new presenter is created every time. Whether the
   * repositories are shared between presenters depends only on how those providers are scoped.
   */
  @Override
  public MyBrandsOverviewPresenter get() {
    return newInstance(
        repositoryProvider.get(), brandsRepositoryProvider.get());
  }

  public static MyBrandsOverviewPresenter_Factory create(
      Provider<MyBrandsOverviewRepository> repositoryProvider,
      Provider<MyBrandsRepository> brandsRepositoryProvider) {
    return new MyBrandsOverviewPresenter_Factory(repositoryProvider, brandsRepositoryProvider);
  }

  public static MyBrandsOverviewPresenter newInstance(
      MyBrandsOverviewRepository repository, MyBrandsRepository brandsRepository) {
    return new MyBrandsOverviewPresenter(repository, brandsRepository);
  }
}
