/*
 * Renders a preview-style row of two promotion tiles that differ in image shape, sponsored flag
 * and logo, with empty click handlers so nothing happens on tap. The layout block is wrapped by
 * composableLambdaInstance under a fixed key with tracking off, then cast to a plain composable
 * function type so callers can invoke it directly.
 */
package com.aldevik.core.components.promotionTile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Being a Kotlin object, it builds the lambda once on first access and then hands every caller
 * that same instance.
 */
object ComposableSingletonsPromotionTileKt {

    // Two sample promotion tiles shown side by side
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        key = -773237572,
        tracked = false,
        block = @Composable {
            // Both tiles carry weight(1f), so the row's width is split evenly between them. With
            // Top alignment, tiles of unequal height line up along their top edges.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Covers one variant: no logo, sponsored label shown, square image.
                PromotionTile(
                    imageUrl = "https://images.shop.example/i/shop/"
                            + "17214698_pb_01/sony-playstation-5-dualsense-draadloze-controller-v2-white-711719575856."
                            + "jpg?w=300&h=300&qlt=75&fit=contain",
                    title = "In de spotlight",
                    badgeText = "Casual Smart",
                    description = "casual en geschikt voor jouw werkkamer",
                    isPortrait = false,
                    modifier = Modifier.weight(1f),
                    isSponsored = true,
                    logoUrl = null,
                    onTileClick = {},
                    onTileButtonClick = {}
                )
                // Covers the other variant: portrait image, not sponsored, with a logo. The 15.dp
                // start padding is applied inside this tile's half, so its content ends up 15.dp
                // narrower than the first tile's.
                PromotionTile(
                    imageUrl = "https://images.shop.example/i/shop/1200-1800-POPtile-denim-dames-01_2025_WK_Denim_new_collection" +
                            "_trends_ladies_look5_05_055?w=600&h=900&qlt=75&fit=cover",
                    title = "In de spotlight",
                    badgeText = "Casual Smart",
                    description = "casual en geschikt voor jouw werkkamer",
                    isPortrait = true,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 15.dp),
                    isSponsored = false,
                    logoUrl = "https://s3-alpha-sig.figma.com/img/6857/0a58/b539e1975757da429d96a39b626511ab?Expires=" +
                            "1740960000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
                    onTileClick = {},
                    onTileButtonClick = {},
                )
            }
        }
    ) as @Composable () -> Unit
}
