/*
 * Holds one fixed composable lambda that shows DropDownToggle with a sample title and message, a
 * checked FUNCTIONAL cookie type, and handlers that do nothing.
 */
package com.aldevik.core.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.resources.theme.LocalAppTheme

internal object ComposableSingletonsDropDownToggleKt {
    /**
     * The underlined link style reads cookieLinkColor from LocalAppTheme each time the lambda
     * runs, so it follows whichever theme is current.
     */
    internal val lambda1: @Composable () -> Unit = {
        DropDownToggle(
            title = "Test",
            message = "Message",
            type = CookieType.FUNCTIONAL,
            checked = true,
            linkStyle = SpanStyle(
                color = LocalAppTheme.current.extendedColorScheme.cookieLinkColor,
                textDecoration = TextDecoration.Underline,
            ),
            onCheckedChange = { },
            onLoadUrl = {},
        )
    }
}
