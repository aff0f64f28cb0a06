/*
 * Chooses which palette family getButtonColors draws from.
 */
package com.aldevik.core.components.button

enum class ButtonStyle {
    Primary,
    Secondary,
    Tertiary
}
