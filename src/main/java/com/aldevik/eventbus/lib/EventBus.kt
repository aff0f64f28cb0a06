/*
 * Broadcasts events to collectors of `events`. `publish` launches the emit in the injected scope,
 * so callers never suspend while the shared flow delivers.
 */
package com.aldevik.eventbus.lib

import com.aldevik.eventbus.lib.model.EventPackage
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@Singleton
open class EventBus (
  private val externalScope: CoroutineScope
) {

  /**
   * A replay of 1 hands each new collector the latest event until `clearEvents` resets the cache.
   */
  private val _events = MutableSharedFlow<EventPackage>(replay = 1)

  val events: SharedFlow<EventPackage> = _events

  open fun publish(event: EventPackage) {
    externalScope.launch {
      _events.emit(event)
    }
  }

  fun clearEvents() { externalScope.launch { _events.resetReplayCache() } }
}
