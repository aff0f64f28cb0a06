package com.velvavio.viewvalidator

import android.widget.TextView
import java.util.regex.Pattern
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A field is valid only when its whole text fits the pattern, not when a part of it does. */
@RunWith(RobolectricTestRunner::class)
class RegexValidatorFuncTest {
    private val postcode = RegexValidatorFunc(Pattern.compile("[1-9][0-9]{3} ?[A-Z]{2}"))

    private fun field(text: String) = TextView(RuntimeEnvironment.getApplication()).apply { this.text = text }

    @Test
    fun theWholeTextMustMatch() {
        assertTrue(postcode.validate(field("1234 AB")))
        assertFalse(postcode.validate(field("1234 AB extra")))
        assertFalse(postcode.validate(field("")))
    }
}
