/*
 * Tracker extension that forwards a data layer string under an event type.
 */
package nl.velvavio.analyticstrackers

interface DataLayerEventTracker : Tracker {
  fun sendDataLayer(eventType: String, dataLayer: String)
}
