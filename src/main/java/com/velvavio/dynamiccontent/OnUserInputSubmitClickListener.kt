/*
 * A callback contract for submitting a user-input form at an optional list position.
 */
package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel

interface OnUserInputSubmitClickListener {
    fun onSubmit(
        position: Int?,
        userInputUiModel: UserInputUiModel
    ): UserInputUiModel
}
