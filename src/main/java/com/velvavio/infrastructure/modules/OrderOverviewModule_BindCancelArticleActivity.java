/*
 * Lets Dagger's Android injection find an injector for CancelArticleActivity: the module installs
 * a subcomponent whose factory creates an AndroidInjector for that activity, and adds that factory
 * to a multibound map keyed by the activity class.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.orderoverview.changeorder.ui.activity.CancelArticleActivity;

@dagger.Module(subcomponents = OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent.class)
public abstract class OrderOverviewModule_BindCancelArticleActivity {

    private OrderOverviewModule_BindCancelArticleActivity() {
    }

    /**
     * The key is the activity class; a second entry with the same key in one component fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(CancelArticleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelArticleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CancelArticleActivitySubcomponent extends AndroidInjector<CancelArticleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancelArticleActivity> {
        }
    }
}
