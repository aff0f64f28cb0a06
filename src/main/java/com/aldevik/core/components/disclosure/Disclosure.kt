/*
 * Renders a collapsible section: a full-width clickable header row with a title and an arrow,
 * followed by a body that animates in and out. The open state is not held here. The caller passes
 * `expanded` and changes it from `onClick`, and each recomposition picks the arrow, the
 * accessibility state text and the body's visibility from that one flag. For accessibility, the
 * header row gets a button role and a localized expanded or collapsed description.
 */
package com.aldevik.core.components.disclosure

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import com.aldevik.core.components.R
import com.aldevik.core.resources.icons.ArrowDown
import com.aldevik.core.resources.icons.ArrowUp
import com.aldevik.core.resources.theme.LocalAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

/**
 * `modifier` applies to the outer column only, while `color` tints both the title and the arrow.
 */
@Composable
public fun Disclosure(
    title: String,
    expanded: Boolean = true,
    onClick: () -> Unit = {},
    color: Color = LocalAppTheme.current.colorScheme.onBackground,
    enterTransition: EnterTransition = expandVertically(),
    exitTransition: ExitTransition = shrinkVertically(),
    indication: Indication? = null,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Both strings are read during composition and then used as keys below, so a locale change
    // rebuilds the semantics block.
    val expandedText = stringResource(R.string.disclosure_state_expanded)
    val collapsedText = stringResource(R.string.disclosure_state_collapsed)
    Column(
        modifier = modifier,
    ) {
        // Remembered so the clickable sees the same interaction source on every recomposition;
        // with the default null `indication`, a click shows no visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on all three inputs, so when the caller flips `expanded` from false to true, a new
        // lambda is built and the row's state text switches from the collapsed string to the
        // expanded one.
        val semantics: SemanticsPropertyReceiver.() -> Unit =
            remember(key1 = expanded, key2 = collapsedText, key3 = expandedText) {
                {
                    role = Role.Button
                    // Follows the same flag as the visibility below: `expandedText` is announced
                    // exactly when the content is visible.
                    stateDescription = if (expanded) expandedText else collapsedText
                }
            }
        // Clickable comes before padding in the modifier chain, so the vertical padding is part of
        // the touch area.
        Row(
            modifier = Modifier
                .clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)
                .semantics(properties = semantics, mergeDescendants = false)
                .fillMaxWidth()
                .padding(vertical = LocalAppTheme.current.dimensions.size16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = color,
                style = LocalAppTheme.current.typography.titleSmall,
            )
            // `ArrowUp` goes with `expanded == true`, which is the state where the body is
            // shown.
            val arrowIcon = if (expanded) {
                LocalAppTheme.current.icons.ArrowUp
            } else {
                LocalAppTheme.current.icons.ArrowDown
            }
            // Decorative only: the open or closed state already reaches accessibility services
            // through the row's state description.
            Icon(
                imageVector = arrowIcon,
                contentDescription = null,
                modifier = Modifier.size(LocalAppTheme.current.dimensions.size16),
                tint = color,
            )
        }
        // Content is shown only while `expanded` is true, so the default `true` starts with the
        // body open; the caller owns the flag and flips it in `onClick`.
        AnimatedVisibility(
            visible = expanded,
            enter = enterTransition,
            exit = exitTransition,
        ) {
            // After `expanded` turns false, the body stays composed until the exit transition ends
            // and is then removed.
            content()
        }
    }
}

/**
 * Only the title and body are passed, so `onClick` is the empty default and tapping the header
 * leaves the body open.
 */
@Preview
@Composable
private fun DisclosurePreview() {
    ProvidePreviewAppTheme {
        // With the default `expanded = true`, this preview renders the header row and the body.
        Disclosure(title = "This is a Disclosure title") {
            Text(text = "Disclosure body content")
        }
    }
}
