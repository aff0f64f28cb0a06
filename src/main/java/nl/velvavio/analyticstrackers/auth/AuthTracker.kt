/*
 * Tracker extension with callbacks for logout clicks, successful logins and registrations.
 */
package nl.velvavio.analyticstrackers.auth

import nl.velvavio.analyticstrackers.Tracker

interface AuthTracker : Tracker {
  fun trackClickedLogout()
  fun trackSuccesfulLogin()
  fun trackSuccesfulRegister()
}
