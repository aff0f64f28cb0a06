package nl.velvavio.utils

import java.util.Locale

/**
 * Appends an ordinal suffix to the number: Dutch suffixes for `nl` locales, English-style ones otherwise.
 */
fun Int.toOrdinal(locale: Locale = Locale.US): String {
    val languageTag = locale.toLanguageTag()
    // Dutch uses "de" for remainders 2–7 and 9–19 of 100 and "ste" otherwise: 1ste, 8ste, 20ste,
    // 102de.
    val ordinal = if (languageTag.startsWith("nl", true)) {
        when (this % 100) {
            0 -> "ste"
            1 -> "ste"
            2, 3, 4, 5, 6, 7 -> "de"
            8 -> "ste"
            9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> "de"
            else -> "ste"
        }
    } else {
        // Uses the last digit, except that 11, 12 and 13 take "th": 11th, 21st, 22nd.
        when (if (this % 100 in 11..13) 0 else this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    return String.format("%d%s", this, ordinal)
}
