/*
 * Routes clicks on cookie-message views into an ElementClickListener as COOKIE_MESSAGE element
 * clicks. An HtmlTextView forwards the value its onClickFunc callback receives. Any other TextView
 * reports the fixed accept action.
 */
package com.velvavio.dynamiccontent.binding

import android.widget.TextView
import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.binding.base.ElementClickListenerBinding
import com.velvavio.dynamiccontent.models.CookieElementConstants
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.widgets.HtmlTextView

class CookieMessageClickListenerBinding : ElementClickListenerBinding {
    override fun setElementHtmlClickListener(view: TextView, listener: ElementClickListener) {
        if (view is HtmlTextView) {
            view.onClickFunc = {
                listener(ElementClick(ElementType.COOKIE_MESSAGE, it, context = view.context))
            }
        } else {
            view.setOnClickListener {
                // Only the accept button reports a click; any other plain TextView gets a listener
                // that does nothing.
                if (view.id == R.id.button_cookie_message_accept) {
                    listener(ElementClick(ElementType.COOKIE_MESSAGE, CookieElementConstants.accept, context = view.context))
                }
            }
        }
    }
}
