/*
 * Shows one switch for commercial notifications, backed by a boolean in UserPreferenceProvider,
 * plus a back button that navigates up. Turning the switch on while notifications are blocked
 * system-wide opens a prompt instead of saving. The prompt's yes button sends the user to the
 * app's system notification settings, and on return the preference follows whether notifications
 * are now allowed. Each save goes through setCommercialPreferenceState, which updates the switch,
 * stores the value and signals the change. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.velvavio.preferences.userpreferences

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.preferences.R
import com.velvavio.preferences.databinding.FragmentMainUserPreferencesBinding
import com.velvavio.settingsprovider.UserPreferenceProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.messaging.NotificationHelper
import timber.log.Timber

/**
 *  Implements user preference
 */
class UserPreferencesMainFragment : Fragment() {
    @Inject
    lateinit var userPreferenceProvider: UserPreferenceProvider

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Registered at field initialisation because the Activity Result API requires registration
     * before the fragment is started. The result code is ignored, and the preference follows
     * whether notifications are enabled globally once the user returns.
     */
    private val notificationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!notificationHelper.isGlobalNotificationsDisabled(requireContext())) {
                setCommercialPreferenceState(true)
            } else {
                setCommercialPreferenceState(false)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields before any view callback or the launcher result reads them.
        AndroidSupportInjection.inject(this)
    }

    private var _binding: FragmentMainUserPreferencesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMainUserPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen(
            this,
            Screen.MYWEHKAMP,
            Screen.MYWEHKAMP.label,
            SCREEN_NAME
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCommercialPreference()

        // Prompts on every view creation, including a return from the back stack, while commercial
        // notifications cannot be delivered.
        if (notificationHelper.cannotReceiveCommercialNotifications(requireContext())) {
            showPushNotificationDisabledDialog(context = requireContext())
        }

        binding.back.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    private fun loadCommercialPreference() {
        val commercialPref = userPreferenceProvider.userPrefNotifyCommercial
        // A missing value defaults to true, the same default the cancel handler uses.
        val isChecked = userPreferenceProvider.getBoolean(commercialPref, true)

        binding.preferenceSwitch.thumbDrawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.thumb_selector)
        binding.preferenceSwitch.trackTintList =
            AppCompatResources.getColorStateList(requireContext(), R.color.track_selector)

        binding.preferenceTitle.text = getString(R.string.title_commercial_notifications)
        binding.preferenceSummary.text = getString(R.string.summary_notify_commercial)
        binding.preferenceSwitch.isChecked = isChecked

        binding.preferenceSwitch.setOnCheckedChangeListener { _, isNewChecked ->
            if (isNewChecked) {
                if (notificationHelper.isGlobalNotificationsDisabled(requireContext())) {
                    showPushNotificationDisabledDialog(context = requireContext())
                    // The switch stays visually on without saving, and the prompt's buttons or its
                    // cancel handler decide the final state.
                    return@setOnCheckedChangeListener
                }
            }
            setCommercialPreferenceState(isNewChecked)
        }
    }

    private fun setCommercialPreferenceState(isEnabled: Boolean) {
        val commercialPref = userPreferenceProvider.userPrefNotifyCommercial
        // If this changes the checked state, the switch listener fires and calls back into this
        // method with the same value.
        binding.preferenceSwitch.isChecked = isEnabled
        userPreferenceProvider.putBoolean(commercialPref, isEnabled)
        userPreferenceProvider.preferenceChanged(commercialPref)
    }

    private fun showPushNotificationDisabledDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.notifications)
            .setMessage(R.string.send_notifications_question)
            .setPositiveButton(R.string.yes) { _, _ ->
                openNotificationSettings()
            }
            .setNegativeButton(R.string.no) { _, _ ->
                setCommercialPreferenceState(false)
            }
            .setOnCancelListener {
                // Cancelling reverts the switch to the stored value, defaulting to true. A change
                // here passes through the switch listener like a user toggle.
                binding.preferenceSwitch.isChecked = userPreferenceProvider.getBoolean(
                    userPreferenceProvider.userPrefNotifyCommercial,
                    true
                )
            }
            .show()
    }

    private fun openNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }

        try {
            notificationSettingsLauncher.launch(intent)
        } catch (e: Exception) {
            // If launching fails, the error is only logged and the switch keeps its current state.
            Timber.e(e, "Failed to open notification settings")
        }
    }

    private companion object {
        /**
         * Screen name passed to analytics on each resume.
         */
        const val SCREEN_NAME = "beveiliging-meldingen"
    }
}
