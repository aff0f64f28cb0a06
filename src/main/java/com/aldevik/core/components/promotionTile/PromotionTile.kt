/*
 * Draws a promotional card: a cropped hero image with an optional logo on top, an optional badge
 * strip, then a title, a description, a text-and-arrow button and an optional sponsored label.
 * PromotionTile builds the layout from the theme's colors, typography and dimensions, and hands
 * the small arrow button to IconTextButton. The whole card reports taps through onTileClick, while
 * the button reports its own taps through onTileButtonClick. Two previews render the card in dark
 * and light mode.
 */
package com.aldevik.core.components.promotionTile

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.aldevik.core.components.R
import com.aldevik.core.components.image.AsyncImage
import com.aldevik.core.resources.icons.forward
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.localAppTheme

@Composable
fun PromotionTile(
    modifier: Modifier = Modifier,
    imageUrl: String,
    logoUrl: String?,
    badgeText: String?,
    title: String,
    description: String,
    isPortrait: Boolean,
    isSponsored: Boolean,
    onTileClick: () -> Unit,
    onTileButtonClick: () -> Unit,
) {
    // Theme values are read once here, although a few later lines read localAppTheme.current again
    // inline.
    val typography = localAppTheme.current.typography
    val colors = localAppTheme.current.extendedColorScheme
    val dimensions = localAppTheme.current.dimensions

    // remember keeps one interaction source across recompositions, so the clickable below does not
    // get a new one each time the tile redraws.
    val interactionSource = remember { MutableInteractionSource() }
    // Portrait tiles use a 2:3 image ratio, others are square
    val aspectRatio = if(isPortrait) {
        2f / 3f
    } else {
        1f
    }

    // indication = null turns off any press ripple or highlight for the whole tile. A tap on the
    // inner button is handled by the button's own clickable, not by onTileClick.
    Column(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null) { onTileClick() }
    ) {
        // The neutral background sits behind the whole card body, including any area the image
        // does not cover.
        Box(
            modifier = Modifier.background(colors.colorNeutral10)
        ) {
            Column {
                Box {
                    // The width comes from the parent, and aspectRatio sets the height as width
                    // divided by ratio. For example, at 300dp wide a portrait tile is 300 / (2/3)
                    // = 450dp tall, while a square one is 300dp. Crop fills that box and trims any
                    // overflow.
                    AsyncImage(
                        url = imageUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(aspectRatio),
                        contentScale = ContentScale.Crop,
                        contentDescription = stringResource(R.string.product_tile_image_description)
                    )
                    // The logo is drawn only when logoUrl is not null. As a later Box child it is
                    // drawn over the hero image at the bottom-left corner. Padding comes after the
                    // size limits, so the padding is taken from inside the size150 bound rather
                    // than added to it.
                    logoUrl?.let {
                        AsyncImage(
                            url = it,
                            modifier = Modifier
                                .heightIn(max = dimensions.size150)
                                .widthIn(max = dimensions.size150)
                                .align(Alignment.BottomStart)
                                .padding(dimensions.size16),
                            contentScale = ContentScale.Crop,
                            contentDescription = stringResource(R.string.promotion_tile_logo_description)
                        )
                    }
                }

                // The badge strip appears only for a non-null badgeText. It is a full-width band
                // on colorNeutral90 with white centered text.
                badgeText?.let {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.colorNeutral90),
                    ) {
                        Text(
                            text = it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimensions.size8),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = typography.labelLarge
                        )
                    }
                }

                Column(modifier = Modifier.padding(horizontal = dimensions.size8, vertical = dimensions.size16)) {
                    // The title is held to one line and ends with an ellipsis when it is too long.
                    // The description below has no line limit, so it sets the card's height.
                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.displaySmall
                    )
                    Text(text = description, style = typography.bodyMedium)
                    // The button's click goes straight to onTileButtonClick and is kept apart from
                    // the tile-wide onTileClick.
                    IconTextButton(
                        modifier = Modifier.padding(top = localAppTheme.current.dimensions.size16),
                        onClick = onTileButtonClick,
                        text = stringResource(R.string.promotion_tile_button_title)
                    )
                    // The sponsored label is added only when isSponsored is true, so non-sponsored
                    // tiles end at the button.
                    if (isSponsored) {
                        Text(
                            modifier = Modifier.padding(top = dimensions.size16),
                            text = stringResource(R.string.promotion_tile_sponsored_label),
                            color = localAppTheme.current.extendedColorScheme.colorNeutral60,
                            style = localAppTheme.current.typography.labelMedium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out a label followed by a forward arrow, both tinted colorNeutral100, and makes the whole
 * row clickable. No indication is passed here, so the clickable uses its default press feedback,
 * unlike the tile.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
) {
    val typography = localAppTheme.current.typography
    val colors = localAppTheme.current.extendedColorScheme
    val dimensions = localAppTheme.current.dimensions
    val icons = localAppTheme.current.icons

    Row(
        modifier = modifier.padding(0.dp).clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = colors.colorNeutral100,
            style = typography.labelLarge
        )
        // A fixed 8dp gap separates the label from the arrow.
        Spacer(Modifier.width(8.dp))
        Icon(
            imageVector = icons.forward,
            contentDescription = "",
            modifier = Modifier.size(dimensions.size16),
            tint = colors.colorNeutral100
        )
    }
}

/**
 * This image address is used only by the preview below.
 */
private const val mockContentUrl =
    "https://images.shop.example/i/shop/1200-1800-POPtile-denim-dames-01_2025_WK_Denim_new_collection" +
        "_trends_ladies_look5_05_055?w=600&h=900&qlt=75&fit=cover"

@Preview("Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview("Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PromotionTilePreview() {
    ProvidePreviewAppTheme {
        // The preview passes a null logo, so only the badge and portrait branches are shown.
        PromotionTile(
            imageUrl = mockContentUrl,
            logoUrl = null,
            badgeText = "AUSVERKAUF",
            title = "IM AUSVERKAUF",
            description = "Ab sofort reduziert. Nimm das Stück mit nachhause.",
            isPortrait = true,
            isSponsored = false,
            onTileClick = {},
            onTileButtonClick = {},
        )
    }
}
