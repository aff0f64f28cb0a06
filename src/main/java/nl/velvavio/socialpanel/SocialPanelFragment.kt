/*
 * Loads and shows a list panel whose list id comes from the navigation deep-link intent, rendering
 * the view model's UI state as a title, a RecyclerView of items, a progress spinner or an error
 * toast. Favourite taps on product tiles go from the adapter through this fragment to the view
 * model. The view model's events return as snackbars or as per-item toggles in the adapter.
 * Injection must finish in onAttach before the view model is first read, because its factory is a
 * lateinit field.
 */
package nl.velvavio.socialpanel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.delegates.viewBinding
import nl.velvavio.socialpanel.databinding.FragmentSocialPanelBinding
import nl.velvavio.socialpanel.model.SocialPanelUiState
import nl.velvavio.socialpanel.ui.adapter.SocialPanelAdapter
import nl.velvavio.socialpanel.ui.viewmodel.SetWishlistItemToggle
import nl.velvavio.socialpanel.ui.viewmodel.ShowWishlistAuthenticatedSuccessDialog
import nl.velvavio.socialpanel.ui.viewmodel.ShowWishlistMaxLimitDialog
import nl.velvavio.socialpanel.ui.viewmodel.ShowWishlistSuccessDialog
import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel

/**
 * Implements FavouriteBtnClickListener so it can be passed to the adapter and receive its tiles'
 * favourite clicks.
 */
class SocialPanelFragment : Fragment(), FavouriteBtnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var wishlistOperator: WishlistOperator

    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    private val binding by viewBinding(FragmentSocialPanelBinding::bind)

    /**
     * Stays null when the fragment has no arguments or no deep-link entry, and init then falls
     * back to an empty list id.
     */
    private var deepLinkIntent: Intent? = null

    private lateinit var socialPanelAdapter: SocialPanelAdapter

    private val viewModel: SocialPanelViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields, including the factory read
        // lazily by viewModels, are set before any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_social_panel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (this.arguments != null) {
            // The Navigation component stores the launching intent under this key. The nullable
            // cast yields null when the key is absent.
            deepLinkIntent = arguments?.get("android-support-nav:controller:deepLinkIntent") as Intent?
        }

        // A new adapter is built each time the view is created, so item and favourite state shown
        // in it comes only from what the view model delivers afterwards.
        socialPanelAdapter = SocialPanelAdapter(this, markdownParser)
        binding.recyclerSocialPanel.adapter = socialPanelAdapter

        binding.socialPanelClose.setOnClickListener {
            findNavController().navigateUp()
        }
        observeViewState()
        init()
        collectFavOpResult()
    }

    private fun collectFavOpResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so no snackbar is shown while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventStateFlow.collect {
                    // A null value carries no event and is skipped.
                    if (it == null) return@collect

                    when (it) {
                        is ShowWishlistAuthenticatedSuccessDialog -> view?.showWishlistAuthenticatedSuccessSnackbar(
                            requireActivity(),
                            parentFragmentManager,
                            it.productNumber,
                            it.sizeCode
                        )
                        is ShowWishlistSuccessDialog -> view?.showWishlistSuccessSnackbar(requireActivity())
                        is ShowWishlistMaxLimitDialog -> view?.showWishlistMaxLimitSnackbar(requireActivity())
                        is SetWishlistItemToggle -> {
                            // Updates only the matching product's favourite flag in place, without
                            // resetting the item list.
                            socialPanelAdapter.setFavoriteOnProductItem(it.productNumber, it.isFavoriteOn)
                        }
                    }
                }
            }
        }
    }

    private fun init() {
        // The first path segment of the deep link identifies the list to load
        val listId = deepLinkIntent?.data?.pathSegments?.firstOrNull() ?: ""
        // For example, a deep-link path of /summer/items yields the id summer. A missing intent,
        // URI or path gives an empty id.
        viewModel.initialLoadUiModel(listId)
    }

    private fun observeViewState() {
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is SocialPanelUiState.Show -> {
                    // Logging happens every time a Show state arrives, including when the view is
                    // recreated and the observer receives the current state again.
                    logSocialAnalytics(it.socialPanelUiModel.listName)
                    binding.socialPanelTitle.text = it.socialPanelUiModel.title
                    socialPanelAdapter.setItems(it.socialPanelUiModel.items)
                }
                else -> {
                    // Loading and any other non-Show state produce no toast.
                    if (it is SocialPanelUiState.Error) {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
            // The !! throws if the LiveData holds null.
            binding.changeVisibility(it!!)
        })
    }

    private fun logSocialAnalytics(listId: String) {
        analyticsManager.setCurrentScreen(this, Screen.SOCIAL, listId)
    }

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        // Passes the tile's current isFavorite value unchanged, together with its tagging category
        // and list position. The adapter changes only when a SetWishlistItemToggle event comes
        // back.
        viewModel.setFavoriteInWishlist(
            event.tileObject.productNumber,
            null,
            event.tileObject.isFavorite,
            event.taggingCategory,
            event.positionInList
        )
    }

    private fun FragmentSocialPanelBinding.changeVisibility(uiState: SocialPanelUiState) {
        // An Error state matches neither branch, so both views keep their previous visibility. For
        // example, Loading followed by Error leaves the spinner visible.
        if (uiState == SocialPanelUiState.Loading) {
            recyclerSocialPanel.visibility = View.GONE
            progressSocialPanel.visibility = View.VISIBLE
        } else if (uiState is SocialPanelUiState.Show) {
            recyclerSocialPanel.visibility = View.VISIBLE
            progressSocialPanel.visibility = View.GONE
        }
    }
}
