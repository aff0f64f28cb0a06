/*
 * The two outcomes the feedback form screen can react to.
 */
package com.aldevik.userfeedback.ui.form.model

sealed class FeedbackFormUiEvent {

    object Success : FeedbackFormUiEvent()
    object Failure : FeedbackFormUiEvent()

}
