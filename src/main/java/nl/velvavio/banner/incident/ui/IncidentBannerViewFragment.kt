/*
 * Shows or hides an incident banner for the screen type passed in the fragment arguments, driven
 * by a view model's LiveData. Injection runs in onAttach. onCreateView inflates the binding and
 * makes this fragment the banner view's click listener. onViewCreated then either hides at once or
 * observes state and asks the view model to load. A ShowBanner state binds the model, sets the
 * background and expands the view, while any other state collapses it and hides the fragment in
 * whichever fragment manager holds it. Companion helpers build the fragment with its argument and
 * add or replace it in a container.
 */
package nl.velvavio.banner.incident.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.velvavio.coreui.R
import com.velvavio.coreui.extensions.collapse
import com.velvavio.coreui.extensions.expand
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.banner.databinding.FragmentIncidentBannerBinding
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiState
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel
import nl.velvavio.banner.incident.ui.widget.IncidentBannerView
import nl.velvavio.deeplinking.NavigationHandler

/**
 * newInstance writes and onViewCreated reads this key, so both must use the same value for the
 * screen type to arrive.
 */
private const val ARG_SCREEN_TYPE_KEY = "incident_screen_type"

class IncidentBannerViewFragment : Fragment(), IncidentBannerView.OnClickListener {

    private val viewModel: IncidentBannerViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentIncidentBannerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigationHandler: NavigationHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIncidentBannerBinding.inflate(inflater, container, false)
        // Clicks inside the banner come back through onActionButtonClick and onDescriptionClick.
        binding.bannerView.binding.setOnClickListener(this)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills viewModelFactory and navigationHandler before any
        // later callback can touch viewModel or navigate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val incidentScreenType: IncidentScreenType? = arguments?.getParcelable(ARG_SCREEN_TYPE_KEY)
        // With no argument the fragment hides itself and never observes or loads anything.
        when (incidentScreenType) {
            null -> hide()
            else -> {
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed.
                observeUiState()
                viewModel.loadUiModel(incidentScreenType)
            }
        }
    }

    override fun onActionButtonClick(clickedView: View, actionType: String) {
        when (actionType) {
            "shared_pref_incident_banner_close_action" -> {
                hide()
                viewModel.onClose()
            }
        }
    }

    override fun onDescriptionClick(clickedView: View, link: String?) {
        // A null link does nothing.
        link?.let {
            navigationHandler.launchDeeplink(requireContext(), it)
        }
    }

    private fun observeUiState() {
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is IncidentBannerUiState.ShowBanner -> handleSuccessUiState(uiState.bannerUiModel)
                else -> hide()
            }
        }
    }

    private fun handleSuccessUiState(uiModel: IncidentBannerUiModel) {
        show()
        binding.bannerUiModel = uiModel
        binding.bannerView.binding.bannerUiModel = uiModel
        setupBannerViewRootBgColor(uiModel)
    }

    private fun setupBannerViewRootBgColor(uiModel: IncidentBannerUiModel) {
        // A non-blank value goes straight to Color.parseColor; for example "#FF0000" gives opaque
        // red, while an unparsable string makes parseColor throw IllegalArgumentException.
        val bgColor: Int = when {
            !uiModel.backgroundColor.isNullOrBlank() -> Color.parseColor(uiModel.backgroundColor.toString())
            else -> {
                // No color from the model: fall back to the theme's dark primary tint
                resources.getColor(R.color.primary_dark_20, requireActivity().theme)
            }
        }
        binding.root.setBackgroundColor(bgColor)
    }

    private fun show() {
        // hide() leaves the view collapsed; expand() gives it back its height.
        (view as View).expand()
        // Uses the manager that owns this fragment: the activity's for a top-level fragment, the
        // parent's child manager for a nested one.
        when {
            parentFragment == null -> {
                requireActivity().supportFragmentManager
            }
            else -> {
                requireParentFragment().childFragmentManager
            }
        }.apply {
            beginTransaction()
                .show(this@IncidentBannerViewFragment)
                .commit()
        }
    }

    private fun hide() {
        (view as View).collapse {
            // This callback runs after the collapse finishes, by which time the fragment may be
            // detached, so the transaction is skipped then.
            if (isAdded && activity != null) {
                when {
                    parentFragment == null -> {
                        activity?.supportFragmentManager
                    }
                    else -> {
                        parentFragment?.childFragmentManager
                    }
                }?.apply {
                    beginTransaction()
                        .hide(this@IncidentBannerViewFragment)
                        .commit()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy isn't held past the view's lifetime.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(screenType: IncidentScreenType): IncidentBannerViewFragment {
            return IncidentBannerViewFragment().apply {
                arguments = bundleOf(ARG_SCREEN_TYPE_KEY to screenType)
            }
        }

        @JvmStatic
        fun addIncidentBanner(
            activity: FragmentActivity,
            @IdRes containerViewId: Int,
            screenType: IncidentScreenType
        ) {
            val incidentBannerViewFragment = newInstance(screenType)
            activity.supportFragmentManager.commit {
                add(containerViewId, incidentBannerViewFragment)
            }
        }

        @JvmStatic
        fun replaceIncidentBanner(
            fragmentManager: FragmentManager,
            @IdRes containerViewId: Int,
            screenType: IncidentScreenType
        ) {
            val incidentBannerViewFragment = newInstance(screenType)
            fragmentManager.commit {
                replace(containerViewId, incidentBannerViewFragment)
            }
        }
    }
}
