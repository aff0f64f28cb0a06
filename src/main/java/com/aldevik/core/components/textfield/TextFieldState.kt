/*
 * Lists the three states a text field component can take: default, invalid or disabled.
 */
package com.aldevik.core.components.textfield

public enum class TextFieldState {

    Default,

    Invalid,

    Disabled
}
