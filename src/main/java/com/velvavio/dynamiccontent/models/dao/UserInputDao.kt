package com.velvavio.dynamiccontent.models.dao

/**
 * DAO for USERINPUT
 *
 * @property name - Name of the category
 * @property inputFields - A list of input fields
 * @property needsAuthentication Set to 'true' to require the user to be logged in
 * @property uniqueAnswers Set to 'true' to ensure that the user can only fill the form once
 *  @property successMessage Message shown upon successful input
 *  @property duplicateMessage Message shown if duplicate entries are not allowed and the user
 *  tries to enter more than once
 *  @property callbackUrl The url that needs to be called upon successful input
 *  @property buttonLabel - Label which is used throughout the SAO for form validation
 */
data class UserInputDao(
    val name: String,
    val inputFields: Array<InputFieldDao>,
    val needsAuthentication: Boolean,
    val uniqueAnswers: Boolean,
    val successMessage: String,
    val duplicateMessage: String?,
    val callbackUrl: String,
    val buttonLabel: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserInputDao

        // Equality rests only on the contents of inputFields, compared element by element; the
        // other properties are not compared. A data class would compare the array by reference.
        if (!inputFields.contentEquals(other.inputFields)) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same array contents that equals compares, so equal instances always share a
        // hash code.
        return inputFields.contentHashCode()
    }
}
