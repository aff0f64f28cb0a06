/*
 * Builds BeautyArPresenter instances for Dagger from four providers: a category repository, a data
 * provider, an analytics manager and an update-look use case. create wraps the providers, get
 * resolves them, and newInstance calls the presenter constructor directly, so code that already
 * has the four values can skip the providers.
 */
package nl.velvavio.beauty.main;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArDataProvider;
import nl.velvavio.beauty.repositories.BeautyArCategoryRepository;
import nl.velvavio.beauty.usecase.UpdateLookUseCase;

public final class BeautyArPresenter_Factory implements Factory<BeautyArPresenter> {
  private final Provider<BeautyArCategoryRepository> repoProvider;

  private final Provider<BeautyArDataProvider> dataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UpdateLookUseCase> updateLookUseCaseProvider;

  public BeautyArPresenter_Factory(Provider<BeautyArCategoryRepository> repoProvider,
      Provider<BeautyArDataProvider> dataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UpdateLookUseCase> updateLookUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.dataProvider = dataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.updateLookUseCaseProvider = updateLookUseCaseProvider;
  }

  /**
   * Each call resolves all four providers in constructor-argument order and constructs a fresh
   * presenter. Nothing is cached here, so any sharing has to come from a scope applied around this
   * factory.
   */
  @Override
  public BeautyArPresenter get() {
    return newInstance(repoProvider.get(), dataProvider.get(), analyticsManagerProvider.get(), updateLookUseCaseProvider.get());
  }

  public static BeautyArPresenter_Factory create(
      Provider<BeautyArCategoryRepository> repoProvider,
      Provider<BeautyArDataProvider> dataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UpdateLookUseCase> updateLookUseCaseProvider) {
    return new BeautyArPresenter_Factory(repoProvider, dataProvider, analyticsManagerProvider, updateLookUseCaseProvider);
  }

  /**
   * Arguments are passed straight to the constructor in this order without checks, so any null
   * handling is left to BeautyArPresenter.
   */
  public static BeautyArPresenter newInstance(BeautyArCategoryRepository repo,
      BeautyArDataProvider dataProvider, AnalyticsManager analyticsManager,
      UpdateLookUseCase updateLookUseCase) {
    return new BeautyArPresenter(repo, dataProvider, analyticsManager, updateLookUseCase);
  }
}
