/*
 * Applies campaign visuals to a ProductTileObject and converts campaign labels into ProductLabel
 * values. The list overload passes the first entry to the single overload. That overload adds at
 * most one label and one sticker, then returns the same target it received. buildLabel is also
 * called directly by the API mapper.
 */
package com.velvavio.producttile

import com.velvavio.producttile.sticker.ProductTileSticker
import nl.velvavio.campaignvisuals.CampaignVisualHelper
import nl.velvavio.campaignvisuals.CampaignVisualLabel
import nl.velvavio.campaignvisuals.CampaignVisuals
import nl.velvavio.campaignvisuals.labels.ProductLabel

internal class ProductTileCampaignVisualsHelper {
    companion object {

        fun setCampaignVisuals(
            campaignVisuals: List<CampaignVisuals>?,
            target: ProductTileObject
        ): ProductTileObject {
            // Entries after the first are ignored, and null or empty input returns the target
            // unchanged.
            return if (campaignVisuals != null && campaignVisuals.size > 0) {
                setCampaignVisuals(campaignVisuals[0], target)
            } else {
                target
            }
        }

        fun setCampaignVisuals(
            campaignVisuals: CampaignVisuals?,
            target: ProductTileObject
        ): ProductTileObject {
            if (campaignVisuals != null) {
                if (campaignVisuals.labels != null) {
                    // Sorting ascending by priority makes the lowest value win: with priorities 3
                    // and 1, only the label with 1 is added.
                    campaignVisuals.labels
                        .stream()
                        .sorted { label1, label2 ->
                            label1.priority.compareTo(
                                label2.priority
                            )
                        }
                        .findFirst()
                        .ifPresent {
                            target.addLabel(buildLabel(it))
                        }
                }
                if (campaignVisuals.stickers != null) {
                    // The sticker is taken in list order, without any priority sort.
                    campaignVisuals.stickers
                        .stream()
                        .findFirst()
                        .ifPresent {
                            target.setSticker(ProductTileSticker().setUrl(it.url))
                        }
                }
            }
            return target
        }

        fun buildLabel(label: CampaignVisualLabel): ProductLabel {
            // Pricing is checked before sustainable, so a label matching both becomes PRICING, and
            // one matching neither becomes CAMPAIGNVISUAL.
            val type =
                if (CampaignVisualHelper.isPricingCampaign(label)) ProductLabel.Type.PRICING else if (CampaignVisualHelper.isSustainable(
                        label
                    )
                ) ProductLabel.Type.SUSTAINABLE else ProductLabel.Type.CAMPAIGNVISUAL
            return ProductLabel(
                type,
                label.color.foreground,
                label.color.background,
                label.text
            )
        }
    }
}
