/*
 * Shows an indeterminate circular progress indicator centred in all the space its parent allows,
 * drawn in the app theme's brand colour.
 */
package com.aldevik.core.components.loaders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
fun CircularLoader(
    modifier: Modifier = Modifier
) {
    // fillMaxSize is chained after the caller's modifier, so the column always fills the space it
    // is given, whatever that modifier sets.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour and stroke width come from LocalAppTheme, so they change with the current
        // theme.
        CircularProgressIndicator(
            color = LocalAppTheme.current.extendedColorScheme.colorBrand50,
            strokeWidth = LocalAppTheme.current.dimensions.size4
        )
    }
}
