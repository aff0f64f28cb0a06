/*
 * Replaces every brace-delimited placeholder in a string with one given replacement.
 */
package com.velvavio.coupon

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegexHelper @Inject constructor() {

    fun findAndReplaceCurlyBraces(sourceString: String, stringReplacement: String): String {
        val regexStringToFind = "\\{.*?\\}"
        val regex = Regex(regexStringToFind)
        // The lambda's result is inserted literally, so a "$" in the replacement is not read as a
        // group reference. "Hi {a}, {b}" with "Sam" gives "Hi Sam, Sam". Because "." does not
        // match newlines, braces spanning lines are left as they are.
        return sourceString.replace(regex) { stringReplacement }
    }
}
