/*
 * Builds the cookie consent store on a dedicated SharedPreferences file. The file name, the
 * preferences and the store are chained through @Named qualifiers, so each name must match exactly
 * between provider and consumer, and all of them are singletons. Because the module is a Kotlin
 * object, Dagger can call its providers without instantiating the module.
 */
package com.velvavio.infrastructure.modules

import android.content.Context
import android.content.SharedPreferences

import com.velvavio.dependencyinjection.ForApplication
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.core.components.cookies.datastore.CookieConsentStoreImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
object CookieConsentStoreModule {

    @Provides
    @Singleton
    @Named("cookieConsentFileName")
    fun provideCookieConsentFileName(): String {
        // "velvavio" is never blank, so this yields "cookieConsentPreferences_velvavio". The else
        // branch applies only to a blank brand id.
        val brandId = "velvavio".takeIf { it.isNotBlank() }
        return if (brandId != null) {
            "cookieConsentPreferences_$brandId"
        } else {
            "cookieConsentPreferences"
        }
    }

    @Provides
    @Named("cookieConsentPrefs")
    @Singleton
    fun provideCookieConsentSharedPreferences(
        @ForApplication context: Context,
        @Named("cookieConsentFileName") fileName: String
    ): SharedPreferences {
        // MODE_PRIVATE limits access to the file to the calling app or apps sharing its user ID.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideCookieConsentStoreImpl(@Named("cookieConsentPrefs") sp: SharedPreferences): CookieConsentStoreImpl {
        return CookieConsentStoreImpl(sp, "")
    }

    /**
     * Exposes the same singleton CookieConsentStoreImpl under its interface, so both types resolve
     * to one instance.
     */
    @Provides
    @Singleton
    fun provideCookieConsentStore(impl: CookieConsentStoreImpl): CookieConsentStore = impl
}
