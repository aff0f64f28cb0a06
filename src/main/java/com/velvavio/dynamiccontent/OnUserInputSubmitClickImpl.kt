/*
 * Handles a form submit: a logged-out user on a form needing authentication is parked in the
 * shared store and sent to login; otherwise, if both validation checks return false, answers are
 * collected, cleared and posted in a coroutine, with the reply reported through callbacks.
 */
package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.caches.UserInputStore
import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository
import com.velvavio.modules.authentication.AuthenticationResultHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnUserInputSubmitClickImpl(
    private val repository: DynamicContentRepository,
    private val authenticationHelper: AuthenticationResultHelper,
    private val userInputStore: UserInputStore,
    private val scope: CoroutineScope,
    private val exceptionHandler: CoroutineExceptionHandler,
    private val onShowLogin: () -> Unit,
    private val onShowSuccesMsg: (position: Int?, message: String) -> Unit,
    private val onShowDuplicateMsg: (position: Int?, message: String) -> Unit
) : OnUserInputSubmitClickListener {

    override fun onSubmit(
        position: Int?,
        userInputUiModel: UserInputUiModel,
    ): UserInputUiModel {

        // The model and position are stored before login is requested.
        if (!authenticationHelper.isLoggedIn() && userInputUiModel.needsAuthentication) {
            userInputStore.userInput = userInputUiModel
            userInputStore.position = position
            onShowLogin()
            return userInputUiModel
        }

        // If either check returns true, nothing is posted.
        if (!userInputUiModel.checkEmptyInputFields() && !userInputUiModel.requireUniqueAnswers()) {
            // if validation succeeds
            val results = mutableMapOf<String, String>()
            // A repeated field name overwrites the earlier answer, and fields are emptied before
            // the post runs.
            for (input in userInputUiModel.inputFields) {
                results[input.name] = input.userInput
                input.userInput = ""
            }
            // submit the collected answers to the callback url
            scope.launch(exceptionHandler) {
                // Runs after onSubmit returns; unmatched replies are ignored, and a null
                // duplicateMessage shows nothing.
                when (repository.postUserInput(userInputUiModel.callbackUrl, results)) {
                    "success" -> onShowSuccesMsg(position, userInputUiModel.successMessage)
                    "duplicate" -> userInputUiModel.duplicateMessage?.let { msg ->
                        onShowDuplicateMsg(position, msg)
                    }
                }
            }
        }

        // The same instance, with fields cleared if a post was started.
        return userInputUiModel
    }
}
