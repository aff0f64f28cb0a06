/*
 * Declares Android injectors for five screen classes used by product overview filtering and
 * sorting. Each annotated method stands for a subcomponent that injects its return type, bound
 * into a map keyed by that class.
 */
package com.velvavio.infrastructure.modules;

import dagger.android.ContributesAndroidInjector;

import nl.velvavio.productoverview.filters.group.FilterGroupsFragmentOld;
import nl.velvavio.productoverview.filters.items.FilterItemsFragmentOld;
import nl.velvavio.productoverview.filters.overview.FilterOverviewActivityOld;
import nl.velvavio.productoverview.filters.sorting.SortOptionsActivity;
import nl.velvavio.productoverview.filters.sorting.SortingFilterFragmentOld;

@SuppressWarnings("unused")
@dagger.Module
public abstract class ProductOverviewModule {
    @ContributesAndroidInjector
    abstract FilterGroupsFragmentOld bindFilterGroupsFragment();

    @ContributesAndroidInjector()
    abstract FilterItemsFragmentOld bindFilterItemsFragment();

    @ContributesAndroidInjector
    abstract SortingFilterFragmentOld bindSortingFilterFragment();

    /**
     * The method name mentions a dialog, but the bound type is FilterOverviewActivityOld. The
     * injector is keyed by the return type, not the method name.
     */
    @ContributesAndroidInjector
    abstract FilterOverviewActivityOld bindFilterOptionsDialog();

    @ContributesAndroidInjector
    abstract SortOptionsActivity bindSortOptionsDialog();
}
