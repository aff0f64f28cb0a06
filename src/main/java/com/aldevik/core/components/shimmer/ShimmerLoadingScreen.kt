/*
 * Shows a loading placeholder as a scrollable column of shimmer blocks, one for each entry of the
 * given variant list and in its order. The blocks are spaced and padded by the theme's size16
 * dimension, and the preview renders every shimmer variant.
 */
package com.aldevik.core.components.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.localAppTheme

@Composable
fun ShimmerLoadingScreen(
    variants: List<ShimmerVariant>,
    modifier: Modifier = Modifier,
) {
    val appTheme = localAppTheme.current
    // Padding comes before verticalScroll, so the inset stays fixed around the viewport while the
    // shimmer blocks scroll inside it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(appTheme.dimensions.size16)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(appTheme.dimensions.size16),
    ) {
        // An empty list leaves an empty padded column, and a variant that appears twice in the
        // list is drawn twice.
        variants.forEach { variant ->
            ShimmerEffect(
                modifier = Modifier.fillMaxWidth(),
                variant = variant,
            )
        }
    }
}

@Composable
@Preview
fun PreviewShimmerLoadingScreen() {
    ProvidePreviewAppTheme {
        ShimmerLoadingScreen(
            variants = ShimmerVariant.entries.toList(),
        )
    }
}
