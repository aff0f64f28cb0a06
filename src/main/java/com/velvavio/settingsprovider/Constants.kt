/*
 * Shared string constants collected in one object. As const vals they are inlined at compile time,
 * so callers using them always agree on the exact spelling.
 */
package com.velvavio.settingsprovider

object Constants {
    const val SPREAD_PAYMENT_URL = "spread_payment_url"
    const val POST_CHECKOUT_FEEDBACK = "post_checkout_feedback"
    const val HIDE_PDP_THUMBNAIL_ROW = "hide_pdp_thumbnail_row"
    const val POP_FLAG = "pop_flag"
    const val TAGGING_BATCHER_ENABLED = "tagging_batcher_enabled"
    const val SHOP_OVERVIEW_ALTERNATE_LAYOUT = "shop_overview_alternate_layout"
    const val BASKET_FLAG = "new_basket_flag"
    const val APP_LOGGING_CHECKOUT = "app_logging_checkout"
}
