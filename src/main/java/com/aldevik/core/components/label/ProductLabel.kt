/*
 * Renders a short text tag whose background and text colours depend on the label type. The type is
 * mapped to a colour pair first, then a column paints that background behind padded labelMedium
 * text. All values come from localAppTheme, so a theme must be provided, as the preview does.
 */
package com.aldevik.core.components.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.aldevik.core.components.label.LabelType.GRAY
import com.aldevik.core.components.label.LabelType.PINK
import com.aldevik.core.components.label.LabelType.RED
import com.aldevik.core.components.label.LabelType.YELLOW
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.localAppTheme

@Composable
fun ProductLabel(
    text: String,
    label: LabelType,
    modifier: Modifier = Modifier,
) {
    val extendedColorScheme = localAppTheme.current.extendedColorScheme
    val theme = localAppTheme.current
    val dimensions = localAppTheme.current.dimensions
    // The when is used as a value, so it must cover every LabelType case, and a new case fails to
    // compile until it gets its own pair here.
    val (backgroundColor, textColor) = when (label) {
        RED ->
            extendedColorScheme.colorCritical to Color.White

        YELLOW ->
            extendedColorScheme.colorHighlight10 to Color.Black

        // This inverts the RED pairing, so the critical colour becomes the text on a critical
        // highlight background.
        PINK ->
            extendedColorScheme.colorCriticalHighlight to extendedColorScheme.colorCritical

        GRAY ->
            extendedColorScheme.colorNeutral20 to Color.Black
    }

    Column(
        modifier = modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = dimensions.size8,
                vertical = dimensions.size2,
            ),
            style = theme.typography.labelMedium,
            color = textColor,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ProductLabelPreview() {
    ProvidePreviewAppTheme {
        // Stacks one label of each type for side-by-side comparison.
        Column {
            ProductLabel(
                text = "Sale",
                label = RED,
            )
            ProductLabel(
                text = "Sale",
                label = PINK,
            )
            ProductLabel(
                text = "Sale",
                label = YELLOW,
            )
            ProductLabel(
                text = "Sale",
                label = GRAY,
            )
        }
    }
}
