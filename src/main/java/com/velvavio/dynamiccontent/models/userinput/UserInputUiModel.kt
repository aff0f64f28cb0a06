/*
 * Turns a UserInputElement into form state by wrapping each field in a UserInputFieldUiModel. It
 * offers two checks on the entered text: blank required fields and repeated answers across fields.
 */
package com.velvavio.dynamiccontent.models.userinput

class UserInputUiModel(userInputModel: UserInputElement) {
    val name: String = userInputModel.name
    val inputFields: List<UserInputFieldUiModel> = userInputModel.inputFields.map { UserInputFieldUiModel(it) }
    val needsAuthentication: Boolean  = userInputModel.needsAuthentication
    val uniqueAnswers: Boolean = userInputModel.uniqueAnswers
    val successMessage: String = userInputModel.successMessage
    val duplicateMessage: String? = userInputModel.duplicateMessage
    val callbackUrl: String = userInputModel.callbackUrl
    val buttonLabel: String = userInputModel.buttonLabel

    /**
     * Sets the flag on every field, so a required field that is now filled has its earlier error
     * cleared; whitespace-only input counts as blank.
     */
    fun checkEmptyInputFields(): Boolean {
        for (inputField in inputFields) {
            inputField.showErrorMessage = !inputField.optional && inputField.userInput.isBlank()
        }

        return inputFields.any { it.showErrorMessage }
    }

    fun requireUniqueAnswers(): Boolean {
        if (uniqueAnswers) {
            // Answers are trimmed and lowercased, so " Hello" and "hello" count as the same; two
            // empty optional fields also count as a repeat.
            val answers = inputFields.map { it.userInput.lowercase().trim() }
            if (answers.distinct().size != inputFields.size) {
                return true
            }
        }
        return false
    }
}
