/*
 * Renders a registration form as one scrolling lazy list: a header for each section, one control
 * per field, then the submit area and a bottom spacer. Field text and focus requesters are not
 * held here; they are looked up by each field's codeName through the caller's lambdas, and the
 * same holders feed both the controls and the submit logic. Inside a section, each field gets its
 * own requester plus the next field's requester so the keyboard action can move focus forward. The
 * submit button reads every field's text to decide whether it is enabled and to build the map
 * handed to onSubmit.
 */
package com.velvavio.activities.registration.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.velvavio.R
import com.velvavio.activities.registration.model.FieldType
import com.velvavio.activities.registration.model.FormField
import com.velvavio.activities.registration.model.FormSection
import com.velvavio.activities.registration.ui.fields.FieldState
import com.velvavio.activities.registration.ui.fields.RenderDateField
import com.velvavio.activities.registration.ui.fields.RenderDropdownField
import com.velvavio.activities.registration.ui.fields.RenderInputField
import com.velvavio.activities.registration.ui.util.RegistrationFormUtil
import com.aldevik.core.resources.theme.Dimensions
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Nothing is remembered inside the list items, which LazyColumn disposes when they scroll off
 * screen, so field values persist only as long as the holders returned by getFieldState do.
 */
@Composable
fun RegistrationFormContent(
    sections: List<FormSection>,
    getFieldState: (String) -> FieldState,
    getFocusRequester: (String) -> FocusRequester,
    onCountrySelected: (String) -> Unit,
    onSubmit: (Map<String, String>) -> Unit,
    isLoading: Boolean,
    submitErrorText: String
) {
    val lazyListState = rememberLazyListState()
    val spaces = localAppTheme.current.dimensions
    // May be null when no software keyboard controller is present; it is passed down only so the
    // submit click can hide the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // imePadding comes before the horizontal padding and shrinks the list while the keyboard is
    // open, so lower items can still be scrolled above it.
    val modifiers = Modifier
        .fillMaxSize()
        .imePadding()
        .navigationBarsPadding()
        .padding(horizontal = spaces.size16)
    // Applies between every item, including headers, the submit area and the trailing spacer.
    val arrangements = Arrangement.spacedBy(spaces.size12)

    LazyColumn(
        state = lazyListState,
        modifier = modifiers,
        verticalArrangement = arrangements,
        content = {
            sections.forEach { section ->
                item {
                    // Bottom padding is zero, so the gap under a header comes only from the list's
                    // item spacing.
                    SectionHeader(
                        title = section.title,
                        modifier = Modifier.padding(
                            top = spaces.size8,
                            bottom = spaces.size0
                        )
                    )
                }

                val fields = section.fields
                // Items are built by index so each field can look at its neighbour at index + 1.
                items(fields.size) { index ->
                    val field = fields[index]
                    val fieldState = getFieldState(field.codeName)
                    val currentFocusRequester = getFocusRequester(field.codeName)
                    // Focus chaining stops at the end of a section: for the last field getOrNull
                    // returns null, even when the next section starts with a text field.
                    val nextFocusRequester = fields.getOrNull(index + 1)?.let {
                        getFocusRequester(it.codeName)
                    }
                    val nextFieldType = fields.getOrNull(index + 1)?.fieldType

                    // Example: a text field followed by a dropdown gives nextFieldType
                    // DROPDOWN_FIELD, isFocusable returns false, so hasNext is false even though
                    // the dropdown's requester is still passed.
                    val isNextFieldFocusable = nextFieldType != null && isFocusable(nextFieldType)

                    RenderField(
                        field = field, fieldState = fieldState, focusRequester = currentFocusRequester,
                        nextFocusRequester = nextFocusRequester, isNextFieldFocusable = isNextFieldFocusable,
                        onCountrySelected = onCountrySelected
                    )
                }

            }

            item {
                // Kept as a list item so it scrolls with the form instead of staying pinned above
                // it.
                SubmitButton(spaces, sections, getFieldState, keyboardController, onSubmit, isLoading, submitErrorText)
            }
            item {
                Spacer(modifier = Modifier.height(spaces.size8))
            }
        }
    )
}

@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier
) {
    Text(
        text = title,
        modifier = modifier,
        style = MaterialTheme.typography.titleMedium.copy(
            color = localAppTheme.current.extendedColorScheme.colorNeutral80,
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
fun RenderField(
    field: FormField,
    fieldState: FieldState,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester?,
    isNextFieldFocusable: Boolean,
    onCountrySelected: (String) -> Unit
) {
    when (field.fieldType) {
        FieldType.TEXT_FIELD, FieldType.PASSWORD_FIELD -> RenderInputField(
            field = field,
            state = fieldState,
            focusRequester = focusRequester,
            nextRequester = nextFocusRequester,
            hasNext = isNextFieldFocusable,
            keyboardType = RegistrationFormUtil.getKeyboardType(field),
            isPassword = field.fieldType == FieldType.PASSWORD_FIELD
        )

        // A dropdown receives no focus requester, so it is never a stop in the focus chain.
        FieldType.DROPDOWN_FIELD -> RenderDropdownField(
            field = field,
            fieldState = fieldState,
            onItemSelected = { selectedOption ->
                fieldState.textFieldValue.value = TextFieldValue(selectedOption.displayName)
                fieldState.hasBeenFocused.value = true
                if (field.codeName == "account.country") {
                    onCountrySelected(selectedOption.value)
                }
            }
        )

        // Date fields take part in the focus chain the same way text inputs do.
        FieldType.DATE_FIELD -> RenderDateField(
            field = field,
            fieldState = fieldState,
            focusRequester = focusRequester,
            nextFocusRequester = nextFocusRequester,
            isNextFieldFocusable = isNextFieldFocusable,
            keyboardType = RegistrationFormUtil.getKeyboardType(field)
        )
    }
}

@Composable
fun SubmitButton(
    dimensions: Dimensions,
    sections: List<FormSection>,
    getFieldState: (String) -> FieldState,
    keyboardController: SoftwareKeyboardController?,
    onSubmit: (Map<String, String>) -> Unit,
    isLoading: Boolean,
    errorText: String
) {
    // Keyed only on sections, so a new getFieldState lambda with the same sections keeps using the
    // first one captured; derivedStateOf recomputes when the state values read inside it change.
    val isFormValid = remember(sections) {
        derivedStateOf {
            val allFields = sections.flatMap { it.fields }
            // An empty form is treated as complete; all() on an empty list would also give true,
            // so this only returns early.
            if (allFields.isEmpty()) {
                return@derivedStateOf true
            }

            allFields.all { field ->
                val fieldState = getFieldState(field.codeName)
                // Any non-empty text satisfies a required field, spaces included; e.g. a required
                // field holding " " passes, one holding "" disables the button. Optional fields
                // never block.
                !RegistrationFormUtil.isFieldRequired(field) || fieldState.textFieldValue.value.text.isNotEmpty()
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The error line is shown above the button only when the caller passes non-empty text.
        if (errorText.isNotEmpty()) {
            Text(
                text = errorText,
                modifier = Modifier.padding(bottom = dimensions.size8),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // The click sends every field, required or not, with empty ones as ""; if two fields share
        // a codeName, associate keeps the later one.
        Button(
            onClick = {
                keyboardController?.hide()
                val allFields = sections.flatMap { it.fields }
                val formData = allFields.associate { field ->
                    field.codeName to getFieldState(field.codeName).textFieldValue.value.text
                }
                onSubmit(formData)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensions.size16),
            enabled = isFormValid.value && !isLoading,
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isLoading) localAppTheme.current.colorScheme.primary.copy(alpha = 0.5f) else localAppTheme.current.colorScheme.primary,
                contentColor = localAppTheme.current.colorScheme.onPrimary,
                disabledContainerColor = localAppTheme.current.colorScheme.primary.copy(alpha = 0.38f),
                disabledContentColor = localAppTheme.current.colorScheme.onPrimary.copy(alpha = 0.38f)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.size48),
                contentAlignment = Alignment.Center
            ) {
                // The spinner replaces the label inside a fixed-height box, so the button keeps
                // the same size in both states.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(dimensions.size16),
                        color = localAppTheme.current.colorScheme.onPrimary,
                        strokeWidth = dimensions.size2
                    )
                } else {
                    Text(
                        text = stringResource(R.string.create_account),
                        style = localAppTheme.current.typography.labelMedium
                    )
                }
            }
        }
    }
}

/**
 * Lists the types whose renderers take a focus requester; DROPDOWN_FIELD is absent, matching
 * RenderField.
 */
private fun isFocusable(fieldType: FieldType): Boolean {
    val focusable = listOf(
        FieldType.TEXT_FIELD,
        FieldType.PASSWORD_FIELD,
        FieldType.DATE_FIELD
    )
    return focusable.contains(fieldType)
}
