/*
 * Declares through @ContributesAndroidInjector that InspirationalContentActivity gets its own
 * injector subcomponent for member injection.
 */
package com.velvavio.infrastructure.modules;

import dagger.android.ContributesAndroidInjector;

import nl.velvavio.inspirationalcontent.InspirationalContentActivity;

@dagger.Module
abstract public class InspirationalContentModule {
    @ContributesAndroidInjector
    abstract InspirationalContentActivity bindInspirationalContentActivity();
}
