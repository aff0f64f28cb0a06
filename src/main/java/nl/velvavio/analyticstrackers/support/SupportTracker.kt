/*
 * Tracker capability for sending a free-form string to a remote log.
 */
package nl.velvavio.analyticstrackers.support

import nl.velvavio.analyticstrackers.Tracker

interface SupportTracker : Tracker {
    fun remoteLog(value: String)
}
