/*
 * Builds the slug filter use case from four parts: a filter repository, a domain mapper, a data
 * mapper and a product overview filter mapper. The factory holds one provider for each part and
 * resolves nothing until get runs. Get then pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in the same order. Create and the public constructor do
 * the same thing, and newInstance lets callers that already hold the four parts skip the
 * providers.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDataMapper;
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDomainMapper;
import nl.velvavio.productoverview.filters.overhaul.domain.repo.IProductOverviewFilterRepository;
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewFilterMapper;

public final class GetFiltersForSlugUseCaseImpl_Factory implements Factory<GetFiltersForSlugUseCaseImpl> {
  private final Provider<IProductOverviewFilterRepository> productOverviewFilterRepositoryProvider;

  private final Provider<FilterDomainMapper> domainMapperProvider;

  private final Provider<FilterDataMapper> dataMapperProvider;

  private final Provider<IProductOverviewFilterMapper> productOverviewFilterMapperProvider;

  public GetFiltersForSlugUseCaseImpl_Factory(
      Provider<IProductOverviewFilterRepository> productOverviewFilterRepositoryProvider,
      Provider<FilterDomainMapper> domainMapperProvider,
      Provider<FilterDataMapper> dataMapperProvider,
      Provider<IProductOverviewFilterMapper> productOverviewFilterMapperProvider) {
    this.productOverviewFilterRepositoryProvider = productOverviewFilterRepositoryProvider;
    this.domainMapperProvider = domainMapperProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.productOverviewFilterMapperProvider = productOverviewFilterMapperProvider;
  }

  @Override
  public GetFiltersForSlugUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order:
    // repository, domain mapper, data mapper, then filter mapper. A provider that throws stops the
    // build before the later ones are asked.
    return newInstance(productOverviewFilterRepositoryProvider.get(), domainMapperProvider.get(), dataMapperProvider.get(), productOverviewFilterMapperProvider.get());
  }

  public static GetFiltersForSlugUseCaseImpl_Factory create(
      Provider<IProductOverviewFilterRepository> productOverviewFilterRepositoryProvider,
      Provider<FilterDomainMapper> domainMapperProvider,
      Provider<FilterDataMapper> dataMapperProvider,
      Provider<IProductOverviewFilterMapper> productOverviewFilterMapperProvider) {
    return new GetFiltersForSlugUseCaseImpl_Factory(productOverviewFilterRepositoryProvider, domainMapperProvider, dataMapperProvider, productOverviewFilterMapperProvider);
  }

  public static GetFiltersForSlugUseCaseImpl newInstance(
      IProductOverviewFilterRepository productOverviewFilterRepository, FilterDomainMapper domainMapper,
      FilterDataMapper dataMapper, IProductOverviewFilterMapper productOverviewFilterMapper) {
    // All four parameter types differ, so a wrong argument order here fails to compile rather than
    // passing the wrong mapper.
    return new GetFiltersForSlugUseCaseImpl(productOverviewFilterRepository, domainMapper, dataMapper, productOverviewFilterMapper);
  }
}
