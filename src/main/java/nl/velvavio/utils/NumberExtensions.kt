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
        // Uses only the last digit, so 11 becomes "11th" and 22 becomes "22nd".
        when (this % 10) {
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    return String.format("%d%s", this, ordinal)
}
