/*
 * Tracker extension sending a page name with a keyed event data map.
 */
package nl.velvavio.analyticstrackers

interface WebEventTracker : Tracker {
  fun sendWebEvent(pageName: String, data: Map<String, Any>)
}
