/*
 * Tracker extension with one callback for the app moving to background.
 */
package nl.velvavio.analyticstrackers.appstate

import nl.velvavio.analyticstrackers.Tracker

interface BackgroundAppStateTracker : Tracker {
  fun onAppToBackground()
}
