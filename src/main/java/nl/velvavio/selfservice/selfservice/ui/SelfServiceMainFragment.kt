/*
 * Shows the self-service menu as a list fed by SelfServiceViewModel, and turns the view model's
 * events into navigation, an external intent or a logout announcement. onAttach injects the fields
 * first. onViewCreated wires the banner, analytics, click handling and layout, forwards any
 * incoming deep link, and then starts observing. onStart asks the view model for items, which come
 * back through uiState into the adapter. A tapped item goes to the view model, which may answer
 * with a GoTo event handled in observeEvents.
 */
package nl.velvavio.selfservice.selfservice.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.dependencyinjection.ViewModelFactory
import com.aldevik.eventbus.lib.EventBus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.delegates.viewBinding
import nl.velvavio.messaging.NotificationHelper
import nl.velvavio.selfservice.R
import nl.velvavio.selfservice.databinding.FragmentSelfserviceMainBinding
import nl.velvavio.selfservice.selfservice.ui.adapter.SelfServiceItemAdapter
import nl.velvavio.selfservice.selfservice.ui.model.SelfServiceEvent
import nl.velvavio.selfservice.selfservice.ui.model.SelfServiceUiState
import nl.velvavio.selfservice.selfservice.ui.model.item.MenuItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.NormalItemUiModel
import nl.velvavio.utils.ItemClickSupport
import nl.velvavio.utils.isScreenLandscape
import nl.velvavio.utils.isTablet
import nl.velvavio.utils.resetLastHomeFetchTime
import nl.velvavio.utils.safelyNavigate

class SelfServiceMainFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentSelfserviceMainBinding by viewBinding { FragmentSelfserviceMainBinding.bind(it) }
    private val adapter = SelfServiceItemAdapter()
    private val viewModel: SelfServiceViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // step reads them, including viewModelFactory, which the viewModels delegate needs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_selfservice_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        IncidentBannerViewFragment.replaceIncidentBanner(childFragmentManager, R.id.incident_banner_self_service, IncidentScreenType.SELFSERVICE)
        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.label, "account-overzicht")
        setupItemClickListener()
        setupLayoutManager()
        checkDeeplink()

        observeMenuItemList()
        observeEvents()

        binding.listSelfservice.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Because loading happens in onStart, items are requested again each time the fragment
        // becomes visible, not only once per view.
        viewModel.loadItems()
    }

    private fun observeMenuItemList() {
        // Evaluated once per view creation. With this logic, the "Meldingen" subtitle is kept
        // only for a logged-in user who cannot receive commercial notifications.
        val disableNewMessagesCta = !notificationHelper.cannotReceiveCommercialNotifications(requireContext()) || !viewModel.isLoggedIn()

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SelfServiceUiState.Show -> adapter.setItems(state.menuItems
                    .map { item ->
                        when {
                            // Only a NormalItemUiModel whose title is exactly "Meldingen" is
                            // changed. copy gives it an empty subtitle, and every other item
                            // passes through unchanged.
                            item is NormalItemUiModel && item.title == "Meldingen" && disableNewMessagesCta -> item.copy(subtitle = "")
                            else -> item
                        }
                    })
                // An error state leaves the adapter showing whatever items it last received.
                SelfServiceUiState.Error -> Unit
            }
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SelfServiceEvent.GoTo -> {
                    // This one target is opened as an ACTION_VIEW intent carrying the
                    // cameFromSelfService extra. Every other target goes through the navigation
                    // graph.
                    if (event.target == "velvavio://privacypreferences") {
                        requireContext().startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://privacypreferences"))
                                .also { it.putExtra("cameFromSelfService", true) }
                        )
                    } else {
                        // If navigation fails, the lambda receives the error and the target string
                        // is reported through sendToLoggingApi.
                        findNavController().safelyNavigate(
                            Uri.parse(event.target)
                        ) { e ->
                            viewModel.sendToLoggingApi(Uri.parse(event.target).toString(), e)
                        }
                    }
                }
                is SelfServiceEvent.SignedOut -> {
                    // On sign-out the stored last home fetch time is reset. The reset is skipped
                    // when the fragment has no context.
                    context?.let { it.resetLastHomeFetchTime() }

                    announceLogoutSuccess()
                }
            }
        }
    }

    private fun announceLogoutSuccess() {
        // When the fragment has no view, nothing is announced.
        view?.announceForAccessibility(getString(R.string.selfservice_logout))
    }

    private fun setupItemClickListener() {
        ItemClickSupport.addTo(binding.listSelfservice)
            .setOnItemClickListener { _, position, _ ->
                adapter.getItem(position).let {
                    viewModel.sendItemClickEvent(it)
                    viewModel.openTarget(it)
                }
                binding.listSelfservice.clearFocus()
            }
    }

    private fun setupLayoutManager() {
        val context = context
        if (context != null && context.isScreenLandscape() && context.isTablet()) {
            // Only a tablet in landscape gets a three-column grid, where the adapter's
            // spanSizeLookup decides how many of the 3 columns each item takes. Every other device
            // gets a single-column list.
            binding.listSelfservice.layoutManager = GridLayoutManager(context, 3).also { it.spanSizeLookup = adapter.spanSizeLookup }
        } else {
            binding.listSelfservice.layoutManager = LinearLayoutManager(context)
        }
    }

    private val intentData: Uri?
        get() {
            // The deep link intent stored in the arguments by the navigation component is
            // preferred. When that intent is absent or has no data, the hosting activity's intent
            // data is used.
            val intent = (arguments?.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent?)

            return intent?.data ?: requireActivity().intent.data
        }

    private fun checkDeeplink() {
        val pathSegments = intentData?.pathSegments
        if (!pathSegments.isNullOrEmpty()) {
            // The first path segment chooses the destination. An unmapped segment does nothing,
            // and a link with no path segments is ignored.
            pathSegments[0]?.getUriString()?.let { uriString ->
                getUri(uriString).let { uri ->
                    (arguments?.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent?)?.data = null
                    findNavController().safelyNavigate(uri)
                }
            }
        }
    }

    private fun getUri(uriString: String): Uri {
        val uri = Uri.parse(uriString)
        val builder = uri.buildUpon()
        this.intentData?.let {
            //Paths
            for (i in 1 until it.pathSegments.size) {
                builder.appendPath(it.pathSegments[i])
            }

            //Query params
            val names = it.queryParameterNames
            for (name in names) {
                // getQueryParameter returns only the first value, so a name repeated in the link
                // is copied once.
                builder.appendQueryParameter(name, it.getQueryParameter(name))
            }
        }

        return builder.build()
    }

    private fun String.getUriString(): String? {
        // Matching is exact and case-sensitive. Four order-related segments all lead to the same
        // orders URI.
        return when (this) {
            "orderoverview", "bestellingen", "orders", "orderdetails" -> {
                "velvavio://myorders"
            }

            "retouren" -> "velvavio://returnspayment"
            "gespreid-betalen" -> "velvavio://payinterms"
            "merken" -> "velvavio://mybrands"
            "reparatie" -> "velvavio://customerservice"
            else -> null
        }
    }
}
