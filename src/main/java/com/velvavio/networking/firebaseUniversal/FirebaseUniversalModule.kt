package com.velvavio.networking.firebaseUniversal

import com.velvavio.settingsprovider.ConfigProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velvavio.productrepository.deliverytimecode.FirebaseUniversalServiceBuilder
import okhttp3.OkHttpClient

/**
 * Builds the Retrofit services of the universal Firebase database on the URL of the selected
 * environment (ConfigProvider.universalFirebaseUrl) with the client made for it.
 */
@Module
class FirebaseUniversalModule {
    @Provides
    @Singleton
    fun provideFirebaseUniversalServiceBuilder(
        configProvider: ConfigProvider,
        @ForUniversalFirebase client: OkHttpClient
    ): FirebaseUniversalServiceBuilder = FirebaseUniversalServiceBuilder(configProvider.universalFirebaseUrl, client)
}
