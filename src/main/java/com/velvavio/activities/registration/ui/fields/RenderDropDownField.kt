/*
 * Renders a form field as a dropdown, keeping the shown text in FieldState.textFieldValue and the
 * chosen option's value in FieldState.selectedValue. While the text is empty, it is prefilled from
 * the option flagged selected. Option display names go to DropdownTextField, and the picked name
 * is mapped back to its option. The caller's onItemSelected runs only when that option's value
 * differs from the stored one.
 */
package com.velvavio.activities.registration.ui.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velvavio.R
import com.velvavio.activities.registration.model.FieldOption
import com.velvavio.activities.registration.model.FormField
import com.velvavio.activities.registration.ui.util.RegistrationFormUtil
import com.aldevik.core.components.textfield.DropdownTextField
import com.aldevik.core.components.textfield.TextFieldState

@Composable
fun RenderDropdownField(
    field: FormField,
    fieldState: FieldState,
    onItemSelected: (FieldOption) -> Unit
) {
    // An error takes priority over the description. A null or empty error shows the description
    // instead, or an empty string when neither is set.
    val assistiveText = if (fieldState.error.value.isNullOrEmpty()) {
        fieldState.description.value ?: ""
    } else {
        fieldState.error.value
    }

    // Prefill the field with the option marked as selected when nothing has been entered yet
    if (fieldState.textFieldValue.value.text.isEmpty()) {
        // If no option is flagged selected, the text stays empty and selectedValue becomes null,
        // so this block runs again on every recomposition.
        val selectedOption = field.options?.find { it.selected }
        fieldState.textFieldValue.value = fieldState.textFieldValue.value.copy(
            text = selectedOption?.displayName ?: ""
        )
        fieldState.selectedValue = selectedOption?.value
    }

    val requiredInputFieldText = stringResource(
        R.string.input_field_content_description_label_required,
        field.displayName
    )

    val (label, outerSemanticsLabel) = RegistrationFormUtil.getInputLabelAndContentDescription(
        field = field,
        requiredContentDescription = requiredInputFieldText
    )


    DropdownTextField(
        label = label,
        hintOrErrorLabel = assistiveText,
        placeholder = field.placeholder,
        items = field.options?.map { it.displayName } ?: emptyList(),
        selectedItem = fieldState.textFieldValue.value.text,
        onItemSelected = { selectedItem ->
            val selectedOption = field.options?.find { it.displayName == selectedItem }
            if (selectedOption != null && selectedOption.value != fieldState.selectedValue) {
                fieldState.textFieldValue.value = fieldState.textFieldValue.value.copy(
                    text = selectedOption.displayName
                )
                fieldState.selectedValue = selectedOption.value
                onItemSelected(selectedOption)
            }
        },
        state = if (fieldState.hasBeenFocused.value && fieldState.error.value?.isNotEmpty() == true) {
            TextFieldState.Invalid
        } else {
            TextFieldState.Default
        },
        labelContentDescription = outerSemanticsLabel
    )
}
