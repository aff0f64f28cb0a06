/*
 * Lists the screens an incident banner can target, each paired with a screen string, and is
 * parcelable so values can travel in Android bundles.
 */
package nl.velvavio.banner.incident.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class IncidentScreenType(val screen: String) : Parcelable {
    BASKET("basket"),
    CHECKOUT("checkout"),
    LOGIN("login"),
    REGISTER("register"),
    HOME("Home"),
    SELFSERVICE("self-service"),
    CUSTOMERSERVICE("CustomerService"),
    PDP("Pdp"),
    POP("Pop"),
    SOP("Sop"),
    WISHLIST("Wishlist"),
    SEARCH("Search"),
    ALL("Everywhere"),
    SHOP("Cop"),
    START("Start");
}
