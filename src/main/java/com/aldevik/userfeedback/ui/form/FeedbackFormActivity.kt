/*
 * Runs the feedback flow as two pages, the form first and then the confirmation, shown in list
 * order.
 */
package com.aldevik.userfeedback.ui.form

import com.aldevik.userfeedback.ui.form.fragment.FeedbackConfirmationPageBuilder
import com.aldevik.userfeedback.ui.form.fragment.FeedbackFormPageBuilder

internal class FeedbackFormActivity : FragmentPagesActivity() {
    override val pageBuilderList = arrayListOf(FeedbackFormPageBuilder(), FeedbackConfirmationPageBuilder())

}
