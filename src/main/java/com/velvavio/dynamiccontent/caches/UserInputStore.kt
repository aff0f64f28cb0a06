/*
 * Shares one user input model and position through a singleton; both start null.
 */
package com.velvavio.dynamiccontent.caches

import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInputStore @Inject constructor() {
    var userInput: UserInputUiModel? = null

    var position: Int? = null
}
