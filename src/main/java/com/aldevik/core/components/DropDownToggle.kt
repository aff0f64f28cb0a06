/*
 * Renders one expandable cookie-category row: a header whose arrow and title toggle a locally
 * remembered `expanded` flag, plus a trailing control chosen by `CookieType`. The switch state is
 * hoisted, since the caller supplies `checked` and receives changes through `onCheckedChange`.
 * When expanded, the message is shown as clickable text, and each link tag is turned into a URL
 * with the current app flavor before going to `onLoadUrl`.
 */
package com.aldevik.core.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.util.UrlFromTagHelper
import com.aldevik.core.resources.R
import com.aldevik.core.resources.theme.LocalAppFlavor
import com.aldevik.core.resources.theme.LocalAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

/**
 * `checked` is never stored here, so the switch only moves when the caller recomposes with a new
 * value; for `FUNCTIONAL` it is ignored entirely.
 */
@Composable
fun DropDownToggle(
    title: String,
    message: String,
    type: CookieType,
    checked: Boolean = false,
    linkStyle: SpanStyle,
    onCheckedChange: (Boolean) -> Unit,
    onLoadUrl: (String) -> Unit
) {
    val appFlavor = LocalAppFlavor.current
    val theme = LocalAppTheme.current
    val dimensions = theme.dimensions
    val extendedColors = theme.extendedColorScheme
    val typography = theme.typography
    val colors = theme.colorScheme
    // Starts collapsed and, held with `remember` rather than `rememberSaveable`, resets to
    // collapsed if this composable leaves composition and returns.
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .background(extendedColors.colorNeutral0)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .background(extendedColors.colorNeutral0)
                .fillMaxWidth()
                .padding(vertical = dimensions.size16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives this clickable area all width left after the trailing control, so
            // taps anywhere on the title toggle expansion while taps on the switch only change the
            // switch.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both the arrow and its description flip with `expanded`, so accessibility
                // services announce the action a tap will perform next.
                Icon(
                    imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = if (expanded) "Sectie inklappen" else "Sectie uitklappen"
                )
                Spacer(modifier = Modifier.width(dimensions.size12))
                Text(
                    modifier = Modifier.padding(horizontal = dimensions.size16),
                    text = title,
                    style = typography.bodyMedium.copy(
                        color = extendedColors.colorNeutral90,
                        fontWeight = FontWeight.W600
                    )
                )
            }
            // Functional cookies get fixed default-value text instead of a switch, so
            // `onCheckedChange` can never fire for them.
            if (type == CookieType.FUNCTIONAL) {
                Text(
                    text = stringResource(R.string.cookies_functional_default_value),
                    style = typography.bodyMedium.copy(
                        color = extendedColors.colorNeutral60,
                        fontWeight = FontWeight.W600
                    ),
                    textAlign = TextAlign.End
                )
            } else {
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                )
            }

        }
        // The message is composed only while expanded; collapsing removes it and its trailing
        // spacer from the layout.
        if(expanded) {
            ClickableText(
                modifier = Modifier,
                text = message,
                linkStyle = linkStyle,
                style = typography.bodyMedium,
                onLinkClick = {
                    val url = UrlFromTagHelper.getUrlFromTag(it, appFlavor)
                    onLoadUrl(url)
                }
            )
            Spacer(modifier = Modifier.height(dimensions.size16))
        }
    }
}

/**
 * Uses a non-functional type with `checked = true` so the preview shows the switch in its on
 * state; the message stays hidden until the header is tapped.
 */
@Composable
@Preview
private fun DropDownTogglePreview() {
    // The component reads `LocalAppTheme` and `LocalAppFlavor`, so the preview is wrapped in the
    // preview theme provider.
    ProvidePreviewAppTheme {
        DropDownToggle(
            title = "SOCIAL MEDIA & TRACKING",
            message = "Voor analyse. Met behulp van Cookies verzamelen we anonieme gegevens over uw gebruik van onze site om te kijken hoe we onze site kunnen verbeteren.",
            type = CookieType.ANALYTICAL,
            checked = true,
            linkStyle = SpanStyle(),
            onCheckedChange = { },
            onLoadUrl = { }
        )
    }
}
