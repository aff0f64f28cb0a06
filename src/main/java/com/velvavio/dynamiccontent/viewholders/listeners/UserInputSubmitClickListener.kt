/*
 * Declares one callback that receives the UserInputUiModel whose submit control was clicked.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel

interface UserInputSubmitClickListener {

    fun onSubmitUserInputClick(userInputUiModel: UserInputUiModel)
}
