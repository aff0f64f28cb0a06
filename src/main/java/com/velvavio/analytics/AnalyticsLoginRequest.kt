/*
 * Lists the login and logout kinds reported to analytics, plus UNKNOWN.
 */
package com.velvavio.analytics

enum class AnalyticsLoginRequest {
    MANUAL_LOGIN, AUTO_LOGIN, MANUAL_LOGOUT, UNKNOWN
}
