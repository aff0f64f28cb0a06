/*
 * Sets the items fragment's view-model factory field after the fragment exists, instead of through
 * its constructor. Each injectMembers call takes one value from the provider and passes it to the
 * static setter, which can also be called directly with a factory already in hand.
 */
package nl.velvavio.productoverview.filters.items;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterItemsFragment_MembersInjector implements MembersInjector<FilterItemsFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public FilterItemsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FilterItemsFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new FilterItemsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FilterItemsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FilterItemsFragment instance,
            ViewModelFactory viewModelFactory) {
        // This is a plain field write, so the field must not be private, and it should be set
        // before the fragment reads it.
        instance.viewModelFactory = viewModelFactory;
    }
}
