/*
 * Renders a product card as a tappable column: an image area (product photo, a faint gray overlay,
 * an optional sticker and a favorite heart), then a row of labels, then brand, description, price
 * or prices, an optional star rating and an optional subtitle. Typography, colors and dimensions
 * are read from LocalAppTheme once at the top and reused by every child. Taps on the heart flip a
 * filled/outline state kept inside FavoriteIconButton and are reported through onFavoriteClick,
 * while taps elsewhere on the tile go to onTileClick. Every shown price goes through formatPrice,
 * which drops the decimals for whole amounts.
 */
package com.aldevik.core.components.productTile

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.aldevik.core.components.R
import com.aldevik.core.components.image.AsyncImage
import com.aldevik.core.components.label.LabelType
import com.aldevik.core.components.label.ProductLabel
import com.aldevik.core.components.productRating.StarRating
import com.aldevik.core.resources.icons.heartFull
import com.aldevik.core.resources.icons.heartOutline
import com.aldevik.core.resources.theme.LocalAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    product: Product,
    stickerUrl: String?,
    rating: Double?,
    labels: List<Label>?,
    imageUrl: String,
    subtitle: String?,
    onTileClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    isPortrait: Boolean,
) {
    val typography = LocalAppTheme.current.typography
    val colors = LocalAppTheme.current.extendedColorScheme
    val dimensions = LocalAppTheme.current.dimensions

    // Remembered so the same source survives recomposition; together with indication = null the
    // tile reacts to taps without drawing a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onTileClick() }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Caps the image area at size350 tall and size200 wide on a white background, so wide
        // parents do not stretch the photo past that width.
        Box(
            modifier = Modifier.background(Color.White)
                .heightIn(max = dimensions.size350)
                .widthIn(max = dimensions.size200)
        ) {
            Column {
                Box(contentAlignment = Alignment.TopStart) {
                    // Portrait gives a 2:3 ratio, so at the 200dp cap the image is 300dp tall and
                    // still fits under the 350dp height limit; otherwise the image is square.
                    val imageAspectRatio = if (isPortrait) 2f / 3f else 1f

                    AsyncImage(
                        imageUrl,
                        modifier = Modifier.fillMaxWidth().aspectRatio(imageAspectRatio),
                        contentScale = ContentScale.Crop,
                        contentDescription = stringResource(R.string.product_tile_image_description)
                    )
                    // Drawn after the image in the same Box, so it sits on top of it; it uses the
                    // same aspect ratio so the 10% gray tint covers exactly the image and nothing
                    // more.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(imageAspectRatio)
                            .background(Color.Gray.copy(0.1f))
                    )
                    // The sticker is layered above the tint in the top-left corner; because
                    // padding comes after the size limits, the size8 inset is taken from inside
                    // the size100 bound rather than added to it.
                    if (stickerUrl != null) {
                        AsyncImage(
                            stickerUrl,
                            modifier = Modifier
                                .heightIn(max = dimensions.size100)
                                .widthIn(max = dimensions.size100)
                                .align(Alignment.TopStart)
                                .padding(dimensions.size8),
                            contentScale = ContentScale.Crop,
                            contentDescription = stringResource(R.string.product_tile_sticker_description)
                        )
                    }
                    // Declared last so it draws above the image, tint and sticker, pinned to the
                    // top-right corner.
                    FavoriteIconButton(
                        onClick = onFavoriteClick,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(dimensions.size8)
                    )
                }
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null or empty list leaves this row with no children; each label gets top and end
            // spacing so neighbours do not touch.
            labels?.forEach { label ->
                ProductLabel(
                    text = label.text,
                    label = label.type,
                    modifier = Modifier.padding(top = dimensions.size8, end = dimensions.size8)
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(top = dimensions.size8, bottom = dimensions.size8)
        ) {
            // Fixed width and a single line mean a long brand name is cut with an ellipsis instead
            // of widening the tile.
            Text(
                text = product.brand,
                style = typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.width(dimensions.size120)
            )

            // Same single-line ellipsis rule as the brand, but with the wider size240 width.
            Text(
                text = product.description,
                style = typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.width(dimensions.size240)
            )


            // With a discount, the reduced price is shown in the critical color next to the
            // struck-through original at 19sp; without one, only the original price is shown at
            // 16sp.
            if (product.discountPrice != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Screen readers get this resource string built from the raw price instead of
                    // the visible text, because clearAndSetSemantics below replaces the Text's own
                    // semantics.
                    val discountPriceDescription =
                        stringResource(R.string.discount_price, product.discountPrice)
                    Text(
                        text = formatPrice(product.discountPrice),
                        style = typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                        color = colors.colorCritical,
                        fontSize = 19.sp,
                        modifier = Modifier
                            .padding(end = dimensions.size8)
                            .clearAndSetSemantics {
                                contentDescription = discountPriceDescription
                            },
                    )
                    // Same replacement for the original price, so the struck-through "100.-" style
                    // display is not what accessibility services read.
                    val originalPriceDescription =
                        stringResource(R.string.original_price, product.originalPrice)
                    Text(
                        text = formatPrice(product.originalPrice),
                        style = typography.labelMedium.copy(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.LineThrough
                        ),
                        color = colors.colorNeutral40,
                        fontSize = 19.sp,
                        modifier = Modifier
                            .padding(end = dimensions.size8)
                            .clearAndSetSemantics {
                                contentDescription = originalPriceDescription
                            }
                    )
                }
            } else {
                Text(
                    text = formatPrice(product.originalPrice),
                    style = typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                    fontSize = 16.sp
                )
            }

            // The star rating is only added when a rating is given; a null rating leaves no gap.
            if (rating != null) {
                StarRating(
                    rating = rating,
                    modifier = Modifier.padding(vertical = dimensions.size8)
                )
            }

            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                    fontSize = 14.sp,
                    color = colors.colorNeutral50
                )
            }
        }
    }
}

/**
 * isFavorite starts false on every new composition and is never read from the product, so the
 * heart reflects only taps made since this button entered composition; the caller is told of a tap
 * but not of the new state.
 */
@Composable
private fun FavoriteIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    var isFavorite by remember { mutableStateOf(false) }
    // Grows the heart to 110% over 300 ms when it turns favorite and shrinks it back to 100% when
    // it is cleared.
    val scale by animateFloatAsState(
        targetValue = if (isFavorite) 1.1f else 1f,
        animationSpec = tween(300), label = ""
    )

    // shadow comes before clip so the 6dp shadow is drawn around the circle instead of being cut
    // off, and the white background is then painted inside the clipped circle.
    Box(
        modifier = modifier
            .size(LocalAppTheme.current.dimensions.size32)
            .shadow(6.dp, shape = CircleShape)
            .clip(CircleShape)
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {

        // The button and the heart itself both toggle the heart and report the tap.
        val toggleFavorite = {
            isFavorite = !isFavorite
            onClick()
        }
        // The button and the icon inside it both call toggleFavorite, so the flip and the report
        // stay in the same order wherever the tap lands.
        IconButton(
            modifier = Modifier.align(Alignment.Center),
            onClick = toggleFavorite
        ) {
            val interactionSource = remember { MutableInteractionSource() }

            // Chooses the filled heart when favorite and the outline otherwise; the choice is made
            // on every recomposition triggered by isFavorite.
            Icon(
                imageVector = if (isFavorite) {
                    LocalAppTheme.current.icons.heartFull
                } else {
                    LocalAppTheme.current.icons.heartOutline
                },
                contentDescription = stringResource(R.string.product_tile_favorite_icon_description),
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = toggleFavorite
                ).graphicsLayer(
                    scaleX = scale,
                    scaleY = scale
                ),
            )
        }
    }
}

/**
 * Whole amounts print without decimals followed by ".-", e.g. 100.0 becomes "100.-" and 9.0
 * becomes "9.-"; any other amount prints with two decimals, e.g. 9.5 becomes "9.50". String.format
 * uses the default locale, so the decimal separator may be a comma.
 */
private fun formatPrice(price: Double): String {
    return if (price % 1.0 == 0.0) {
        String.format("%.0f.-", price)
    } else {
        String.format("%.2f", price)
    }
}

/**
 * Shows a portrait tile with a discount (9.0 from 100.0, displayed as "9.-" and struck-through
 * "100.-"), a 4.5 rating, three labels, a subtitle and no sticker.
 */
@Preview
@Composable
private fun ProductTilePreview() {
    ProvidePreviewAppTheme {
        ProductTile(
            product = Product(
                description = "Product Description 2 ",
                brand = "Brand",
                originalPrice = 100.0,
                discountPrice = 9.0,
            ),
            stickerUrl = null,
            rating = 4.5,
            onTileClick = {},
            onFavoriteClick = {},
            isPortrait = true,
            imageUrl = "https://media.shop.example/image/400/sample/sample-product-t.jpg",
            labels = listOf(
                Label(
                    text = "New",
                    type = LabelType.GRAY
                ), Label(
                    text = "20%",
                    type = LabelType.RED
                ),
                Label(
                    text = "Nieuw",
                    type = LabelType.GRAY
                )
            ),
            subtitle = "2 dagen langer beschikbaar",
        )
    }
}
