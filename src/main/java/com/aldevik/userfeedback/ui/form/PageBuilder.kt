/*
 * Creates one page's fragment, wired to a listener, and names its back stack tag.
 */
package com.aldevik.userfeedback.ui.form

import androidx.fragment.app.Fragment

internal interface PageBuilder {
  fun build(listener: PageInteractionListener): Fragment

  val fragmentTag: String
}
