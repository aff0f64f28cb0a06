package nl.velvavio.analyticstrackers.events

/**
 * One key and value sent along with a free-form event (see [EventTracker]).
 */
data class EventParam(
  val key: String,
  val value: String?
)
