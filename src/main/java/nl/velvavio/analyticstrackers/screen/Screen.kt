/*
 * Maps each app screen to the label used to build tracked screen paths.
 */
package nl.velvavio.analyticstrackers.screen

enum class Screen(val label: String) {
    BASKET("basket-site"),
    /**
     * Labels may contain spaces, and wrapScreenElements appends a label as is, without lowercasing
     * or escaping.
     */
    CHECKOUT("one page checkout"),
    CUSTOMERSERVICE("klantenservice"),
    FILTERS("filters"),
    HOMEPAGE("home"),
    LOGIN("login"),
    MYWEHKAMP("mijn"),
    PRODUCTOVERVIEW("productoverview"),
    PRODUCTDETAIL("productdetail"),
    PRODUCTZOOM("productfotogalerij"),
    REGISTER("register"),
    REVIEWS("reviews"),
    SEARCH("searchstart"),
    SEARCHOVERVIEW("searchoverview"),
    SEARCHNAVIGATE("searchnavigate"),
    SUBLIST("sublist"),
    SUBLIST_OVERVIEW("sublistoverview"),
    WANDERWALL("voor jou"),
    /**
     * WELCOME and SOCIAL both have an empty label, so with no path elements wrapScreenElements
     * gives just the root path "/".
     */
    WELCOME(""),
    WISHLIST("wishlist"),
    SOCIAL(""),
    LIVEBUY_PLAYER("livebuy-player"),
    CHECKOUT_THANK_YOU("thankyou"),
    ALTERNATIVES("alternatives"),
    CONTENT("content"),
    FAILEDSEARCH("failedsearch"),
    SELF_SERVICE("selfservice"),
    BEAUTY_AR("beautyar"),
    CATEGORYOVERVIEW("categoryoverview");
}
