/*
 * Maps string icon keys to drawable resource ids; @JvmField makes the companion map a static field
 * for Java callers.
 */
package nl.velvavio.selfservice.menu

import nl.velvavio.selfservice.R

class MenuIconResourceRepository {
    companion object {
        /**
         * Keys are case-sensitive, so "payLater" matches but "paylater" does not, and a missing
         * key yields null from get. The first four entries come from this module's resources and
         * the other eighteen from the coreui module. Some keys name a different drawable, for
         * example "logout" maps to icon_exit and "security" to icon_lock.
         */
        @JvmField
        val resourceMap: Map<String, Int> = hashMapOf(
            "phone" to R.drawable.icon_contact_phone,
            "facebook" to R.drawable.icon_contact_facebook,
            "chat" to R.drawable.icon_contact_chat,
            "mail" to R.drawable.icon_contact_mail,
            "returns" to com.velvavio.coreui.R.drawable.icon_returns,
            "orders" to com.velvavio.coreui.R.drawable.icon_orders,
            "delivery" to com.velvavio.coreui.R.drawable.icon_delivery,
            "payments" to com.velvavio.coreui.R.drawable.icon_payments,
            "payLater" to com.velvavio.coreui.R.drawable.icon_pay_later,
            "warranty" to com.velvavio.coreui.R.drawable.icon_warranty,
            "giftCard" to com.velvavio.coreui.R.drawable.icon_giftcard,
            "prize" to com.velvavio.coreui.R.drawable.icon_prize,
            "terms" to com.velvavio.coreui.R.drawable.icon_terms,
            "profile" to com.velvavio.coreui.R.drawable.icon_profile,
            "customerService" to com.velvavio.coreui.R.drawable.icon_help,
            "messages" to com.velvavio.coreui.R.drawable.icon_message,
            "preferences" to com.velvavio.coreui.R.drawable.icon_preferences,
            "brands" to com.velvavio.coreui.R.drawable.icon_brands,
            "security" to com.velvavio.coreui.R.drawable.icon_lock,
            "reviews" to com.velvavio.coreui.R.drawable.icon_review,
            "logout" to com.velvavio.coreui.R.drawable.icon_exit,
            "cookiePreferences" to com.velvavio.coreui.R.drawable.icon_info,
        )
    }
}
