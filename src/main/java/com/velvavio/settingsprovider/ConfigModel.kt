/*
 * Sealed base holding one environment's dev flag and URLs. DevConfigModel and ProdConfigModel
 * supply the values, and ConfigProvider picks one by the dev flag.
 */
package com.velvavio.settingsprovider

@Suppress("PropertyName")
sealed class ConfigModel(val devEnabled: Boolean,
                         val websiteUrl: String,
                         val apiUrl: String,
                         val returnWebUrl: String,
                         val checkoutWebUrl: String,
                         val firebaseUrl: String,
                         val firebaseFunctionsUrl: String,
                         val passwordResetUrl: String)
