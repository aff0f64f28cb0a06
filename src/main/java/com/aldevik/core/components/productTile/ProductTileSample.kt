/*
 * Builds one sample Product and a label list, then places two ProductTile calls side by side in a
 * Row. Each tile gets weight 1f, so the two share the row width equally. The second tile also gets
 * a 5.dp start padding, which acts as the gap between the tiles.
 */
package com.aldevik.core.components.productTile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.aldevik.core.components.label.LabelType

/**
 * Shows two tiles side by side from one product. Only the sticker, rating, labels and product
 * image differ, so each variant can be compared directly.
 */
@Composable
fun ProductTileSample() {
    // Sample product
    val product = Product(
        brand = "Puma",
        description = "Sport schoenen",
        discountPrice = 79.40,
        originalPrice = 90.00
    )

    // Only the first tile uses this list; the second tile gets its own one-item list. The "-25%"
    // text is a fixed string, and nothing here derives it from the two prices.
    val labels = listOf(
        Label("-25%", LabelType.RED),
        Label("sale", LabelType.PINK)
    )
    // Modifier.weight comes from RowScope, so both tiles must stay inside this content lambda. Top
    // alignment lines up tiles of different heights along their top edges.
    Row (
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    )
    {
        // First tile with a sticker
        ProductTile(
            modifier = Modifier.weight(1f),
            product = product,
            stickerUrl = "https://images.shop.example/raw/store/800-400-hotarrivals-logo-koraal.svg",
            rating = 3.5,
            labels = labels,
            imageUrl = "https://images.shop.example/i/store/17319171_eb_08/jack-jones-core-hoodie-zwart-zwart-5715607823550.jpg?w=2048&h=3072&qlt=75&fit=contain",
            subtitle = "3 kleuren",
            onTileClick = { println("clicked") },
            onFavoriteClick = {},
            isPortrait = true
        )

        // Second tile without sticker
        ProductTile(
            modifier = Modifier.weight(1f).padding(start = 5.dp),
            product = product,
            stickerUrl = null,
            rating = 2.0,
            labels = listOf(Label("2e halve prijs", LabelType.YELLOW)),
            imageUrl = "https://images.shop.example/i/store/17214698_pb_01/sony-playstation-5-dualsense-draadloze-controller-v2-white-711719575856.jpg?w=300&h=300&qlt=75&fit=contain",
            subtitle = "3 kleuren",
            onTileClick = { println("clicked") },
            onFavoriteClick = {},
            isPortrait = true
        )
    }
}
