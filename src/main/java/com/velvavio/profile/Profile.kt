/*
 * Registration body: device id, two push opt-ins, app version, Firebase project id and an OS
 * defaulting to Android.
 */
package com.velvavio.profile

@Suppress("UnnecessaryAbstractClass", "ConstructorParameterNaming")
data class Profile(
    private val deviceId: String,
    private val servicePushEnabled: Boolean,
    private val marketingPushEnabled: Boolean,
    private val appVersion: String,
    private val firebaseProjectId: String,
    private val os: String = "Android",
)
