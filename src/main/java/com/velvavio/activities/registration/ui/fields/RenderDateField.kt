/*
 * Renders a date form field as a text field whose value can be typed or picked from a Material 3
 * date picker dialog, limited to dates no later than sixteen years before now. Typed text and the
 * picker stay in step through selectedDateMillis: on focus loss, parsable typed text is stored
 * there, opening the picker seeds its state from it, and confirming writes the formatted date back
 * into fieldState. Validation runs on focus loss and drives both the invalid state and the
 * supporting text. Keyboard options and actions come from keyboardNavigationManager so the IME can
 * move focus to the next field.
 */
package com.velvavio.activities.registration.ui.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.velvavio.R
import com.velvavio.activities.registration.model.FormField
import com.velvavio.activities.registration.ui.util.keyboardNavigationManager
import com.velvavio.activities.registration.ui.util.RegistrationFormUtil
import com.aldevik.core.components.textfield.DynamicTextField
import com.aldevik.core.components.textfield.TextFieldState
import com.aldevik.core.resources.theme.localAppTheme

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Date Field Renderer with enhanced focus navigation and input actions
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RenderDateField(
    field: FormField,
    fieldState: FieldState,
    focusRequester: FocusRequester? = null,
    nextFocusRequester: FocusRequester? = null,
    isNextFieldFocusable: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Unspecified,
) {
    // The returned pair is split into options and actions that are handed unchanged to
    // DynamicTextField; hasNext carries isNextFieldFocusable.
    val (keyboardOptions, keyboardActions) = keyboardNavigationManager(
        nextRequester = nextFocusRequester,
        keyboardType = keyboardType,
        hasNext = isNextFieldFocusable
    )

    // Remembered so parse and format share one instance across recompositions. The UTC zone
    // matches the UTC-midnight millis the DatePicker reports, so formatting a picked value gives
    // that calendar day whatever the device zone, and parsing "05-03-2000" yields midnight UTC of
    // 5 March 2000.
    val dateFormatter = remember {
        SimpleDateFormat("dd-MM-yyyy", Locale("nl", "NL")).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
    val showDatePicker = remember { mutableStateOf(false) }
    // The Calendar is rebuilt on every recomposition in the device zone, so the cutoff is the
    // current instant minus sixteen years, time of day included, and moves slightly each time.
    // Only the first value seeds the remembered selectedDateMillis and picker state.
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, -16)
    val preselectedDateMillis = calendar.timeInMillis
    // Holds the last confirmed or parsed date in millis and starts at the cutoff.
    val selectedDateMillis = remember { mutableLongStateOf(preselectedDateMillis) }

    val colors = localAppTheme.current.extendedColorScheme

    // Custom SelectableDates implementation
    val customSelectableDates = object : SelectableDates {
        // A day is enabled when its UTC midnight is not after the cutoff. Because the cutoff
        // carries a time of day, the cutoff day itself normally stays selectable.
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            return utcTimeMillis <= preselectedDateMillis
        }
    }

    // Initial values apply only when the state is first created. onTrailingClick re-seeds
    // selection and displayed month from selectedDateMillis each time the dialog opens.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = preselectedDateMillis,
        initialDisplayedMonthMillis = preselectedDateMillis,
        selectableDates = customSelectableDates
    )

    val contentDescriptionLabelRequired = stringResource(
        R.string.input_field_content_description_label_required,
        field.displayName
    )

    // The pair's first item becomes the visible label and its second the semantics content
    // description.
    val inputLabelAndContentDescription = RegistrationFormUtil.getInputLabelAndContentDescription(
        field = field,
        requiredContentDescription = contentDescriptionLabelRequired
    )

    val inputLabel = inputLabelAndContentDescription.first
    val contentDescriptionLabel = inputLabelAndContentDescription.second

    val placeHolder = field.placeholder
    val textFieldValue = fieldState.textFieldValue.value
    // Invalid only for a non-null, non-empty error. An empty string from validation is already
    // turned into null during the focus-loss check.
    val textFieldState =
        if (!fieldState.error.value.isNullOrEmpty()) TextFieldState.Invalid else TextFieldState.Default
    // Error takes precedence over the description
    val supportingText = fieldState.error.value ?: fieldState.description.value ?: ""

    DynamicTextField(
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester ?: FocusRequester.Default)
            .semantics { contentDescription = contentDescriptionLabel }
            .onFocusChanged { focusState ->
                if (!focusState.isFocused && fieldState.textFieldValue.value.text.isNotEmpty()) {
                    // Runs only when focus leaves a non-empty field, so clearing the text keeps
                    // any earlier error. An empty validation result clears the error to null.
                    val error = RegistrationFormUtil.validateField(field, fieldState.textFieldValue.value.text)
                    fieldState.error.value = if (error.isEmpty()) null else error

                    // SimpleDateFormat is lenient by default, so "31-02-2000" parses to 2 March.
                    // Unparsable text throws and is ignored. A date after the cutoff is also
                    // skipped, so the picker reopens at the last accepted date.
                    try {
                        val date = dateFormatter.parse(fieldState.textFieldValue.value.text)
                        if (date != null) {
                            val selectedMillis = date.time
                            if (selectedMillis <= preselectedDateMillis) {
                                selectedDateMillis.longValue = selectedMillis
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            },
        label = inputLabel,
        placeholder = placeHolder,
        supportingText = supportingText,
        trailingIcon = rememberVectorPainter(Icons.Default.CalendarToday),
        trailingClickable = true,
        trailingContentDescription = stringResource(R.string.input_field_open_datepicker),
        onTrailingClick = {
            datePickerState.selectedDateMillis = selectedDateMillis.longValue
            datePickerState.displayedMonthMillis = selectedDateMillis.longValue
            showDatePicker.value = true
        },
        state = textFieldState,
        value = textFieldValue,
        onValueChange = { fieldState.textFieldValue.value = it },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )

    // The dialog is composed only while the flag is true. Dismissing, cancelling and confirming
    // all reset it.
    if (showDatePicker.value) {
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let { millis ->
                            fieldState.textFieldValue.value = TextFieldValue(dateFormatter.format(Date(millis)))
                            // With no selection, nothing is written and the dialog just closes.
                            // Writing the text does not run validation, which waits for the
                            // field's next focus loss.
                            selectedDateMillis.longValue = millis
                        }
                        showDatePicker.value = false
                    }
                ) {
                    // OK and Cancel labels come from the platform's built-in strings.
                    Text(text = stringResource(android.R.string.ok), color = colors.colorNeutral80)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker.value = false }) {
                    Text(text = stringResource(android.R.string.cancel), color = colors.colorNeutral80)
                }
            }
        ) {
            // Custom date formatter for DatePicker
            val customDateFormatter = DatePickerDefaults.dateFormatter(
                selectedDateSkeleton = "dd-MM-yyyy",
                selectedDateDescriptionSkeleton = "EEEE, dd-MM-yyyy"
            )

            // Custom colors for DatePicker
            val containerColor = MaterialTheme.colorScheme.background
            // Day, navigation and year text share one neutral colour. Weekday labels are dimmed to
            // 0.7 alpha, and disabled days to 0.38 alpha.
            val textColor = colors.colorNeutral80
            val weekdayTextColor = colors.colorNeutral80.copy(alpha = 0.7f)
            val selectedContentColor = MaterialTheme.colorScheme.onPrimary
            val accentColor = MaterialTheme.colorScheme.primary
            val disabledDayTextColor = colors.colorNeutral80.copy(alpha = 0.38f)

            // Selected day and year use the primary colour as fill with onPrimary text. Today's
            // date is marked in the primary colour.
            val datePickerColors = DatePickerDefaults.colors(
                containerColor = containerColor, // Background of the dialog
                headlineContentColor = textColor,
                weekdayContentColor = weekdayTextColor,
                navigationContentColor = textColor,
                yearContentColor = textColor,
                selectedYearContentColor = selectedContentColor,
                selectedYearContainerColor = accentColor,
                dayContentColor = textColor,
                disabledDayContentColor = disabledDayTextColor,
                selectedDayContentColor = selectedContentColor,
                disabledSelectedDayContentColor = disabledDayTextColor,
                selectedDayContainerColor = accentColor,
                todayContentColor = accentColor
            )

            // With the mode toggle hidden, only the calendar grid is offered. The headline reuses
            // the UTC dd-MM-yyyy formatter and shows an empty string while nothing is selected.
            DatePicker(
                state = datePickerState,
                dateFormatter = customDateFormatter,
                title = { Text(text = stringResource(R.string.input_field_open_datepicker)) },
                headline = {
                    Text(
                        text = datePickerState.selectedDateMillis?.let { dateFormatter.format(Date(it)) } ?: "",
                        color = colors.colorNeutral80
                    )
                },
                showModeToggle = false,
                colors = datePickerColors
            )
        }
    }
}
