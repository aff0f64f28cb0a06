/*
 * A clickable sample button: each tap swaps in the checked label, fades in a check icon and
 * schedules a revert after ANIMATION_TIME milliseconds. The caller's onButtonClick runs right
 * after the revert is scheduled, so the visual feedback never waits on the handler.
 */
package nl.velvavio.productdetail.curtains

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import nl.velvavio.productdetail.R

class FabricSampleButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so a tap before a handler is assigned only plays the animation.
     */
    var onButtonClick: () -> Unit = {}

    private var fabricSampleButtonCheckIcon: AppCompatImageView? = null
    private var fabricSampleButtonText: TextView? = null

    init {
        val root = inflate(context, R.layout.view_pdp_button_fabric_sample, this) as ConstraintLayout
        fabricSampleButtonCheckIcon = findViewById(R.id.fabricSampleButtonCheckIcon)
        fabricSampleButtonText = findViewById(R.id.fabricSampleButtonText)
        // The listener sits on the whole inflated layout, so a tap anywhere in the button triggers
        // it.
        setOnClickListener {
            onFabricSampleButtonClick()
        }
    }

    private fun onFabricSampleButtonClick() {
        val animationTime = ANIMATION_TIME
        fabricSampleButtonText?.setText(R.string.fabric_sample_button_text_checked)
        fabricSampleButtonCheckIcon?.animate()?.alpha(1f)?.start()
        // Restore the unchecked state once the animation time has passed
        postDelayed({
            fabricSampleButtonText?.setText(R.string.fabric_sample_button_text)
            (fabricSampleButtonCheckIcon as View).alpha = 0f
        }, animationTime)

        onButtonClick.invoke()
    }

    companion object {
        /**
         * In milliseconds, as postDelayed expects, so 1500 keeps the checked state visible for 1.5
         * seconds.
         */
        const val ANIMATION_TIME = 1500L
    }
}
