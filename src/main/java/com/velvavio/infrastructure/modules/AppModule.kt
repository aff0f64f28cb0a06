/*
 * Binds two interfaces to implementations for the application-wide graph: the Application serves
 * as the qualified Context, and the exception handler implementation serves its interface, each
 * kept as one instance per component.
 */
package com.velvavio.infrastructure.modules

import android.app.Application
import android.content.Context

import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandler
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandlerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AppModule {
    @Binds
    @Singleton
    @ForApplication
    abstract fun bindContext(application: Application): Context

    @Binds
    @Singleton
    abstract fun bindContextAwareExceptionHandler(contextExceptionHandler: ContextAwareExceptionHandlerImpl): ContextAwareExceptionHandler
}
