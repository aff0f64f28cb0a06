/*
 * Binds OrderOverviewFragment into Dagger's class-keyed map of Android injector factories, using
 * the factory of the nested subcomponent, so that a lookup by the fragment's class yields an
 * injector for it.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.orderoverview.overview.OrderOverviewFragment;

/**
 * Module used by dagger to glue OrderOverviewFragment with {@link OrderOverviewFragmentSubcomponent}
 */
@dagger.Module(subcomponents = OrderOverviewModule_BindOrderOverviewFragment.OrderOverviewFragmentSubcomponent.class)
public abstract class OrderOverviewModule_BindOrderOverviewFragment {

    private OrderOverviewModule_BindOrderOverviewFragment() {
    }

    @Binds
    @ClassKey(OrderOverviewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderOverviewFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, this subcomponent resolves the fragment's dependencies from its
     * parent component alone.
     */
    @Subcomponent
    public interface OrderOverviewFragmentSubcomponent extends AndroidInjector<OrderOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderOverviewFragment> {
        }
    }

}
