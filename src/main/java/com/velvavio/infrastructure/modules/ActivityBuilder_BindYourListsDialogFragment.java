/*
 * Registers YourListsDialogFragment with dagger-android. The subcomponent factory is placed in the
 * injector-factory map under the dialog fragment's class key, so a dispatching injector can locate
 * its injector on injection.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindYourListsDialogFragment.YourListsDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindYourListsDialogFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * abstract binding.
     */
    private ActivityBuilder_BindYourListsDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(YourListsDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YourListsDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface YourListsDialogFragmentSubcomponent extends AndroidInjector<YourListsDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YourListsDialogFragment> {
        }
    }
}
