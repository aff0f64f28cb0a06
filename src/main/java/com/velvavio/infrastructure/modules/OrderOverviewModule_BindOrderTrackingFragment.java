/*
 * Adds OrderTrackingFragment to dagger.android's injector-factory map under its class key, backed
 * by the factory of the nested subcomponent, which creates the AndroidInjector used to inject the
 * fragment.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.orderoverview.tracking.OrderTrackingFragment;

/**
 * Module used by dagger to glue OrderTrackingFragment with {@link OrderTrackingFragmentSubcomponent}
 */
@dagger.Module(subcomponents = OrderOverviewModule_BindOrderTrackingFragment.OrderTrackingFragmentSubcomponent.class)
public abstract class OrderOverviewModule_BindOrderTrackingFragment {

    private OrderOverviewModule_BindOrderTrackingFragment() {
    }

    @Binds
    @ClassKey(OrderTrackingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTrackingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OrderTrackingFragmentSubcomponent extends AndroidInjector<OrderTrackingFragment> {
        /**
         * Dagger implements this interface; calling create with one fragment instance returns the
         * injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderTrackingFragment> {
        }
    }

}
