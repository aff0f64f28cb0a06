/*
 * Kinds of form field; Gson reads and writes each constant as the string in its SerializedName
 * annotation rather than its Kotlin name.
 */
package com.velvavio.activities.registration.model

import com.google.gson.annotations.SerializedName

enum class FieldType {
    @SerializedName("textField")
    TEXT_FIELD,
    @SerializedName("passwordField")
    PASSWORD_FIELD,
    @SerializedName("dropdownField")
    DROPDOWN_FIELD,
    @SerializedName("dateField")
    DATE_FIELD,
}
