/*
 * Supplies the confirmation page by building a FeedbackConfirmationFragment tied to the given
 * listener, under a fixed back stack tag.
 */
package com.aldevik.userfeedback.ui.form.fragment

import androidx.fragment.app.Fragment
import com.aldevik.userfeedback.ui.form.PageBuilder
import com.aldevik.userfeedback.ui.form.PageInteractionListener

internal class FeedbackConfirmationPageBuilder : PageBuilder {
  override val fragmentTag = "feedbackConfirmationFragment"

  override fun build(listener: PageInteractionListener): Fragment = FeedbackConfirmationFragment.newInstance(listener)

}
