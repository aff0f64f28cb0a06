/*
 * Puts ChatViewModel into Dagger's multibound ViewModel map under its own class key, so whoever
 * injects that map can create it.
 */
package nl.velvavio.chat.freshchat.di

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import nl.velvavio.chat.freshchat.ChatViewModel

@Module
abstract class AbstractChatModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun provideViewModel(viewModel: ChatViewModel): ViewModel
}
