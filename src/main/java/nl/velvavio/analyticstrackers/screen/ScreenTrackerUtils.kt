package nl.velvavio.analyticstrackers.screen

import java.util.Locale

/**
 * With elements, the screen label is ignored. For example, (SEARCH, "Shoes", "", "Red") gives
 * "/shoes/red/".
 */
fun wrapScreenElements(screen: Screen, vararg elements: String): String {
    var finalResult = "/"

    if (elements.isEmpty()) {
        // Screens with an empty label map to the root path; the label is used as is
        if (screen.label.isEmpty().not()) {
            finalResult += screen.label + "/"
        }
        return finalResult
    } else {
        for (element in elements) {
            if (element.isNotEmpty())
                finalResult += element + "/"
        }
    }

    // Locale.ROOT keeps lowercasing independent of the device language.
    return finalResult.lowercase(Locale.ROOT)
}
