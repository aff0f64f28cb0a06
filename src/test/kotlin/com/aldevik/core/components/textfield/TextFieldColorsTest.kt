/*
 * Checks getTextFieldColors against the colors of the real theme. colorsFor builds a Robolectric
 * ComponentActivity and composes ProvideTheme with a fixed flavour. Inside that one composition it
 * reads both the computed TextFieldColors and the theme colors they are compared with, so expected
 * and actual values always come from the same theme. Each test then compares single fields of the
 * set per state.
 */
package com.aldevik.core.components.textfield

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import com.aldevik.core.resources.theme.ProvideTheme
import com.aldevik.core.resources.theme.localAppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * getTextFieldColors: each state has its own set, and the border of the set is replaced by the
 * state border, where Invalid and Disabled win over a highlight.
 */
@RunWith(RobolectricTestRunner::class)
class TextFieldColorsTest {

    /**
     * Bundles the computed colors with the theme's error, disabled, on-disabled and neutral-80
     * colors, so a test needs no theme access of its own.
     */
    private class Result(val colors: TextFieldColors, val error: Color, val disabled: Color, val onDisabled: Color, val neutral80: Color)

    private fun colorsFor(state: TextFieldState, highlighted: Boolean): Result {
        var result: Result? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ProvideTheme(appFlavor = "velvavio") {
                val extended = localAppTheme.current.extendedColorScheme
                result = Result(
                    getTextFieldColors(state, highlighted),
                    MaterialTheme.colorScheme.error,
                    extended.colorDisabled,
                    extended.colorOnDisabled,
                    extended.colorNeutral80,
                )
            }
        }
        /**
         * setContent only schedules the composition; idling the main looper runs it so result is
         * assigned, otherwise the !! below throws a NullPointerException.
         */
        ShadowLooper.idleMainLooper()
        return result!!
    }

    @Test
    fun invalidAndDisabledBordersWinOverTheHighlight() {
        val invalid = colorsFor(TextFieldState.Invalid, highlighted = true)
        assertEquals(invalid.error, invalid.colors.focusedBorderColor)
        // Invalid recolors the text as well as the border, both with the theme's error color.
        assertEquals(invalid.error, invalid.colors.textColor)

        val disabled = colorsFor(TextFieldState.Disabled, highlighted = true)
        assertEquals(disabled.disabled, disabled.colors.focusedBorderColor)
        // Disabled uses two different colors: colorDisabled for the focused border, and
        // colorOnDisabled for the unfocused border and the text.
        assertEquals(disabled.onDisabled, disabled.colors.unfocusedBorderColor)
        assertEquals(disabled.onDisabled, disabled.colors.textColor)
    }

    @Test
    fun defaultStateReadsTheNeutralSet() {
        val default = colorsFor(TextFieldState.Default, highlighted = false)
        assertEquals(default.neutral80, default.colors.focusedBorderColor)
        assertEquals(default.neutral80, default.colors.textColor)
        // Even in Default the set keeps the theme's error color for errorTextColor.
        assertEquals(default.error, default.colors.errorTextColor)
    }
}
