/*
 * Final page of the feedback flow, where both buttons ask the listener to close;
 * FragmentPagesActivity handles that by finishing itself.
 */
package com.aldevik.userfeedback.ui.form.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldevik.userfeedback.R
import com.aldevik.userfeedback.databinding.FragmentFeedbackConfirmationBinding
import com.aldevik.userfeedback.ui.form.PageInteractionListener
import nl.velvavio.delegates.viewBinding

internal class FeedbackConfirmationFragment : Fragment() {

  private val binding by viewBinding(FragmentFeedbackConfirmationBinding::bind)

  /**
   * Set through newInstance, or to the hosting activity when the fragment manager restores the page.
   */
  private lateinit var pageInteractionListener: PageInteractionListener

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A fragment recreated by the framework has lost the listener set in newInstance, so the host
    // context is cast instead; a host that does not implement PageInteractionListener throws
    // ClassCastException.
    if (!::pageInteractionListener.isInitialized) pageInteractionListener = context as PageInteractionListener
  }

  /**
   * The view is inflated without attaching it, because the container attaches it.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.fragment_feedback_confirmation, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnBackToShopFeedbackForm.setOnClickListener {
      pageInteractionListener.onClose()
    }
    binding.btnCloseFeedbackForm.setOnClickListener {
      pageInteractionListener.onClose()
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(listener: PageInteractionListener) = FeedbackConfirmationFragment().apply {
      pageInteractionListener = listener
    }
  }
}
