/*
 * Collects the string keys and values used by analytics code, grouped into event names, parameter
 * values, parameter keys and user property names. Each entry is a compile-time constant, so it is
 * inlined where it is used, and changing one means recompiling its users. Event and Param strings
 * are lowercase snake_case and UserProperties strings are camelCase, while Values mixes spaces and
 * dashes, so exact spelling matters wherever these are compared.
 */
package com.velvavio.analytics

object Constants {
    /**
     * Several sent strings differ from their constant names. For example, FOLLOW_BRAND sends
     * add_to_brands_following and SIGNAL_FOR_SIZE_AVAILABILITY sends
     * signalled_for_size_availability, so match events by the string value, not the constant name.
     */
    object Event {
        const val RECENT_SEARCH = "recent_search"
        const val APPLIED_FILTER = "applied_filter"
        const val APPLIED_SORT_ORDER = "applied_sort_order"
        const val DISPLAY_BANNER = "display_banner"
        const val FAILED_SEARCH = "failed_search"
        const val NAVIGATION = "navigation"
        const val SHARE = "share"
        const val WISHLIST = "wishlist"
        const val REMOVED_FROM_WISHLIST = "removed_from_wishlist"
        const val UPDATE = "update"
        const val CONSENT_UPDATED = "consent_updated"
        const val TAGGING_EVENT = "tagging_event"
        const val STARTED_FIT_ANALYTICS = "started_fit_analytics"
        const val SIGNAL_FOR_SIZE_AVAILABILITY = "signalled_for_size_availability"
        const val WRITE_REVIEW = "write_review"
        const val AUTO_COMPLETE_SEARCH = "auto_complete_search"
        /**
         * Uses an underscore and differs from Values.MENU_ITEM_SELF_SERVICE, so the two never
         * compare equal.
         */
        const val MY_VELVAVIO = "my_velvavio"
        const val FOLLOW_BRAND = "add_to_brands_following"
        const val UNFOLLOW_BRAND = "remove_from_brands_following"
        const val READ_REVIEW = "read_review"
        const val ACCOUNT = "account"
        const val BASKET = "basket"
        const val OPENED_MESSAGES = "opened_messages"
        const val CONTACT = "contact"
        const val SERVICE = "service"
    }

    /**
     * The formats are mixed: menu items and menu types contain spaces, while self-service and
     * spread-payment values use dashes. Passing a menu value through
     * AnalyticsStringHelper.cleanupString turns "mijn velvavio" into "mijn-velvavio", which no
     * longer equals MENU_ITEM_SELF_SERVICE.
     */
    object Values {
        /**
         * None of the hero or recommender values contain spaces, ampersands, apostrophes, slashes
         * or capitals, so cleanupString returns each one unchanged; for example search-navigate
         * stays search-navigate.
         */
        const val HERO = "hero"
        const val RECOMMENDER = "recs"
        const val RECOMMENDER_PAGE_HOME = "home"
        const val RECOMMENDER_PAGE_PDP = "pdp"
        const val RECOMMENDER_PAGE_COP = "cop"
        /**
         * This is the same string as Event.BASKET, so an equality check across the two groups
         * would match.
         */
        const val RECOMMENDER_PAGE_BASKET = "basket"
        const val RECOMMENDER_PAGE_SEARCH_NAVIGATION = "search-navigate"
        const val RECOMMENDER_PAGE_CONTENT = "content"
        const val RECOMMENDER_TYPE_COMBINATIONS = "combinations"
        const val RECOMMENDER_TYPE_TODAYVIEWED = "todayviewed"
        const val RECOMMENDER_TYPE_SHOPTHELOOK = "shopthelook"
        const val RECOMMENDER_TYPE_NEW = "new"
        const val RECOMMENDER_TYPE_SALE = "sale"
        const val RECOMMENDER_TYPE_LASTVIEWED = "lastviewed"
        const val RECOMMENDER_TYPE_ITEMITEM = "itemitem"
        const val RECOMMENDER_TYPE_MOREOFTHISBRAND = "moreofthisbrand"
        const val RECOMMENDER_TYPE_SPONSORED = "sponsored"
        /**
         * The dash here is part of the value, not something produced by cleanupString.
         */
        const val RECOMMENDER_APP = "app-android"
        const val MENU_ITEM_DISCOVER = "voor jou"
        const val MENU_ITEM_SEARCH = "zoeken"
        const val MENU_ITEM_FAVORITES = "wensenlijst"
        const val MENU_ITEM_BASKET = "winkelmand"
        const val MENU_ITEM_SELF_SERVICE = "mijn velvavio"
        /**
         * Unlike the other menu items, this one has no space, so cleanupString leaves it
         * unchanged.
         */
        const val MENU_ITEM_SHOP = "shop"
        const val MENU_TYPE_TOP_MENU = "top menu"
        const val MENU_TYPE_INCIDENT_BANNER = "incident banner"
        const val MENU_TYPE_BOTTOM_MENU = "bottom menu"
        const val MENU_TYPE_HERO_ELEMENT = "hero element"
        const val MENU_TYPE_USP_BANNER = "usp banner"
        /**
         * Written without a space, unlike the menu types, so cleaning it changes nothing.
         */
        const val SEARCH_BAR = "searchbar"
        /**
         * Self-service values are already lowercase and dashed, so cleanupString maps each one to
         * itself; account-overzicht stays account-overzicht.
         */
        const val SELF_SERVICE_ACCOUNT = "account-overzicht"
        const val SELF_SERVICE_ORDERS = "bestellingen"
        const val SELF_SERVICE_RETURNS = "retouren"
        const val SELF_SERVICE_MESSAGES = "berichten"
        const val SELF_SERVICE_SPREADPAYMENT = "gespreid-betalen"
        const val SELF_SERVICE_PAYBYINVOICE = "achteraf-betalen"
        const val SELF_SERVICE_COOKIES = "cookie-voorkeur"
        const val SELF_SERVICE_NOTIFICATIONS = "beveiliging-meldingen"
        const val SELF_SERVICE_REPAIR = "reparatie"
        const val SELF_SERVICE_REVIEW = "review-schrijven"
        const val SELF_SERVICE_BRANDS = "merken"
        /**
         * Spread-payment values follow the same dashed lowercase form and pass through
         * cleanupString unchanged.
         */
        const val SPREADPAYMENT_NO_SPREAD_CLIENT = "geen-krediet-klant"
        const val SPREADPAYMENT_CHANGE_MONTHLY_PAYMENT = "maandbedrag-wijzigen"
        const val SPREADPAYMENT_AUTOMATIC = "automatische-incasso"
        const val SPREADPAYMENT_PAYMENT = "betalen"
        /**
         * Order values are also lowercase with dashes or single words, so cleaning them is a no-op
         * too.
         */
        const val ORDER_DETAILS = "details"
        const val ORDER_TRACK = "track-trace"
        const val ORDER_CHANGE_DELIVERY = "bezorging-wijzigen"
        const val ORDER_INVOICES = "invoices"
        const val ORDER_EMPTY = "empty-state"
    }

    /**
     * Parameter keys are attached to event payloads and are snake_case, except BING_AD_ID, whose
     * key string does not follow its constant name.
     */
    object Param {
        const val SEARCH_TERM = "search_term"
        const val LINK = "link"
        const val ITEM_NAME = "item_name"
        const val METHOD = "method"
        const val SEARCH_IMPRESSION = "search_impression"
        const val API_VERSION = "api_version"
        const val APP_VERSION = "app_version"
        const val APP_OS = "app_os"
        const val APP_OS_VERSION = "app_os_version"
        const val SCREEN_RESOLUTION = "screen_resolution"
        const val ITEM_ID = "item_id"
        const val WISHLIST_ITEM_COUNT = "wishlist_item_count"
        const val CLICKED_NAVIGATION_ITEM = "clicked_navigation_item"
        const val TRACKING_ID = "tracking_id"
        const val PAGE_REFERRER = "page_referrer"
        const val APP_ENVIRONMENT = "app_environment"
        /**
         * This key differs from UserProperties.LOGIN_STATUS, so the event parameter and the user
         * property are stored under separate names.
         */
        const val LOGGED_IN_STATUS = "logged_in_status"
        const val DAYS_THRESHOLD = "days_threshold"
        const val LANGUAGE = "language"
        const val SCREEN_NAME = "screen_name"
        const val MENU_ITEM_CLICKED = "menu_item_clicked"
        const val MENU_TYPE_CLICKED = "menu_type_clicked"
        const val GENDER = "gender"
        const val STEP = "step"
        const val FILTER = "filter"
        const val DATE = "date"
        const val ITEM_SIZE = "item_size"
        const val ITEM_CATEGORY = "item_category"
        const val PRICE = "price"
        const val DATA_SOURCE = "data_source"
        const val UPDATE_AVAILABLE = "update_available"
        const val UPDATE_RESPONSE = "update_response"
        const val TIMESTAMP_EPOCH = "timestamp_epoch"
        const val APP_LINK = "app_link"
        const val VIEWPORT_SIZE = "viewport_size"
        /**
         * The sent key is the short lowercase token shown, not bing_ad_id.
         */
        const val BING_AD_ID = "msclkid"
    }

    /**
     * User property names are camelCase, unlike the snake_case event and parameter keys, so they
     * cannot be reused as Param keys.
     */
    object UserProperties {
        const val CLIENT_ID = "clientId"
        const val CUSTOMER_GENDER = "customerGender"
        const val ALLOW_NOTIFICATION = "allowNotification"
        /**
         * This name differs from Param.LOGGED_IN_STATUS, so anything reading both must use each
         * key as written.
         */
        const val LOGIN_STATUS = "loginStatus"
    }
}
