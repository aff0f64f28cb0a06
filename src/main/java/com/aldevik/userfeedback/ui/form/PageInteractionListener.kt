/*
 * Callbacks that a page uses to move to the next page or close the flow.
 */
package com.aldevik.userfeedback.ui.form

interface PageInteractionListener {
  fun onNextPage()

  fun onClose()
}
