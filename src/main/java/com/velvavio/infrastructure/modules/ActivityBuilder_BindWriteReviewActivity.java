/*
 * Registers WriteReviewActivity with dagger-android. The subcomponent factory is put into the
 * injector-factory map under the activity's class key, so a dispatching injector can find the
 * right injector when that activity is injected.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.activities.selfservice.WriteReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWriteReviewActivity.WriteReviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWriteReviewActivity {
    /**
     * The private constructor means the module is never instantiated; Dagger only reads its
     * abstract binding.
     */
    private ActivityBuilder_BindWriteReviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WriteReviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteReviewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WriteReviewActivitySubcomponent extends AndroidInjector<WriteReviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WriteReviewActivity> {
        }
    }
}
