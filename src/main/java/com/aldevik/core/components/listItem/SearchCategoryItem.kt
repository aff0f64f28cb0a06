/*
 * Draws one tappable search category row: a title, an optional trailing arrow icon, and a
 * full-width divider underneath, all sized and colored from the app theme. The preview wraps the
 * row in a preview theme provider so the theme lookup resolves.
 */
package com.aldevik.core.components.listItem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.aldevik.core.components.R
import com.aldevik.core.resources.icons.arrowRight
import com.aldevik.core.resources.theme.LocalAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

@Composable
fun SearchCategoryItem(
    modifier: Modifier = Modifier,
    title: String,
    showArrow: Boolean,
    onClick: () -> Unit
) {

    // The theme comes from a composition local, so a theme provider must sit above this call, as
    // the preview supplies.
    val appTheme = LocalAppTheme.current
    val dimens = appTheme.dimensions

    // Padding comes before clickable, so the start inset stays outside the tappable area and its
    // ripple.
    Column(
        modifier = modifier
            .padding(start = dimens.size8)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With SpaceBetween the arrow sits at the far end; when showArrow is false the title alone
        // stays at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimens.size16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                style = appTheme.typography.titleSmall
            )

            if (showArrow) {
                Image(
                    appTheme.icons.arrowRight,
                    contentDescription = stringResource(R.string.icon_arrow_right_description),
                    modifier = Modifier
                        .padding(end = dimens.size8)
                        .size(dimens.size16)
                )
            }
        }
        // The divider sits inside the clickable Column, so it shares the start inset and responds
        // to taps.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = dimens.size2,
            color = appTheme.extendedColorScheme.colorNeutralContainer
        )
    }
}

@PreviewReadingWidth
@Composable
private fun SearchCategoryItemPreview() {
    ProvidePreviewAppTheme {
        SearchCategoryItem(
            modifier = Modifier,
            title = "Shirts",
            showArrow = true,
            onClick = {}
        )
    }
}
