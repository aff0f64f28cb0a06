/*
 * Builds LoadSocialPanelUiStateUseCase instances for Dagger from a provider of the repository and
 * a provider of the data provider. create wraps the two providers. get pulls one value from each
 * and passes them to newInstance, which calls the constructor. newInstance can also be called
 * directly with ready dependencies.
 */
package nl.velvavio.socialpanel.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.socialpanel.providers.SocialPanelDataProvider;
import nl.velvavio.socialpanel.repositories.SocialPanelRepository;

public final class LoadSocialPanelUiStateUseCase_Factory implements Factory<LoadSocialPanelUiStateUseCase> {
  private final Provider<SocialPanelRepository> repositoryProvider;

  private final Provider<SocialPanelDataProvider> dataProvider;

  public LoadSocialPanelUiStateUseCase_Factory(
      Provider<SocialPanelRepository> repositoryProvider,
      Provider<SocialPanelDataProvider> dataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public LoadSocialPanelUiStateUseCase get() {
    // The providers are read on every call, not when the factory is built, so each get builds a
    // new use case. Whether the repository and data provider are shared depends on those
    // providers.
    return newInstance(repositoryProvider.get(), dataProvider.get());
  }

  public static LoadSocialPanelUiStateUseCase_Factory create(
      Provider<SocialPanelRepository> repositoryProvider,
      Provider<SocialPanelDataProvider> dataProvider) {
    return new LoadSocialPanelUiStateUseCase_Factory(repositoryProvider, dataProvider);
  }

  public static LoadSocialPanelUiStateUseCase newInstance(SocialPanelRepository repository,
      SocialPanelDataProvider dataProvider) {
    return new LoadSocialPanelUiStateUseCase(repository, dataProvider);
  }
}
