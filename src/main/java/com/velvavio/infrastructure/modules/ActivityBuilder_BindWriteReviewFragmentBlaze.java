/*
 * Registers WriteReviewFragmentBlaze with dagger-android. The subcomponent factory goes into the
 * injector-factory map under the fragment's class key, so a dispatching injector can find the
 * right injector when that fragment is injected.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.fragments.WriteReviewFragmentBlaze;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWriteReviewFragmentBlaze.WriteReviewFragmentBlazeSubcomponent.class)
public abstract class ActivityBuilder_BindWriteReviewFragmentBlaze {
    /**
     * The private constructor keeps the module from being instantiated; only its abstract binding
     * is used.
     */
    private ActivityBuilder_BindWriteReviewFragmentBlaze() {
    }

    @Binds
    @IntoMap
    @ClassKey(WriteReviewFragmentBlaze.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteReviewFragmentBlazeSubcomponent.Factory builder);

    @Subcomponent
    public interface WriteReviewFragmentBlazeSubcomponent extends AndroidInjector<WriteReviewFragmentBlaze> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WriteReviewFragmentBlaze> {
        }
    }
}
