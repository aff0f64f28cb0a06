/*
 * Checks how IncidentBannerUiMapperImpl turns a Result and a screen into an IncidentBannerUiState.
 * A success gives ShowBanner or NoBanner, decided by the banner's text and its displayOn list. A
 * failure becomes an Error.
 */
package nl.velvavio.banner.incident.ui.mapper

import nl.velvavio.banner.incident.domain.model.IncidentBanner
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which screens an incident banner shows on, and how a failed read reaches the UI. */
class IncidentBannerUiMapperImplTest {
    private val mapper = IncidentBannerUiMapperImpl()

    @Test
    fun bannerShowsOnItsOwnScreenOrEverywhere() {
        // A lower-case "basket" entry matches IncidentScreenType.BASKET, and "Everywhere" matches
        // any screen, including CHECKOUT.
        val onBasket = IncidentBanner(text = "Delays", displayOn = arrayListOf("basket"))
        val everywhere = IncidentBanner(text = "Delays", displayOn = arrayListOf("Everywhere"))

        assertTrue(mapper.domainToUi(Result.success(onBasket), IncidentScreenType.BASKET) is IncidentBannerUiState.ShowBanner)
        assertEquals(IncidentBannerUiState.NoBanner, mapper.domainToUi(Result.success(onBasket), IncidentScreenType.CHECKOUT))
        assertTrue(mapper.domainToUi(Result.success(everywhere), IncidentScreenType.CHECKOUT) is IncidentBannerUiState.ShowBanner)
    }

    @Test
    fun bannerWithoutTextOrScreensStaysHidden() {
        // Text that is only whitespace counts as no text.
        assertEquals(
            IncidentBannerUiState.NoBanner,
            mapper.domainToUi(Result.success(IncidentBanner(text = " ", displayOn = arrayListOf("Everywhere"))), IncidentScreenType.HOME)
        )
        // A banner with no displayOn entries shows nowhere.
        assertEquals(
            IncidentBannerUiState.NoBanner,
            mapper.domainToUi(Result.success(IncidentBanner(text = "Delays")), IncidentScreenType.HOME)
        )
    }

    @Test
    fun failedReadBecomesAnErrorWithItsMessage() {
        val state = mapper.domainToUi(Result.failure<IncidentBanner>(IllegalStateException("bad json")), IncidentScreenType.HOME)

        // Error is compared by equality, so only the carried message decides the match.
        assertEquals(IncidentBannerUiState.Error("bad json"), state)
    }
}
