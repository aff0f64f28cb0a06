/*
 * Renders text in which each bracketed segment such as "[Terms]" is shown without its brackets,
 * styled with linkStyle and tagged with a "LINK" annotation holding the inner text. Text reports
 * its layout through onTextLayout into state. The tap handler uses that layout to turn a tap
 * position into a character offset, then looks up the annotation there and passes its text to
 * onLinkClick.
 */
package com.aldevik.core.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
fun ClickableText(
    modifier: Modifier = Modifier,
    text: String,
    linkStyle: SpanStyle,
    style: TextStyle,
    onLinkClick: (String) -> Unit,
) {
    // Stays null until the first layout pass, so taps that arrive before Text has been laid out do
    // nothing.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    val extendedColorScheme = LocalAppTheme.current.colorScheme

    fun buildStringFromAnnotated(): AnnotatedString {
        // Parse out positions of link placeholders
        val matches = Regex("\\[([^]]+)]").findAll(text).toList()

        return buildAnnotatedString {
            var lastIndex = 0

            matches.forEach { match ->
                val matchRange = match.range
                val matchText = match.groupValues[1]

                // Appends the plain text between the end of the previous link and this opening
                // bracket.
                append(text.substring(lastIndex, matchRange.first))

                // The annotation spans only the appended inner text, so its offsets index the
                // displayed string, not the source text with brackets.
                pushStringAnnotation("LINK", matchText)
                withStyle(linkStyle) {
                    append(matchText)
                }
                pop() // Pop string annotation

                // range.last is the closing bracket, so adding 1 skips it: 11 + 1 = 12 in the
                // example, and " now" is appended after the loop.
                lastIndex = matchRange.last + 1
            }

            // Add the text after the last link
            if (lastIndex < text.length) {
                append(text.substring(lastIndex))
            }
        }
    }

    val annotatedString = buildStringFromAnnotated()

    val clickableModifier =
        modifier.pointerInput(annotatedString, onLinkClick) {
            detectTapGestures { pos ->
                textLayoutResult?.let { layoutResult ->
                    val gestureOffset: Int = layoutResult.getOffsetForPosition(pos)

                    // A zero-width range at the tapped offset returns the annotations covering
                    // that character, and only the first one is used.
                    annotatedString
                        .getStringAnnotations("LINK", gestureOffset, gestureOffset)
                        .firstOrNull()
                        ?.let { ann -> onLinkClick(ann.item) }
                }
            }
        }

    Text(
        text = annotatedString,
        modifier = clickableModifier,
        style = style,
        onTextLayout = { textLayoutResult = it },
    )
}
