/*
 * Builds SortingFilterViewModel instances from a repository Provider. get fetches a repository
 * from the provider and passes it to newInstance, which calls the constructor; create wraps a
 * provider in a new factory.
 */
package nl.velvavio.productoverview.filters.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingFilterViewModel_Factory implements Factory<SortingFilterViewModel> {
    private final Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider;

    public SortingFilterViewModel_Factory(
            Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider) {
        this.sortingOptionsRepositoryProvider = sortingOptionsRepositoryProvider;
    }

    @Override
    public SortingFilterViewModel get() {
        // Each call returns a new view model; whether the repository is shared depends on the
        // provider.
        return newInstance(sortingOptionsRepositoryProvider.get());
    }

    public static SortingFilterViewModel_Factory create(
            Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider) {
        return new SortingFilterViewModel_Factory(sortingOptionsRepositoryProvider);
    }

    public static SortingFilterViewModel newInstance(
            SortingOptionsRepository sortingOptionsRepository) {
        return new SortingFilterViewModel(sortingOptionsRepository);
    }
}
