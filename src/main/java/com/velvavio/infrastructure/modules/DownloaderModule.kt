/*
 * Supplies one shared Downloader, a DownloaderImpl constructed with the unqualified Context
 * available in the graph.
 */
package com.velvavio.infrastructure.modules

import android.content.Context

import com.aldevik.downloader.lib.Downloader
import com.aldevik.downloader.lib.DownloaderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DownloaderModule {

    @Provides
    @Singleton
    fun provideDownloader(context: Context): Downloader {
        return DownloaderImpl(context)
    }
}
