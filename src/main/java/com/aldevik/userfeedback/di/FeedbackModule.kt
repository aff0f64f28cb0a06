/*
 * Dagger bindings for the feedback feature. FeedbackUiMapperImpl serves FeedbackUiMapper,
 * FeedbackRepositoryImpl serves FeedbackRepository, and FeedbackFormPageViewModel joins a
 * ViewModel map under its class.
 */
package com.aldevik.userfeedback.di

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import com.aldevik.userfeedback.data.repo.FeedbackRepositoryImpl
import com.aldevik.userfeedback.domain.mapper.FeedbackUiMapper
import com.aldevik.userfeedback.domain.repo.FeedbackRepository
import com.aldevik.userfeedback.ui.form.mapper.FeedbackUiMapperImpl
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
abstract class FeedbackModule {
    @Binds
    abstract fun provideUiMapper(uiMapper: FeedbackUiMapperImpl): FeedbackUiMapper

    /**
     * The Singleton scope makes a component holding this module reuse one repository instance for
     * every injection.
     */
    @Singleton
    @Binds
    abstract fun provideRepo(repo: FeedbackRepositoryImpl): FeedbackRepository

    /**
     * IntoMap with ViewModelKey puts the view model into a map keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackFormPageViewModel::class)
    abstract fun provideViewModel(viewModel: FeedbackFormPageViewModel): ViewModel
}
