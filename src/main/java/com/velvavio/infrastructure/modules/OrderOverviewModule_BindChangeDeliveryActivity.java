/*
 * Gives ChangeDeliveryActivity an entry in Dagger's Android injector map: the declared
 * subcomponent's factory is bound as the map value under the activity's class, so when the
 * activity requests injection the factory found under that key creates the injector that fills its
 * fields.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.orderoverview.changeorder.ui.activity.ChangeDeliveryActivity;

@dagger.Module(subcomponents = OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent.class)
public abstract class OrderOverviewModule_BindChangeDeliveryActivity {

    private OrderOverviewModule_BindChangeDeliveryActivity() {
    }

    @Binds
    @ClassKey(ChangeDeliveryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeDeliveryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeDeliveryActivitySubcomponent extends AndroidInjector<ChangeDeliveryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeDeliveryActivity> {
        }
    }
}
