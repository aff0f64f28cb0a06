/*
 * Renders a centered, full-size status view from a MessageUiModel. The Loading case shows a
 * circular loader; every other message shows an icon, title, content text and outlined button
 * built from the model's resource ids. StatusMessage chooses the branch and resolves the icon.
 * MessageView reads colours, dimensions and typography from the app theme, and draws each part
 * only when its resource id and the theme values it needs are present. Two helpers turn resource
 * lookups that throw into null or an empty string, and three previews wrap sample messages in the
 * preview theme.
 */
package com.aldevik.core.components.message

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.aldevik.core.components.R
import com.aldevik.core.components.button.Button
import com.aldevik.core.components.button.ButtonType
import com.aldevik.core.components.loaders.CircularLoader
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Composable function to display a status message
 *
 * @param modifier Modifier
 * @param message MessageUiModel
 * @param onButtonClick () -> Unit
 */
@Composable
fun StatusMessage(modifier: Modifier = Modifier, message: MessageUiModel, onButtonClick: () -> Unit) {
    // The outer Column fills the available space and centers its child, so both the loader and
    // MessageView appear in the middle.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (message) {
            // Loading is matched by equality and shows only the loader. Every other message goes
            // to MessageView with its resource ids passed through as they are, including nulls.
            MessageUiModel.Loading -> CircularLoader()
            else -> {
                // A null iconResId and a lookup that throws both give a null vector, and
                // MessageView then draws no icon.
                MessageView(
                    vector = message.iconResId?.let { safeVectorResource(it) },
                    titleResId = message.titleResId,
                    contentResId = message.contentResId,
                    buttonTextResId = message.buttonTextResId,
                    onButtonClick = onButtonClick
                )
            }
        }
    }
}

/**
 * Composable function to display a message
 *
 * @param vector ImageVector?
 * @param modifier Modifier
 * @param titleResId Int?
 * @param contentResId Int?
 * @param buttonTextResId Int?
 * @param onButtonClick () -> Unit
 */
@Composable
private fun MessageView(
    vector: ImageVector?,
    @StringRes titleResId: Int?,
    @StringRes contentResId: Int?,
    @StringRes buttonTextResId: Int?,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    // Each theme part is read on its own, so a failure makes only that value null. For example,
    // with typography null the title and content are skipped while the icon and button can still
    // show.
    val colorScheme = runCatching { localAppTheme.current.extendedColorScheme }.getOrNull()
    val dimensions = runCatching { localAppTheme.current.dimensions }.getOrNull()
    val typography = runCatching { localAppTheme.current.typography }.getOrNull()

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Icon Image
        if (vector != null && colorScheme != null && dimensions != null) {
            // The icon needs colorScheme for its brand tint and dimensions for its size32 size and
            // size8 bottom padding.
            Image(
                imageVector = vector,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensions.size32)
                    .padding(bottom = dimensions.size8),
                colorFilter = ColorFilter.tint(colorScheme.colorBrand50)
            )
        }

        // Title Text
        if (titleResId != null && colorScheme != null && typography != null) {
            // Title and content share the same guard on colours and typography but use different
            // colours and text styles.
            Text(
                text = safeStringResource(titleResId),
                color = colorScheme.colorBrand50,
                style = typography.headlineSmall
            )
        }

        // Content Text
        if (contentResId != null && colorScheme != null && typography != null) {
            Text(
                text = safeStringResource(contentResId),
                color = colorScheme.colorNeutral70,
                style = typography.titleSmall
            )
        }

        // Button
        if (buttonTextResId != null && dimensions != null) {
            // The button depends only on dimensions, not on colours or typography, and its clicks
            // go straight to the caller's onButtonClick.
            val text = safeStringResource(buttonTextResId)
            Button(
                modifier = Modifier.padding(top = dimensions.size16),
                onClick = onButtonClick,
                type = ButtonType.Outlined,
                text = text
            )
        }
    }
}

/**
 * Returns null instead of throwing when the drawable cannot be loaded as a vector.
 */
@Composable
private fun safeVectorResource(@DrawableRes id: Int): ImageVector? =
    runCatching { ImageVector.vectorResource(id) }.getOrNull()

/**
 * A null id gives an empty string through orEmpty, and a lookup that throws gives the default
 * empty string, so callers always receive a String.
 */
@Composable
private fun safeStringResource(@StringRes id: Int?): String =
    runCatching { id?.let { stringResource(it) }.orEmpty() }.getOrDefault("")

@Composable
private fun SearchSuggestionsEmptyPreview() {
    // The preview theme provides the localAppTheme values that MessageView reads for colours,
    // dimensions and typography.
    ProvidePreviewAppTheme {
        StatusMessage(
            message = MessageUiModel.SearchSuggestionsEmpty,
            onButtonClick = {}
        )
    }
}

@Composable
private fun NoInternetPreview() {
    ProvidePreviewAppTheme {
        StatusMessage(
            message = MessageUiModel.NoInternet,
            onButtonClick = {}
        )
    }
}

@Composable
private fun LoadingPreview() {
    ProvidePreviewAppTheme {
        // Exercises the Loading branch, which renders only CircularLoader and no MessageView.
        StatusMessage(
            message = MessageUiModel.Loading,
            onButtonClick = {}
        )
    }
}
