/*
 * Wraps a Material3 OutlinedTextField in a themed field whose colors come from a TextFieldState
 * and the field's current focus. It can also hook the field into autofill. DynamicTextField keeps
 * focus in remembered state and passes it with the state to getTextFieldColors. It then maps the
 * result onto OutlinedTextFieldDefaults.colors. When an autofill type is given, it keeps one
 * AutofillNode in the autofill tree while the field is composed, moves the node's bounds with each
 * layout pass, and requests or cancels autofill as focus comes and goes. A private TrailingIcon
 * draws the trailing painter without taking focus, and a preview shows the field holding its own
 * text.
 */
package com.aldevik.core.components.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.aldevik.core.resources.theme.LocalAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import kotlin.collections.listOfNotNull

/**
 * Edits are dropped while the state is Disabled. labelDescription, when given, replaces label as
 * the visible label text. The leadingIcon painter is not passed as the field's leading icon; it is
 * drawn beside the supporting text, so it only shows when supportingText is non-null. multiline
 * false gives a single-line field, and isError is always passed as false.
 */
@Composable
@Suppress("kotlin:S107")
fun DynamicTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String? = null,
    supportingText: String? = null,
    prefix: String? = null,
    suffix: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    trailingClickable: Boolean = false,
    trailingContentDescription: String? = null,
    onTrailingClick: (() -> Unit)? = null,
    state: TextFieldState = TextFieldState.Default,
    value: TextFieldValue = TextFieldValue(""),
    onValueChange: (TextFieldValue) -> Unit = {},
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autofillType: AutofillType? = null,
    multiline: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    labelDescription: String? = null,
    leadingContentDescription : String? = null,
) {
    // Focus is kept in composition state, so a focus change recomposes the field and picks new
    // colors.
    var isFocused by remember { mutableStateOf(false) }
    val textFieldColors = getTextFieldColors(state, isFocused)
    val dimensions = LocalAppTheme.current.dimensions
    val autofill = LocalAutofill.current
    val autofillTree =  LocalAutofillTree.current
    // Stays null when autofillType is null, which makes the focus and positioning callbacks below
    // skip all autofill work.
    var autofillNode: AutofillNode? = null

    if (autofillType !=null) {
            // The node is remembered without keys, so one instance lives across recompositions. On
            // fill it replaces the whole value and puts the cursor at the end, e.g. "abc" gives
            // TextRange(3).
            val newAutofillNode = remember {
                AutofillNode(
                    autofillTypes = listOfNotNull(autofillType),
                    onFill = { text ->
                        onValueChange.invoke(TextFieldValue(text, selection = TextRange(text.length)))
                    }
                )

            }
            autofillNode = newAutofillNode

            // Keep the node registered in the autofill tree while this field is composed
            DisposableEffect(autofillNode) {
                // Registration is keyed by the node id, and onDispose removes that same id when
                // the field leaves composition.
                autofillTree.children[newAutofillNode.id] = newAutofillNode

                onDispose {
                    autofillTree.children.remove(newAutofillNode.id)
                }
            }
    }

    // animateContentSize lets the column grow and shrink smoothly when the supporting text row
    // appears or disappears. The caller's modifier is applied to the text field below, not to this
    // column.
    Column(
        modifier = Modifier
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val textStyle = MaterialTheme.typography.bodyMedium.copy(color = textFieldColors.textColor)
        val enabled = (state != TextFieldState.Disabled)
        // Shadows the modifier parameter, so the caller's modifier is chained with full width,
        // focus tracking and window-bounds tracking. The bounds feed autofillNode.boundingBox on
        // every layout pass.
        val modifier =
            modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused && state != TextFieldState.Disabled
                    if (autofillType != null && autofillNode != null) {
                        // Autofill is requested when focus is gained and cancelled when focus is
                        // lost, both for the single remembered node.
                        if (isFocused) autofill?.requestAutofillForNode(autofillNode!!)
                        else autofill?.cancelAutofillForNode(autofillNode!!)
                    }
                }
                .onGloballyPositioned { layoutCoordinates ->
                    autofillNode?.boundingBox = layoutCoordinates.boundsInWindow()
                }

        // The selection highlight is the text color at 40% alpha, and the cursor and handles use
        // the full text color.
        val colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = textFieldColors.textColor,
            errorTextColor = textFieldColors.errorTextColor,
            disabledContainerColor = textFieldColors.backgroundColor,
            cursorColor = textFieldColors.textColor,
            selectionColors = TextSelectionColors(
                handleColor = textFieldColors.textColor,
                backgroundColor = textFieldColors.textColor.copy(alpha = 0.4f)
            ),
            focusedBorderColor = textFieldColors.focusedBorderColor,
            unfocusedBorderColor = textFieldColors.unfocusedBorderColor,
            disabledBorderColor = textFieldColors.disabledBorderColor,
            errorBorderColor = textFieldColors.errorBorderColor,
        )

        // The Disabled check in onValueChange backs up enabled = false, so a disabled field cannot
        // change its value.
        OutlinedTextField(
            value = value,
            onValueChange = { if(state != TextFieldState.Disabled) onValueChange(it) },
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = {
                Text(text = labelDescription ?: label, color = textFieldColors.textColor)
            },
            placeholder = {
                placeholder?.let { Text(it) }
            },
            leadingIcon = null,
            trailingIcon = {
                trailingIcon?.let {
                    // Rendered only when a trailing painter is given. When the field is disabled,
                    // the icon is hidden from accessibility services.
                    TrailingIcon(
                        painter = it,
                        onClick = onTrailingClick,
                        tint = textFieldColors.textColor,
                        clickable = trailingClickable,
                        accessible = state != TextFieldState.Disabled,
                        contentDescription = trailingContentDescription
                    )
                }
            },
            prefix = {
                prefix?.let { Text(it, color = textFieldColors.textColor) }
            },
            suffix = {
                suffix?.let { Text(it, color = textFieldColors.textColor) }
            },
            supportingText = {
                if (supportingText != null) {
                    // The row centers the optional icon vertically against the supporting text,
                    // with size8 spacing after the icon.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        leadingIcon?.let {
                            Icon(
                                painter = it,
                                contentDescription = leadingContentDescription,
                                modifier = Modifier.padding(end = dimensions.size8),
                            )
                        }
                        Text(supportingText)
                    }
                }
            },
            isError = false,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = multiline.not(),
            shape = MaterialTheme.shapes.medium,
            colors = colors
        )
    }
}

/**
 * Draws a size24 icon in a size8-padded box that is never a focus stop. It only reacts to clicks
 * when clickable is true.
 */
@Composable
private fun TrailingIcon(
    painter: Painter,
    onClick: (() -> Unit)?,
    tint: Color,
    clickable: Boolean,
    accessible : Boolean,
    contentDescription : String? = null
) {
    val dimensions = LocalAppTheme.current.dimensions

    // canFocus = false keeps keyboard and D-pad focus moving through the text field without
    // landing on the icon.
    val modifier = Modifier
        .padding(all = dimensions.size8)
        .size(size = dimensions.size24)
        .focusProperties { canFocus = false }
    val interactionSource = remember { MutableInteractionSource() }

    // A non-clickable icon gets no ripple. A clickable one gets an unbounded ripple with a radius
    // of half of size24, so it stays within the icon's footprint.
    val indication = if (clickable) {
        ripple(bounded = false, radius = dimensions.size24 / 2)
    } else {
        null
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = clickable
            ) {
                // onClick is optional, so a clickable icon with no callback still shows the ripple
                // but does nothing.
                onClick?.invoke()
            }
    ) {
        // invisibleToUser removes the icon from the accessibility tree while it is not accessible,
        // so a disabled field announces no trailing action.
        val semanticsModifier = if (!accessible) {
            Modifier.semantics { invisibleToUser() }
        } else {
            Modifier
        }
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = semanticsModifier,
            tint = tint,
        )
    }
}

/**
 * Preview with only a label and a value, so every other option uses its default.
 */
@Preview
@Composable
fun PreviewDynamicTextField() {
    // The value lives in local state, and onValueChange writes back to it, so typing in the
    // interactive preview updates the field.
    val state = remember {
        mutableStateOf(TextFieldValue("Test"))
    }
    ProvidePreviewAppTheme {
        DynamicTextField(
            label = "Label",
            value = state.value,
            onValueChange = { state.value = it }
        )
    }
}
