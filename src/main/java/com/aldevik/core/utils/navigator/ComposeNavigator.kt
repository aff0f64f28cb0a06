/*
 * Passes navigation commands to whatever collects destination, through a shared flow with no
 * replay. Commands sent while nothing is collecting are lost.
 */
package com.aldevik.core.utils.navigator

import com.aldevik.core.utils.NavigationCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ComposeNavigator @Inject constructor() {

    private val _destination = MutableSharedFlow<NavigationCommand>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val destination: SharedFlow<NavigationCommand> = _destination.asSharedFlow()

    fun navigate(navigationCommand: NavigationCommand) {
        // tryEmit never suspends, so a command is dropped if the single buffer slot is still full.
        _destination.tryEmit(navigationCommand)
    }
}
