/*
 * Lists the three campaign tile kinds, each tying a numeric id and a name to the layout inflated
 * for it, with linear lookups by name or id that return null when nothing matches.
 */
package nl.velvavio.productoverview.campaigntile

import androidx.annotation.LayoutRes

import nl.velvavio.productoverview.R

enum class CampaignTileType(public val id: Int, val campaignName: String, @LayoutRes val layout: Int) {
    CAMPAIGN_FULL_BACKGROUND_TILE(300, "campaignFullBackgroundTile", R.layout.view_campaign_tile_full_tile),
    CAMPAIGN_THEME_TILE(301, "campaignThemeTile", R.layout.view_campaign_theme_tile),
    CAMPAIGN_PRODUCT_TILE(302, "campaignActionTile", R.layout.view_campaign_product_tile);

    companion object{
        fun fromString(text: String?): CampaignTileType? {
            for (value in CampaignTileType.values()) {
                // Compares against the constant's name, so "campaign_theme_tile" finds
                // CAMPAIGN_THEME_TILE, but campaignName is not checked; a null text matches none.
                if (value.name.equals(text, ignoreCase = true)) {
                    return value
                }
            }
            return null
        }

        fun fromId(id: Int): CampaignTileType? {
            for (value in CampaignTileType.values()) {
                if (value.id == id) {
                    return value
                }
            }
            return null
        }
    }
}
