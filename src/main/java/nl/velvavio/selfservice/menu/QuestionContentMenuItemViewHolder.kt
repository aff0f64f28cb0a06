/*
 * Inflates a question-content row and passes the item's text, after a small cleanup, to
 * MarkDownHelper for the content view.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvavio.coreui.helpers.MarkDownHelper
import nl.velvavio.selfservice.R

class QuestionContentMenuItemViewHolder(itemView: View) : MenuItemViewHolder<QuestionContentMenuItem>(itemView) {

    private val content: TextView = itemView.findViewById(R.id.content)

    override fun onItemSet(menuItem: QuestionContentMenuItem) {
        if (item == null) {
            return
        }
        // Drops each single space before a double underscore, so "see __note__" becomes
        // "see__note__"; other spacing is untouched.
        MarkDownHelper.setMarkDown(content, menuItem.data.replace(" __".toRegex(), "__"))
    }

    companion object {
        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?): QuestionContentMenuItemViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.view_menu_question_content, parent, false)
            return QuestionContentMenuItemViewHolder(view)
        }
    }
}
