/*
 * Draws a product rating as a row of star icons: one full star for each whole unit, then one half
 * star if there is any fractional part. The whole row is read out as one rating description,
 * chosen as singular or plural text.
 */
package com.aldevik.core.components.productRating

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview

import com.aldevik.core.components.R
import com.aldevik.core.resources.icons.Star
import com.aldevik.core.resources.icons.StarHalf
import com.aldevik.core.resources.theme.localAppTheme

import kotlin.math.floor

@Composable
fun StarRating(
    rating: Double,
    modifier: Modifier = Modifier,
) {
    // floor drops the fraction, so 3.7 gives 3 full stars.
    val fullStars = floor(rating).toInt()
    // Any nonzero fraction counts as a half star, so 3.2 and 3.9 both draw three full stars plus
    // one half star.
    val hasHalfStar = rating % 1 != 0.0
    val dimensions = localAppTheme.current.dimensions

    // Only exactly 1.0 takes the singular text; 1.5 uses the plural.
    val contentDescription: String = if (rating == 1.0) {
        stringResource(id = R.string.stars_description_singular, rating)
    } else {
        stringResource(id = R.string.stars_description_plural, rating)
    }

    // clearAndSetSemantics replaces the star images' own descriptions with the summary, so a
    // screen reader reads the rating once rather than each icon.
    LazyRow(
        modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription }

    ) {
        items(fullStars) {
            Image(
                imageVector = localAppTheme.current.icons.Star,
                contentDescription = stringResource(id = R.string.full_star_description),
                modifier = Modifier
                    .size(dimensions.size20)
                    .padding(end = dimensions.size2)
            )
        }
        if (hasHalfStar) {
            item {
                Image(
                    imageVector = localAppTheme.current.icons.StarHalf,
                    contentDescription = stringResource(id = R.string.half_star_description),
                    modifier = Modifier.size(dimensions.size20)
                )
            }
        }
    }
}

@Preview
@Composable
private fun StarRatingPreview() {
    // A whole-number rating, so the preview shows four full stars and no half star.
    StarRating(rating = 4.0)
}
