/*
 * Shows a live countdown on a content banner. The timer calls onTick every interval; each tick
 * splits the remaining milliseconds into days, hours, minutes and seconds and writes a Dutch
 * phrase into banner.timerText. onFinish writes the all-zero phrase. Counting begins only once
 * CountDownTimer's start() is called.
 */
package nl.velvavio.banner.content.ui.utils

import android.os.CountDownTimer

import nl.velvavio.banner.content.ui.model.ContentBannerUiModel

class ContentBannerCountDownTimer(
    val banner: ContentBannerUiModel,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        banner.timerText.set(getStringOnTick(millisUntilFinished))
    }

    override fun onFinish() {
        banner.timerText.set("nog 0 uur, 0 min, 0 sec")
    }

    private fun getStringOnTick(millisUntilFinished: Long): String {
        val timeRemaining = millisUntilFinished / 1000

        val secondsInDay = 24 * 60 * 60
        val secondsInHour = 60 * 60

        // Whole seconds are split by integer division and remainder. For example, 90061999 ms
        // gives 90061 s, which is 1 day with 3661 s left, then 1 hour, 1 min and 1 sec.
        val days = timeRemaining / secondsInDay
        val daysRemaining = timeRemaining % secondsInDay

        val hours = daysRemaining / secondsInHour
        val hourRemaining = daysRemaining % secondsInHour

        val minutes = hourRemaining / 60
        val seconds = hourRemaining % 60

        // The day part is shown only when at least one full day remains, and the unit is "dagen"
        // for more than one day.
        return when {
            days > 0 -> {
                String.format(
                    "nog %d %s, %d uur, %d min, %d sec",
                    days,
                    if (days > 1) "dagen" else "dag",
                    hours,
                    minutes,
                    seconds
                )
            }

            else -> String.format("nog %d uur, %d min, %d sec", hours, minutes, seconds)
        }
    }

}
