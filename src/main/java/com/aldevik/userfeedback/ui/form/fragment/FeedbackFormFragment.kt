/*
 * Shows the feedback form page, where a star rating and a text field are turned into a submission
 * that the view model handles. Its result comes back as events on observed LiveData: success sends
 * the listener to the next page, and failure shows a toast. Injection in onAttach must come before
 * the view model delegate is first read, because the factory is a lateinit field. Once the view
 * exists, it also asks the update helper whether to offer an update dialog. A customer-service
 * label relaunches the app's own launch activity with a deep link, and logs through the view model
 * if there is no launch intent.
 */
package com.aldevik.userfeedback.ui.form.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.velvavio.dependencyinjection.ViewModelFactory
import com.aldevik.userfeedback.R
import com.aldevik.userfeedback.databinding.FragmentFeedbackFormBinding
import com.aldevik.userfeedback.ui.form.PageInteractionListener
import com.aldevik.userfeedback.ui.form.model.FeedbackFormUiEvent
import com.aldevik.userfeedback.ui.form.viewmodel.FeedbackFormPageViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.velvavio.delegates.viewBinding
import nl.velvavio.updateservice.helpers.InAppUpdateHelper
import nl.velvavio.utils.tryStartActivity

class FeedbackFormFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var inAppUpdateHelper: InAppUpdateHelper

    private lateinit var pageInteractionListener: PageInteractionListener

    /**
     * Resolved lazily on first access, which happens in observeLiveData from onViewCreated, after
     * onAttach has injected viewModelFactory.
     */
    private val viewModel: FeedbackFormPageViewModel by viewModels { viewModelFactory }

    private val binding: FragmentFeedbackFormBinding by viewBinding(FragmentFeedbackFormBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // A page that the fragment manager restores is made without newInstance: its listener is
        // then the hosting activity.
        if (!::pageInteractionListener.isInitialized) pageInteractionListener = context as PageInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_feedback_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not leave older observers attached.
        observeLiveData()

        with(binding) {
            back.setOnClickListener {
                pageInteractionListener.onClose()
            }

            btnSubmitFeedbackFeedbackFormPage.setOnClickListener {
                // The rating is a float and toInt truncates it, so 3.5 stars is sent as 3.
                val starRatingCount = ratingBarFeedbackFormPage.rating.toInt()
                val feedback = feedbackFieldFeedbackFormPage.text.toString()
                viewModel.submitFeedback(starRatingCount, feedback)
            }

            // Enables submit only when both inputs are set: text "ok" with rating 0 stays
            // disabled, as does rating 2 with empty text. It runs only on change events, so the
            // button's state before any edit comes from the layout.
            val updateSubmitFeedbackButtonState = {
                val (isFilled, starRatingCount) = Pair(
                    feedbackFieldFeedbackFormPage.text.toString(),
                    ratingBarFeedbackFormPage.rating.toInt()
                )

                btnSubmitFeedbackFeedbackFormPage.isEnabled =
                    isFilled.isNotEmpty() && starRatingCount > 0
            }

            feedbackFieldFeedbackFormPage.doOnTextChanged { _, _, _, _ ->
                updateSubmitFeedbackButtonState()
            }

            ratingBarFeedbackFormPage.setOnRatingBarChangeListener { _, _, _ ->
                updateSubmitFeedbackButtonState()
            }

            inAppUpdateHelper.checkForUpdates { shouldShowUpdateDialog ->
                if (shouldShowUpdateDialog) {
                    showUpdateDialog()
                }
            }

            labelInformCustomerServiceFeedbackFormPage.setOnClickListener {
                val formType = "customerservice"
                val deeplink = Uri.parse("velvavio://$formType")
                val context = requireContext()
                // Starts from the app's own launch intent and turns it into a VIEW intent carrying
                // the deep link. CLEAR_TOP with SINGLE_TOP brings an existing instance of that
                // activity forward rather than stacking a new one, and the current activity is
                // then finished.
                val velvavioIntent = context.packageManager.getLaunchIntentForPackage(
                    context.packageName
                )?.apply {
                    action = Intent.ACTION_VIEW
                    data = deeplink
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
                velvavioIntent?.let {
                    startActivity(it)
                    requireActivity().finish()
                } ?: run {
                    // getLaunchIntentForPackage can return null, in which case nothing is started
                    // and the error is logged with the deep link.
                    viewModel.sendToLoggingApi(
                        IllegalStateException("No launch intent for package"), "velvavio://$formType"
                    )
                }
            }
        }
    }

    private fun showUpdateDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.text_feedback_update_message)
        builder.setPositiveButton(
            R.string.text_feedback_update_button
        ) { _: DialogInterface, _: Int ->
            requireActivity().tryStartActivity(
                uri = STORE_URL.toUri(),
                onException = {
                    viewModel.sendToLoggingApi(it, STORE_URL)
                }
            )
        }
        builder.setNegativeButton(
            R.string.text_feedback_update_cancel_button
        ) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        builder.create().show()
    }

    private fun observeLiveData() {
        viewModel.eventLiveData.observe(viewLifecycleOwner) { uiEvent ->
            when (uiEvent) {
                is FeedbackFormUiEvent.Success -> pageInteractionListener.onNextPage()
                is FeedbackFormUiEvent.Failure -> Toast.makeText(
                    requireActivity(), R.string.failure_message_feedback_form, Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {

        const val STORE_URL = "https://play.google.com/store/apps/details?id=nl.velvavio.shop"

        @JvmStatic
        fun newInstance(listener: PageInteractionListener): FeedbackFormFragment {
            return FeedbackFormFragment().apply {
                // The listener is not kept in arguments; a restored fragment takes its activity.
                pageInteractionListener = listener
            }
        }
    }
}
