/*
 * Describes a banner's content, colours, visibility flags and optional countdown end time for
 * display.
 */
package nl.velvavio.banner.content.ui.model

import androidx.databinding.ObservableField

data class ContentBannerUiModel(
    val id: String? = null, //Banner unique identifier
    val isVisible: Boolean, //Banner visibility
    val name: String, //Banner name
    val link: String? = null, //Banner link
    val logo: String? = null,
    val timerVisible: Boolean = false,
    val descriptionVisible: Boolean = false,
    val descriptionText: String,
    val isUspBanner: Boolean = false,
    val backgroundColor: String,
    val foregroundColor: String,
    val timerEndMillis: Long? = null,
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it,
     * and each copy gets its own empty field.
     */
    val timerText: ObservableField<String?> = ObservableField()
}
