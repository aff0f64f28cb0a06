package com.velvavio.activities.registration.ui.util

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Manages keyboard navigation and actions.
 * @param nextRequester The [FocusRequester] of the field that Next moves to.
 * @param keyboardType The [KeyboardType] for the input field.
 * @param hasNext Whether a next field follows, which decides between Next and Done.
 * @param onDone Optional callback to execute when the keyboard "Done" action is triggered.
 * @return A [Pair] containing [KeyboardOptions] and [KeyboardActions].
 */
@Composable
fun keyboardNavigationManager(
    nextRequester: FocusRequester?,
    keyboardType: KeyboardType,
    hasNext: Boolean,
    onDone: (() -> Unit)? = null
): Pair<KeyboardOptions, KeyboardActions> {
    val keyboardController = LocalSoftwareKeyboardController.current

    // The IME shows Next only when hasNext is true. Otherwise it shows Done, so
    // onNextAction never fires from this field.
    val keyboardOptions = KeyboardOptions.Default.copy(
        imeAction = if (hasNext) ImeAction.Next else ImeAction.Done,
        keyboardType = keyboardType
    )

    // Keyed on its inputs so the lambda stays the same across recompositions until onDone or the
    // controller changes.
    val onDoneAction: KeyboardActionScope.() -> Unit = remember(onDone, keyboardController) {
        {
            // A supplied onDone replaces hiding the keyboard. It must hide the keyboard itself if
            // that is wanted.
            if (onDone != null) {
                onDone()
            } else {
                keyboardController?.hide()
            }
        }
    }

    val onNextAction: KeyboardActionScope.() -> Unit = remember(nextRequester, keyboardController) {
        {
            // With no next field to focus, Next falls back to the Done behaviour and just hides
            // the keyboard.
            if (nextRequester != null) {
                nextRequester.requestFocus()
            } else {
                keyboardController?.hide()
            }
        }
    }

    return keyboardOptions to KeyboardActions(
        onNext = onNextAction,
        onDone = onDoneAction
    )
}
