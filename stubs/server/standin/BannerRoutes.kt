/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the content (USP) banner that many screens show
 * (GET /service/app-data-service/uspbanner): the first banner of banners.json whose window holds the present moment,
 * its start and end given there in days from today ("startDays", "endDays") and answered as the app parses them
 * (yyyy-MM-dd'T'HH:mm, local time); 204 when no banner is current.
 */
package standin

import java.text.SimpleDateFormat
import java.util.Locale

class BannerRoutes(standIn: GatewayStandIn) {
    init {
        standIn.router.get("/service/app-data-service/uspbanner") {
            val now = System.currentTimeMillis()
            fun at(days: Int) = now + days * 86_400_000L
            val banner = standIn.data.list("banners", "uspBanners").map { it.asJsonObject }
                .firstOrNull { at(it.get("startDays").asInt) <= now && now < at(it.get("endDays").asInt) }
                ?: return@get Json.empty(204)
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.UK)
            Json.ok(banner.deepCopy().apply {
                addProperty("start", format.format(at(remove("startDays").asInt)))
                addProperty("end", format.format(at(remove("endDays").asInt)))
            })
        }
    }
}
