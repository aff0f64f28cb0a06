/*
 * Read-only values for two screen resolutions, app version and OS SDK.
 */
package nl.velvavio.analyticstrackers

class DeviceInfo(
  val screenResolutionDensity: Resolution,
  val screenResolution: Resolution,
  val appVersion: Int,
  val appVersionName: String,
  val osSdk: Int
)
