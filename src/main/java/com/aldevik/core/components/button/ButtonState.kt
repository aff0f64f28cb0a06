/*
 * Interaction states that getColors maps to colors; Focused reuses Default's colors.
 */
package com.aldevik.core.components.button

enum class ButtonState {
    Default,
    Disabled,
    Pressed,
    Hovered,
    Focused
}
