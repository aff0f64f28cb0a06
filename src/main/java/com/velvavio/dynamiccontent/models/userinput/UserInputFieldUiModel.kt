/*
 * Editable per-field state copied from a UserInputField. userInput starts empty and
 * showErrorMessage starts false until UserInputUiModel.checkEmptyInputFields sets it.
 */
package com.velvavio.dynamiccontent.models.userinput

class UserInputFieldUiModel(userInputField: UserInputField) {
    val name: String = userInputField.name
    val title: String? = userInputField.title
    val watermark: String? = userInputField.watermark
    val optional: Boolean = userInputField.optional

    var showErrorMessage = false

    var userInput: String = ""
}
