/*
 * A Compose dropdown field that shows the caller's selected string in a text field and anchors a
 * menu of the given items to it. Choosing an item reports it through a callback and closes the
 * menu. The open or closed flag is local state, but the selection belongs to the caller, who must
 * pass the new value back as selectedItem for the field to change. The preview wires up that loop
 * with four options.
 */
package com.aldevik.core.components.textfield

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.Composable

import com.aldevik.core.resources.theme.localAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownTextField(
    label: String,
    placeholder: String? = null,
    hintOrErrorLabel: String? = null,
    items: List<String>,
    selectedItem: String,
    onItemSelected: (String) -> Unit,
    readOnly: Boolean = false,
    state: TextFieldState = TextFieldState.Default,
    labelContentDescription: String? = null,
) {
    // Remembered across recompositions, this one flag drives both the menu's visibility and the
    // field colors.
    var expanded by remember { mutableStateOf(false) }
    // Rebuilt from selectedItem on each composition, so the field text changes only when the
    // caller passes a new value.
    val selected = TextFieldValue(selectedItem)

    val theme = localAppTheme.current
    // The colors take expanded as an input, so opening or closing the menu can recolor the field.
    val textFieldColors: TextFieldColors = getTextFieldColors(state, expanded)
    val trailingIcon = rememberVectorPainter(Icons.Filled.KeyboardArrowDown)
    val backgroundColor = textFieldColors.backgroundColor
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            if (state == TextFieldState.Disabled) {
                // In the Disabled state every expand request is dropped, so the menu never opens.
                return@ExposedDropdownMenuBox
            }
            expanded = it
        },
    ) {
        // menuAnchor places the menu against this field, and because onValueChange ignores typed
        // edits, the shown text comes only from selectedItem.
        DynamicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
                .onKeyEvent {
                    // Enter key opens the menu
                    if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                        expanded = true
                    }
                    // Returning false leaves the key event unconsumed, so other handlers still
                    // receive Enter.
                    false
                },
            label = label,
            placeholder = placeholder,
            supportingText = hintOrErrorLabel,
            trailingIcon = trailingIcon,
            state = state,
            value = selected,
            onValueChange = {},
            readOnly = readOnly,
            labelDescription = labelContentDescription,
        )

        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = backgroundColor,
        ) {
            // An empty list gives an empty menu, and each click reports the item before collapsing
            // the menu.
            items.forEach { item ->
                DropdownMenuItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(backgroundColor),
                    text = { Text(item, color = textFieldColors.textColor, style = theme.typography.labelSmall) },
                    onClick = {
                        onItemSelected(item)
                        expanded = false
                    },
                )
            }
        }
    }
}

@PreviewComponents
@Composable
fun PreviewDropdownTextField() {
    val brands = listOf("Option 1", "Option 2", "Option 3", "Option 4")
    // The preview stores the selection in its own state, starting at the first option, and updates
    // it in onItemSelected so the field shows each choice.
    var selectedItem by remember { mutableStateOf(brands[0]) }

    ProvidePreviewAppTheme {
        DropdownTextField(
            label = "Sample Dropdown",
            placeholder = "Select an option",
            hintOrErrorLabel = "Choose one",
            items = brands,
            selectedItem = selectedItem,
            onItemSelected = { selectedItem = it },
        )
    }

}
