/*
 * Sets the activity's view-model factory field after the activity exists. The field is typed as
 * the AndroidX ViewModelProvider.Factory rather than the ViewModelFactory class used by the filter
 * fragments. Each injectMembers call takes one value from the provider and passes it to the static
 * setter, which callers already holding a factory can use directly.
 */
package nl.velvavio.productoverview.filters.overhaul.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterOverviewActivity_MembersInjector implements MembersInjector<FilterOverviewActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FilterOverviewActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FilterOverviewActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FilterOverviewActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FilterOverviewActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FilterOverviewActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
