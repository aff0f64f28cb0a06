/*
 * Switches an inflated state panel on a white background between a loading spinner and an error
 * message. showError and showLoading each make the root visible and set every child's visibility,
 * so either fully replaces the previous state, while hideStateView hides only the root. Retry and
 * back buttons are mutually exclusive in the error state and both hidden while loading; callers
 * supply their click listeners.
 */
package com.velvavio.coreui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.velvavio.coreui.R
import com.velvavio.coreui.databinding.ViewStateBinding

class StateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent; binding.root is what the show and hide methods toggle.
     */
    private val binding: ViewStateBinding =
        ViewStateBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    init {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
    }

    fun showError(
        canRetry: Boolean = false,
        @StringRes titleRes: Int = R.string.default_error_title,
        @StringRes descriptionRes: Int = R.string.default_error_description
    ) {
        binding.apply {
            root.isVisible = true
            loadingProgressBar.isVisible = false
            errorStateTitleTextview.text = context.getString(titleRes)
            errorStateTitleTextview.isVisible = true
            errorStateDescriptionTextview.text = context.getString(descriptionRes)
            errorStateDescriptionTextview.isVisible = true
            // canRetry true shows retry and hides back; false does the reverse.
            errorStateRetryButton.isVisible = canRetry
            stateBackButton.isVisible = !canRetry
        }
    }

    fun showLoading() {
        binding.apply {
            root.isVisible = true
            errorStateTitleTextview.isVisible = false
            errorStateDescriptionTextview.isVisible = false
            errorStateRetryButton.isVisible = false
            loadingProgressBar.isVisible = true
            stateBackButton.isVisible = false
        }
    }

    fun hideStateView() {
        binding.root.isVisible = false
    }

    fun setOnBackClickListener(listener: OnClickListener) {
        binding.stateBackButton.setOnClickListener(listener)
    }

    /**
     * Passing null clears the retry click listener.
     */
    fun setOnRetryClickListener(listener: OnClickListener?) {
        binding.errorStateRetryButton.setOnClickListener(listener)
    }
}
