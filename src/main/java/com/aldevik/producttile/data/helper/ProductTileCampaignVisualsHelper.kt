/*
 * Copies campaign-visual data onto a product tile: the label with the lowest priority value and
 * the first sticker of the first visual are added to the target, which is changed in place. The
 * list overload picks element 0 and hands it to the single-visual overload. buildLabel turns a
 * campaign label into a ProductLabel typed as pricing, sustainable or campaign visual, and the
 * product tile mapper also calls it directly.
 */
package com.aldevik.producttile.data.helper

import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.domain.model.data.ProductTileSticker
import nl.velvavio.campaignvisuals.CampaignVisualHelper
import nl.velvavio.campaignvisuals.CampaignVisualLabel
import nl.velvavio.campaignvisuals.CampaignVisuals
import nl.velvavio.campaignvisuals.labels.ProductLabel

class ProductTileCampaignVisualsHelper {
    companion object {
        fun setCampaignVisuals(
            campaignVisuals: List<CampaignVisuals>?,
            target: ProductTileObject
        ): ProductTileObject? {
            // A null or empty list returns target unchanged; otherwise only element 0 is used and
            // any later visuals are ignored.
            return if (!campaignVisuals.isNullOrEmpty()) {
                setCampaignVisuals(
                    campaignVisuals.get(0),
                    target
                )
            } else target
        }

        fun setCampaignVisuals(
            campaignVisuals: CampaignVisuals?,
            target: ProductTileObject
        ): ProductTileObject {
            // A null visual, null labels or null stickers leave the matching part of target
            // untouched, and the same instance is returned.
            campaignVisuals?.let { campaignVisual ->
                campaignVisual.labels?.let { labels ->
                    labels.stream()
                        .sorted { l1: CampaignVisualLabel, l2: CampaignVisualLabel ->
                            Integer.compare(
                                l1.priority,
                                l2.priority
                            )
                        }
                        .findFirst()
                        .ifPresent {
                            // Labels are sorted ascending by priority, so priority 1 beats
                            // priority 3; ties keep list order because sorting an ordered stream
                            // is stable, and only that one label is added.
                            target.addLabel(
                                buildLabel(
                                    it
                                )
                            )
                        }
                }
                // The first sticker is taken as listed, without sorting; an empty list adds no
                // sticker.
                campaignVisual.stickers?.stream()?.findFirst()
                    ?.ifPresent {
                        val productTileSticker = ProductTileSticker()
                        productTileSticker.url = it.url
                        target.setSticker(productTileSticker)
                    }
            }
            return target
        }

        fun buildLabel(l: CampaignVisualLabel): ProductLabel {
            // Pricing is checked before sustainable, so a label matching both becomes PRICING; a
            // label matching neither stays CAMPAIGNVISUAL.
            var type: Int = ProductLabel.Type.CAMPAIGNVISUAL

            if (CampaignVisualHelper.isPricingCampaign(l)) {
                type = ProductLabel.Type.PRICING
            } else if (CampaignVisualHelper.isSustainable(l)) {
                type = ProductLabel.Type.SUSTAINABLE;
            }

            return ProductLabel(
                type,
                l.color.foreground,
                l.color.background,
                l.text
            )
        }
    }
}
