/*
 * These tests run RegistrationFormUtil on bare FormField values, with no Android runtime. One test
 * checks how the required flag, and with it the asterisk label, follows from the validation rules;
 * the other checks how validateField walks the rules in order. All fields come from one helper, so
 * only their rules differ.
 */
package com.velvavio.activities.registration.ui.util

import com.velvavio.activities.registration.model.FieldAccessibilityProperties
import com.velvavio.activities.registration.model.FieldType
import com.velvavio.activities.registration.model.FieldValidationRule
import com.velvavio.activities.registration.model.FormField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Registration fields: which are required, and which validation message a value gets. */
class RegistrationFormUtilTest {

    /**
     * Every field gets the same code name and the display name "Voornaam", so each result can
     * depend only on the rules passed in.
     */
    private fun field(vararg rules: FieldValidationRule) = FormField(
        fieldType = FieldType.TEXT_FIELD, codeName = "account.firstName", displayName = "Voornaam",
        description = "", optionalMandatoryDescription = "", placeholder = "", order = 0,
        validationRules = rules.toList(), needsFormUpdate = false,
        accessibilityProperties = FieldAccessibilityProperties(null, null),
    )

    @Test
    fun onlyTheNonEmptyRegexRuleMakesAFieldRequired() {
        // A field is required only when a rule has the type RegexValidationRule and the exact
        // pattern "^.+$"; the same pattern under another type, or another pattern under that type,
        // does not count.
        val required = field(FieldValidationRule("RegexValidationRule", regex = "^.+$", message = "Verplicht"))
        val otherType = field(FieldValidationRule("LengthValidationRule", regex = "^.+$", message = "Verplicht"))
        val otherPattern = field(FieldValidationRule("RegexValidationRule", regex = "^.{2,}$", message = "Te kort"))

        assertTrue(RegistrationFormUtil.isFieldRequired(required))
        assertFalse(RegistrationFormUtil.isFieldRequired(otherType))
        assertFalse(RegistrationFormUtil.isFieldRequired(otherPattern))

        // A required field gets "*" after its display name and keeps the given content
        // description; a field that is not required uses its display name for both and ignores the
        // description passed in.
        assertEquals("Voornaam*" to "Voornaam, verplicht",
            RegistrationFormUtil.getInputLabelAndContentDescription(required, "Voornaam, verplicht"))
        assertEquals("Voornaam" to "Voornaam",
            RegistrationFormUtil.getInputLabelAndContentDescription(otherPattern, "Voornaam, verplicht"))
    }

    @Test
    fun theFirstFailingRuleGivesTheMessageAndRulesWithoutRegexAreSkipped() {
        // The DateValidationRule has no regex and is passed over. An empty value fails both
        // regexes, but the first one's message wins. "Jan2" passes "^.+$" and fails the
        // letters-only pattern. "Jan" passes both, and an empty string means valid.
        val field = field(
            FieldValidationRule("DateValidationRule", message = "Ongeldige datum"),
            FieldValidationRule("RegexValidationRule", regex = "^.+$", message = "Verplicht"),
            FieldValidationRule("RegexValidationRule", regex = "^[A-Za-z]+$", message = "Alleen letters"),
        )

        assertEquals("Verplicht", RegistrationFormUtil.validateField(field, ""))
        assertEquals("Alleen letters", RegistrationFormUtil.validateField(field, "Jan2"))
        assertEquals("", RegistrationFormUtil.validateField(field, "Jan"))
    }
}
