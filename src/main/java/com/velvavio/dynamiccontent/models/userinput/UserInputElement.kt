/*
 * Holds the definition of a user input form: its fields, the authentication and unique-answer
 * flags, its messages, callback URL and button label. UserInputUiModel copies it into editable
 * form state.
 */
package com.velvavio.dynamiccontent.models.userinput

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType

class UserInputElement(val name: String,
                       val inputFields: List<UserInputField>,
                       val needsAuthentication: Boolean,
                       val uniqueAnswers: Boolean,
                       val successMessage: String,
                       val duplicateMessage: String?,
                       val callbackUrl: String,
                       val buttonLabel: String): DynamicContentElement(ElementType.USER_INPUT)
