/*
 * Registers a Dagger subcomponent that injects PrivacyPreferenceFragment and binds its factory
 * into a map keyed by the fragment's class, so dagger-android can look up the right injector for
 * that fragment type when it is injected.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.preferences.privacypreference.PrivacyPreferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link PrivacyPreferenceFragment}.
 */
@Module(subcomponents = ActivityBuilder_BindCookieFragment.PrivacyPreferenceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCookieFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract declarations.
     */
    private ActivityBuilder_BindCookieFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PrivacyPreferenceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPreferenceFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PrivacyPreferenceFragmentSubcomponent extends AndroidInjector<PrivacyPreferenceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyPreferenceFragment> {}
    }
}
