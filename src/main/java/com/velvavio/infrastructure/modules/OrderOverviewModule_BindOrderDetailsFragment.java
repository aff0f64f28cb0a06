/*
 * Connects OrderDetailsFragment to dagger.android injection through a map entry keyed by the
 * fragment class, whose value is the factory of the subcomponent declared below; that subcomponent
 * creates the AndroidInjector that injects the fragment.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.orderoverview.details.OrderDetailsFragment;

/**
 * Module used by dagger to glue OrderDetailsFragment with {@link OrderDetailsFragmentSubcomponent}
 */
@dagger.Module(subcomponents = OrderOverviewModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class OrderOverviewModule_BindOrderDetailsFragment {

    private OrderOverviewModule_BindOrderDetailsFragment() {
    }

    /**
     * A component allows only one binding per map key, so this fragment class must not be bound
     * into the same map a second time.
     */
    @Binds
    @ClassKey(OrderDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
        }
    }

}
