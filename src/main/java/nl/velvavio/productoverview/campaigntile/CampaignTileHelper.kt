/*
 * Decides whether a campaign tile is shown, and fills a missing text color on the tile itself from
 * its background keyword.
 */
package nl.velvavio.productoverview.campaigntile

import nl.velvavio.content.objects.CampaignTile
import nl.velvavio.utils.DateHelper

object CampaignTileHelper {

    fun showTile(campaignTile: CampaignTile?): Boolean {
        return when (campaignTile == null) {
            true -> false
            else -> !campaignTile.hideInApp() && DateHelper.isActive(campaignTile.startDate, campaignTile.endDate)
        }
    }

    fun baseTextColorsOnBackground(campaignTile: CampaignTile?) {
        // Runs only when textColor is null or empty: a background of "light" or "warning" in any
        // case gives "blue", and any other set background gives "white"; a null background leaves
        // the color unset.
        if (campaignTile?.textColor.isNullOrEmpty()) {
            campaignTile?.apply {
                background?.let {
                    if (it.equals("light", true) || it.equals("warning", true)) {
                        textColor = "blue"
                    } else {
                        textColor = "white"
                    }
                }
            }
        }
    }

}
