/*
 * Dagger module binding DownloadManagerWrapperImpl wherever DownloadManagerWrapper is injected.
 */
package nl.velvavio.download.di

import dagger.Binds
import dagger.Module
import nl.velvavio.download.DownloadManagerWrapper
import nl.velvavio.download.DownloadManagerWrapperImpl

@Module
abstract class DownloadModule {
    @Binds
    abstract fun providesDownloadManagerWrapper(
        wrapper: DownloadManagerWrapperImpl
    ): DownloadManagerWrapper
}
