/*
 * Lists the event names a page can send, each constant paired with a string that keeps its own
 * spelling, such as open_external with an underscore.
 */
package com.aldevik.webview.event

enum class WebViewEvent(val camelName: String) {
    ADJUSTEVENT("adjustEvent"),
    LOGIN("login"),
    OPEN_EXTERNAL("open_external"),
    REFRESHBADGE("refreshBadge"),
    REFRESHBASKET("refreshBasket"),
    REFRESHSELFSERVICE("refreshSelfService"),
    REFRESHWISHLIST("refreshWishlist"),
    TAGGING("tagging"),
    TITLE("title")
}
