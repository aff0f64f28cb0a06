/*
 * Shows a three-button alert dialog that asks the user for feedback. Open it with the show
 * overload that takes three callbacks, which stores them in fields before adding the fragment.
 * Each button handler first calls its stored callback. The positive button then opens this app's
 * Play Store page, and the negative and neutral buttons dismiss the dialog.
 */
package com.aldevik.userfeedback.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velvavio.dependencyinjection.ViewModelFactory
import com.aldevik.userfeedback.R
import javax.inject.Inject
import nl.velvavio.utils.tryStartActivity

class FeedbackDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * These stay null until show(manager, ...) sets them; the ?. calls below skip a null callback.
     */
    private var onPositiveClick: (() -> Unit)? = null
    private var onNeutralClick: (() -> Unit)? = null
    private var onNegativeClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setView(R.layout.dialog_feedback)
            .setPositiveButton(
                R.string.feedback_dialog_action_positive
            ) { _, _ ->
                onPositiveClick?.invoke()
                redirectToPlayStore()
            }
            .setNegativeButton(R.string.feedback_dialog_action_negative) { _, _ ->
                onNegativeClick?.invoke()
                dismiss()
            }
            .setNeutralButton(R.string.feedback_dialog_action_neutral) { _, _ ->
                onNeutralClick?.invoke()
                dismiss()
            }
            .create()
    }

    fun show(
        manager: FragmentManager,
        onAcceptClick: () -> Unit,
        onNeutralClick: () -> Unit,
        onDenyClick: () -> Unit
    ) {
        this.onPositiveClick = onAcceptClick
        this.onNeutralClick = onNeutralClick
        this.onNegativeClick = onDenyClick
        // The tag lets the FragmentManager find this dialog again with findFragmentByTag.
        super.show(manager, "feedbackDialogFragment")
    }

    private fun redirectToPlayStore() {
        val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
            // Appends the running app's package name to PLAY_STORE_URL to form its details page.
            data = Uri.parse("$PLAY_STORE_URL${requireContext().packageName}")
            // setPackage makes the intent resolve only in the Play Store app, not in a browser.
            setPackage(GOOGLE_PLAY_STORE_PACKAGE_NAME)
        }
        requireActivity().tryStartActivity(playStoreIntent)
    }

    private companion object {
        const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
        const val GOOGLE_PLAY_STORE_PACKAGE_NAME = "com.android.vending"
    }
}
