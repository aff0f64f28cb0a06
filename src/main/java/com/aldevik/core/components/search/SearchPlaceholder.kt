/*
 * Draws a tappable, search-bar-shaped placeholder: a rounded, bordered box with a search icon and
 * a fixed hint string side by side, sized, coloured and styled from the current app theme. The box
 * holds no text field or state. A tap anywhere on it only calls the caller's onClick.
 */
package com.aldevik.core.components.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.aldevik.core.components.R
import com.aldevik.core.resources.icons.search
import com.aldevik.core.resources.theme.LocalAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

@Composable
fun SearchPlaceholder(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // All three values come from LocalAppTheme, so this must be called inside a composition that
    // provides that theme, as the preview does.
    val icons = LocalAppTheme.current.icons
    val dimensions = LocalAppTheme.current.dimensions
    val extendedColorScheme = LocalAppTheme.current.extendedColorScheme

    // The caller's modifier is applied before the border and clickable. Any padding the caller
    // passes therefore sits outside the border, and the clickable area is the bordered box.
    Column(
        modifier = modifier
            .border(
                width = dimensions.size1,
                color = extendedColorScheme.colorNeutralContainer,
                shape = RoundedCornerShape(dimensions.size3),
            )
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row fills the width and carries the inner padding, so the border surrounds the icon
        // and text with that spacing.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.size16, vertical = dimensions.size8),
            verticalAlignment = Alignment.Companion.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The content description gives screen readers a label for the icon.
            Image(
                imageVector = icons.search,
                contentDescription = stringResource(R.string.icon_search_description),
                modifier = Modifier.size(dimensions.size16),
                colorFilter = ColorFilter.tint(extendedColorScheme.colorNeutral60),
            )

            // The text gets the same neutral colour as the icon tint, and its start padding sets
            // the gap after the icon.
            Text(
                text = stringResource(R.string.seach_placeholder_text),
                modifier = Modifier.padding(start = dimensions.size16),
                color = extendedColorScheme.colorNeutral60,
                style = LocalAppTheme.current.typography.titleSmall,
            )
        }
    }
}

@Preview
@Composable
private fun SearchPlaceHolderPreview() {
    // The preview theme supplies LocalAppTheme, and the empty lambda makes taps do nothing.
    ProvidePreviewAppTheme {
        SearchPlaceholder { }
    }
}
