/*
 * A ConstraintLayout that inflates the incident banner layout into itself and exposes the
 * generated binding so callers can reach its child views. The nested OnClickListener declares
 * callbacks for a tapped description, which may carry a link, and for an action button with its
 * action type.
 */
package nl.velvavio.banner.incident.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import nl.velvavio.banner.databinding.ViewIncidentBannerBinding

class IncidentBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewIncidentBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupLayoutParams(context, attrs)
    }

    private fun setupLayoutParams(context: Context, attrs: AttributeSet?) {
        // Defaults are set only when no layout params are assigned yet: full width and wrapped
        // height.
        if (layoutParams == null) {
            val lp = LayoutParams(context, attrs)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = lp
        }
    }

    interface OnClickListener {
        fun onDescriptionClick(clickedView: View, link: String?)
        fun onActionButtonClick(clickedView: View, actionType: String)
    }
}
