/*
 * Names one feature by its camel-case string, showAppFeedbackDialog, alongside the enum constant.
 */
package com.aldevik.webview.feature

enum class WebViewFeature(val camelName: String) {
    SHOWAPPFEEDBACKDIALOG("showAppFeedbackDialog")
}
