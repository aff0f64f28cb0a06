/*
 * Maps the registration form's own autofill categories onto Compose AutofillType values, so that
 * each field can carry a platform autofill hint.
 */
package com.velvavio.activities.registration.model

import androidx.compose.ui.autofill.AutofillType

enum class FieldAutofillType(val type: AutofillType) {
    FirstName(AutofillType.PersonFirstName),
    LastName(AutofillType.PersonLastName),
    /**
     * BirthDateFull asks for one whole date rather than separate day, month or year parts.
     */
    BirthDate(AutofillType.BirthDateFull),
    Street(AutofillType.AddressStreet),
    PostalCode(AutofillType.PostalCode),
    City(AutofillType.AddressLocality),
    PhoneNumber(AutofillType.PhoneNumber),
    EmailAddress(AutofillType.EmailAddress),
    Password(AutofillType.Password),
}
