/*
 * Shows a styled placeholder in a text field while its text is empty, and passes non-empty text
 * through unchanged with identity offsets.
 */
package com.aldevik.core.components.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PlaceholderTransformation(
    private val placeholder: String,
    private val placeholderStyle: TextStyle,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // With no original text, every cursor position is 0, so both mappings return 0. The caret
        // stays before the placeholder and can never land inside it. Only the span part of
        // placeholderStyle is applied.
        if (text.isEmpty()) {
            return TransformedText(
                text = AnnotatedString(
                    text = placeholder,
                    spanStyle = placeholderStyle.toSpanStyle(),
                ),
                offsetMapping = object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int {
                        return 0
                    }

                    override fun transformedToOriginal(offset: Int): Int {
                        return 0
                    }
                }
            )
        }
        return TransformedText(text, OffsetMapping.Identity)
    }
}
