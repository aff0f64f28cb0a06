/*
 * Holds the app's deep-link URIs as compile-time strings, each built by putting the private scheme
 * in front of a host or path. Callers parse them into Uri values for navigation, as the wishlist
 * snackbar does with deepLinkWishList. deepLinkProductPropertyPanel is a format template: its %s
 * must be filled in, for example with String.format, before it is a usable link.
 */
package com.velvavio.modules.core.deeplink

/**
 * Central definition for Velvavio deep links.
 */
object Deeplinks {

    /**
     * Every constant below builds this value into its string at compile time, so changing it
     * changes all links. Because it is private, callers cannot read the scheme on its own.
     */
    private const val scheme = "velvavio"

    // ────────────────────────────────────────────────────────────────────────────
    // Authentication
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkLogin = "$scheme://login"
    const val deepLinkLogOut = "$scheme://selfservice/logout"

    // ────────────────────────────────────────────────────────────────────────────
    // Home / dynamic pages
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkHome = "$scheme://home"
    const val deepLinkDynamicHomepage = "$scheme://dynamiccontent/homepage"

    const val deepLinkIdealLanding = "$scheme://ideal/landing"

    // ────────────────────────────────────────────────────────────────────────────
    // Product
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkProductPropertyPanel = "$scheme://contentproperty/%s"
    const val deepLinkProductDetail = "$scheme://pdp"
    const val deepLinkProductOverview = "$scheme://pop"
    const val deepLinkProductSlugOverview = "$scheme://po"
    const val deepLinkShop = "$scheme://shop"
    const val deepLinkSearch = "$scheme://search"
    const val deepLinkSearchFailed = "$scheme://failedsearch"
    const val deepLinkSearchProductOverview = "$scheme://po"

    // ────────────────────────────────────────────────────────────────────────────
    // Brands
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkBrandsSearch = "$scheme://brands/search"
    const val deepLinkMyBrands = "$scheme://mybrands"

    // ────────────────────────────────────────────────────────────────────────────
    // Wishlist
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkWishList = "$scheme://wishlist"

    // ────────────────────────────────────────────────────────────────────────────
    // Sublist
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkSublist = "$scheme://sublist"

    // ────────────────────────────────────────────────────────────────────────────
    // Orders & Invoices
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkOrders = "$scheme://selfservice/orders"
    const val deepLinkOrderDetails = "$scheme://orderdetails"
    const val deepLinkInvoice = "$scheme://invoice"
    /**
     * deepLinkPayInvoice and deepLinkPayByInvoice are equal strings, so either name produces the
     * same link. Changing one leaves the other as it was.
     */
    const val deepLinkPayInvoice = "$scheme://paybyinvoice"
    const val deepLinkPayByInvoice = "$scheme://paybyinvoice"
    const val deepLinkReturnsPayment = "$scheme://returnspayment"
    const val deepLinkRepairFlow = "$scheme://repairflow"

    // ────────────────────────────────────────────────────────────────────────────
    // Support & feedback
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkAppFeedback = "$scheme://appfeedback"
    const val deepLinkCustomerService = "$scheme://customerservice"

    // Tooltips
    const val deepLinkTooltips = "$scheme://tooltips"

    // Extra Services
    const val deepLinkExtraServices = "$scheme://extraservices"

    // Preferences
    const val deepLinkPreferences = "$scheme://preferences"

    // Self-service & orders
    const val deepLinkMyOrders = "$scheme://myorders"
    /**
     * Each order-related constant has its own host: orderinvoice, invoice, orderdetails and
     * orderoverview are four different links.
     */
    const val deepLinkOrderInvoice = "$scheme://orderinvoice"
    const val deepLinkOrderTracking = "$scheme://ordertracking"
    const val deepLinkSelfServiceReturns = "$scheme://selfservice/returns"
    const val deepLinkOrderOverview = "$scheme://orderoverview"

    // Messages
    const val deepLinkMessages = "$scheme://messages"

    // ────────────────────────────────────────────────────────────────────────────
    // Shopping / checkout
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkCart = "$scheme://basket"
    /**
     * The path is "kassa", not "checkout". The lowercase-l spelling of deeplinkCheckout and
     * deeplinkPromotion is part of the names callers must use.
     */
    const val deeplinkCheckout = "$scheme://kassa"

    // ────────────────────────────────────────────────────────────────────────────
    // Content & marketing
    // ────────────────────────────────────────────────────────────────────────────
    const val deepLinkSelfService = "$scheme://selfservice"
    const val deepLinkReviews = "$scheme://reviews"
    const val deepLinkReturns = "$scheme://returns"
    const val deepLinkSizeTable = "$scheme://sizetable"
    const val deepLinkPrivacyPrefs = "$scheme://privacypreferences"
    const val deepLinkDebugSettings = "$scheme://debugsettings"
    const val deepLinkPushSettings = "$scheme://pushsettings"
    const val deepLinkMainNew = "$scheme://main_new"
    const val deeplinkPromotion = "$scheme://promotion"
}
