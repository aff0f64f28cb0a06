/*
 * Renders a bottom sheet offering a subscription for one show, whose id arrives in the fragment
 * arguments. The injected view model emits Loading, Show and Error states through LiveData.
 * Loading shows a progress bar, Show fills texts and Glide-loaded icons and keeps the model for
 * the subscribe button, and Error dismisses the sheet. A subscribe click sends the show id and
 * disables the button. Once the sheet is hidden, observers are dropped, popup data is removed and
 * the hosting activity finishes.
 */
package nl.velvavio.pushsettings.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import nl.velvavio.delegates.viewBinding
import nl.velvavio.pushsettings.R
import nl.velvavio.pushsettings.databinding.ViewBottomSheetPushSettingsBinding
import nl.velvavio.pushsettings.ui.model.DialogUiModel
import nl.velvavio.pushsettings.ui.model.PushSettingsDialogUiState
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel

/**
 * Shared key: the activity reads the show id from its intent extras under this name, and
 * newInstance stores it in the fragment arguments under the same name.
 */
val BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID = "push_settings_show_id"

class PushSettingsDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PushSettingsDialogViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(ViewBottomSheetPushSettingsBinding::bind)

    /**
     * Set only by a Show state; the subscribe click reads buttonSubscribedText from it.
     */
    private lateinit var dialogUiModel: DialogUiModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onViewCreated first touches the lazily created viewModel,
        // which would otherwise read an uninitialized lateinit factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_bottom_sheet_push_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewState()
        observeSwitchState()
        binding.pushSettingsBtnClose.setOnClickListener { dismiss() }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        (dialog as? BottomSheetDialog)?.apply {
            // When the behaviour is hideable, dismiss() now slides the sheet to STATE_HIDDEN
            // instead of closing at once. The close button and error dismissals then reach the
            // hidden-state callback below as well.
            dismissWithAnimation = true
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Closing the sheet also closes the hosting activity
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // Stops further state callbacks, such as an Error calling dismiss(), once
                        // the sheet is gone and the activity is finishing.
                        viewModel.getViewStateLiveData().removeObservers(this@PushSettingsDialogFragment)
                        viewModel.removePopupData()
                        // The activity exists to host this sheet, so it closes along with it.
                        requireActivity().finish()
                    }
                }
            })
        }
    }

    private fun observeViewState() {
        viewModel.getViewStateLiveData().observe(this) { uiState ->
            when (uiState) {
                is PushSettingsDialogUiState.Loading, is PushSettingsDialogUiState.Show -> {
                    with(binding) {
                        setBindings(binding, uiState)
                    }
                }
                is PushSettingsDialogUiState.Error -> {
                    dismiss()
                }
            }
        }
    }

    private fun observeSwitchState() {
        binding.pushSettingsBtnSubscribe.setOnClickListener {
            // A tap before the first Show state is ignored, because reading the uninitialized
            // lateinit dialogUiModel would throw.
            if (!::dialogUiModel.isInitialized) return@setOnClickListener
            // A null show id is passed on as null, since newInstance stores it unchanged.
            viewModel.sendSubscription(arguments?.getString(BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID))
            val textView = it as TextView
            textView.text = dialogUiModel.buttonSubscribedText
            // Disabling blocks repeated taps from sending a second request; the text swap happens
            // locally without waiting for the view model.
            textView.isEnabled = false
        }
    }

    private fun setBindings(bindings: ViewBottomSheetPushSettingsBinding, uiState: PushSettingsDialogUiState) {
        when (uiState) {
            PushSettingsDialogUiState.Loading -> {
                // Only the progress bar changes; labels keep any earlier text.
                bindings.progressPushSettings.visibility = View.VISIBLE
            }

            is PushSettingsDialogUiState.Show -> {
                // Stored first so a later subscribe click can use it.
                dialogUiModel = uiState.dialogUiModel
                bindings.progressPushSettings.visibility = View.GONE
                Glide.with(requireContext())
                    .load(dialogUiModel.closeBtnIconUrl)
                    .into(bindings.pushSettingsBtnClose)
                bindings.pushSettingsTitle.text = dialogUiModel.title
                bindings.pushSettingsDescription.text = dialogUiModel.showTitle
                bindings.pushSettingsDescription.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(dialogUiModel.dateIconUrl)
                    .into(bindings.pushSettingsDateIcon)
                bindings.pushSettingsDateLabel.text = dialogUiModel.dateText
                Glide.with(requireContext())
                    .load(dialogUiModel.livestreamIconUrl)
                    .into(bindings.pushSettingsLiveStreamIcon)
                bindings.pushSettingsLiveStreamLabel.text = dialogUiModel.liveStreamText
                bindings.pushSettingsBtnSubscribe.text = dialogUiModel.buttonText
            }

            // observeViewState dismisses the sheet on an error and never binds it.
            is PushSettingsDialogUiState.Error -> Unit
        }
    }

    companion object {
        /**
         * The activity passes this tag when it shows the sheet through its fragment manager.
         */
        const val TAG = "LiveBuySubscriptionBottomSheetFragment"

        fun newInstance(showId: String?) = PushSettingsDialogFragment().also {
            it.arguments = Bundle().apply {
                putString(BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID, showId)
            }
        }
    }
}
