/*
 * Turns a domain banner into the UI model, deciding visibility from the current time and choosing
 * timer or description display from fixed string keys. A null banner yields an invisible model
 * with empty texts; otherwise start, end and timerEnd are parsed, missing strings become empty and
 * a missing text colour becomes black.
 */
package nl.velvavio.banner.content.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nl.velvavio.banner.content.domain.model.ContentBanner
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel

class ContentBannerUiMapperImpl: ContentBannerUiMapper {

    private val KEY_MOBILE_PRIORITY_TIMER ="Timer"
    private val KEY_MOBILE_PRIORITY_TEXT ="Text"
    private val KEY_MOBILE_USP_SCOPE ="usp delivery"


    override fun domainToUi(contentBanner: ContentBanner?): ContentBannerUiModel {
        if (contentBanner == null) {
            return ContentBannerUiModel(
                isVisible = false,
                name = "",
                descriptionText = "",
                foregroundColor = "",
                backgroundColor = "")
        } else {
            // Keys match case-sensitively and a null mobilePriority or scope matches nothing;
            // because mobilePriority holds one value, the timer and description are never both
            // shown.
            val withCountDownTimer =
                contentBanner.timerEnabled && contentBanner.mobilePriority.equals(KEY_MOBILE_PRIORITY_TIMER, false)
            val withMarqueeText = contentBanner.mobilePriority.equals(KEY_MOBILE_PRIORITY_TEXT, false)
            val isUspDelivery = contentBanner.scope.equals(KEY_MOBILE_USP_SCOPE, false)

            // The absolute end moment in epoch milliseconds, or null when timerEnd is absent.
            val countdownTimerDuration: Long?  = contentBanner.timerEnd?.let { parseToDate(it)?.time }

            val timeStart = contentBanner.start?.let { parseToDate(it) }
            val timeEnd = contentBanner.end?.let { parseToDate(it) }
            // The clock is read once; both bounds are exclusive, and a missing start or end hides
            // the banner.
            val currentTime = Date()

            // The banner is only shown between its start and end moments
            val isVisible = timeStart != null && timeEnd != null &&
                currentTime.after(timeStart) && currentTime.before(timeEnd)

            return ContentBannerUiModel(
                id = contentBanner.id,
                isVisible = isVisible,
                name = contentBanner.name ?: "",
                logo = contentBanner.logo,
                link = contentBanner.link,
                timerVisible = withCountDownTimer,
                descriptionVisible = withMarqueeText,
                descriptionText = contentBanner.text ?: "",
                isUspBanner = isUspDelivery,
                timerEndMillis = countdownTimerDuration,
                backgroundColor = contentBanner.backgroundColor ?: "",
                foregroundColor = contentBanner.textColor ?: "black"
            )
        }
    }

    /**
     * Reads minute-precision times in the JVM default time zone, using a new formatter on each
     * call so no instance is shared.
     */
    private fun parseToDate(stringDate: String) : Date? {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.UK)
        return format.parse(stringDate)
    }
}
