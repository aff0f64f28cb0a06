/*
 * Builds the feedback form page for the page flow under a fixed fragment tag, passing the listener
 * through to FeedbackFormFragment.newInstance.
 */
package com.aldevik.userfeedback.ui.form.fragment

import androidx.fragment.app.Fragment

import com.aldevik.userfeedback.ui.form.PageBuilder
import com.aldevik.userfeedback.ui.form.PageInteractionListener

internal class FeedbackFormPageBuilder : PageBuilder {

    override val fragmentTag: String = "feedbackFormFragment"

    override fun build(listener: PageInteractionListener): Fragment {
        return FeedbackFormFragment.newInstance(listener)
    }
}
