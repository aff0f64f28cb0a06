/*
 * Shows a loading placeholder for the registration form: a lazy column with one narrower heading
 * bar and then ten full-width bars. Padding, spacing and bar heights all come from the current
 * theme's dimensions.
 */
package com.velvavio.activities.registration.ui.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aldevik.core.components.shimmer.ShimmerEffect
import com.aldevik.core.components.shimmer.ShimmerVariant
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * Shimmer layout for the form registration screen, displaying placeholder effects while loading.
 */
@Composable
fun ShimmerFormLayout() {
    val dimensions = LocalAppTheme.current.dimensions

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensions.size16),
        verticalArrangement = Arrangement.spacedBy(dimensions.size24)
    ) {
        // The first bar is 70% of the row width and size32 tall, so it sits above the field rows
        // like a heading.
        item {
            ShimmerEffect(
                modifier = Modifier
                    .fillMaxWidth(0.7F)
                    .height(dimensions.size32),
                variant = ShimmerVariant.Default
            )
        }

        // Ten fixed bars, each size48 tall, stand in for the form fields whatever the real field
        // count is.
        items(10) {
            ShimmerEffect(
                modifier = Modifier
                    .fillMaxWidth(1F)
                    .height(dimensions.size48),
                variant = ShimmerVariant.Default
            )
        }
    }
}
