package nl.velvavio.productrepository.stock

import com.velvavio.settingsprovider.BaseSettings

/**
 * Settings model holding low and high stock thresholds, each defaulting to zero.
 */
class ProductStockSettings : BaseSettings() {
    var stockThresholdLow: Int = 0
    var stockThresholdHigh: Int = 0
}
