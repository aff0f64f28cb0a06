/*
 * Makes OrderOverviewEmptyFragment injectable through dagger.android: a map entry keyed by the
 * fragment class holds the subcomponent factory, and the injector that factory creates performs
 * the fragment's member injection.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.orderoverview.overview.OrderOverviewEmptyFragment;

/**
 * Module used by dagger to glue OrderOverviewEmptyFragment with {@link OrderOverviewEmptyFragmentSubcomponent}
 */
@dagger.Module(subcomponents = OrderOverviewModule_BindOrderOverviewEmptyFragment.OrderOverviewEmptyFragmentSubcomponent.class)
public abstract class OrderOverviewModule_BindOrderOverviewEmptyFragment {

    /**
     * The class only carries binding declarations, and the private constructor keeps it from being
     * instantiated.
     */
    private OrderOverviewModule_BindOrderOverviewEmptyFragment() {
    }

    @Binds
    @ClassKey(OrderOverviewEmptyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderOverviewEmptyFragmentSubcomponent.Factory builder);

    /**
     * It declares no modules of its own, so the injector sees only bindings from its parent
     * component.
     */
    @Subcomponent
    public interface OrderOverviewEmptyFragmentSubcomponent extends AndroidInjector<OrderOverviewEmptyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderOverviewEmptyFragment> {
        }
    }

}
