/*
 * Dagger module that provides Downloader as a singleton-scoped DownloaderImpl built with the
 * application context.
 */
package com.aldevik.downloader.lib

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
internal class DownloaderModule {

    @Provides
    @Singleton
    fun provideTranslatorRepo(
        @ApplicationContext context: Context,
    ): Downloader = DownloaderImpl(context)
}
