/*
 * Base for suggestion rows with a title. setItem puts the item's text in the title and gives its
 * first searchTerm.length characters a regular-font span. Only the term's length is used, not its
 * characters, and a null text gives an empty title.
 */
package nl.velvavio.search.ui.adapters.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import nl.velvavio.search.R
import nl.velvavio.search.ui.model.SuggestionViewItem

internal abstract class SearchSuggestionViewHolderWithTitle(itemView: View) :
    SearchSuggestionViewHolder(itemView) {
    private var item: SuggestionViewItem? = null
    private val title = itemView.findViewById<TextView>(R.id.title)

    override fun setItem(item: SuggestionViewItem, searchTerm: String) {
        this.item = item
        val text = SpannableString(item.text ?: "")
        val length = searchTerm.length
        val itemText = item.text
        // Example: the term "sho" on "shoes" spans 0 to 3. The term "shoes!" (6 characters) on
        // "shoes" (5) adds no span, because an end past the text would make setSpan throw.
        if (itemText != null && length <= itemText.length) {
            val customTypefaceSpan =
                TypefaceSpan(
                    Typeface.create(
                        ResourcesCompat.getFont(
                            itemView.context,
                            com.velvavio.coreui.R.font.season_sans_regular
                        ),
                        Typeface.NORMAL
                    )
                )
            text.setSpan(customTypefaceSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        title.text = text
    }
}
