/*
 * Shows a scrollable list of dynamic content elements, either the home page or a page picked by
 * the last path segment of a navigation deep link. The view model does the loading and reports
 * back through a stream of events, which this fragment collects and turns into list updates,
 * toasts, snackbars, navigation and activity launches. The order in onViewCreated matters: the
 * deep-link intent must be read before home-page detection, and that must run before the adapter
 * is built and the slug is first read. The view model also keeps the list scroll state across view
 * recreation, and an empty result triggers up to three delayed reloads.
 */
package com.velvavio.dynamiccontent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rive.runtime.kotlin.core.Rive
import com.google.android.exoplayer2.ExoPlayer
import com.velvavio.analytics.PromotionImpressionAdapter
import com.velvavio.analytics.tagging.domain.model.ResultType
import com.velvavio.dependencyinjection.ViewModelFactory
import com.velvavio.dynamiccontent.databinding.FragmentDynamicContentBinding
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import com.velvavio.videoview.AutoplayVideoManager
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.updateservice.ui.UpdateAppActivity
import nl.velvavio.utils.LLog
import nl.velvavio.utils.SleepAndWake
import nl.velvavio.utils.getLastHomeFetchTime
import nl.velvavio.utils.isTablet
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.utils.setLastHomeFetchTime
import nl.velvavio.utils.toOrdinal

class DynamicContentFragment : Fragment(), FavouriteBtnClickListener {
    private var _binding: FragmentDynamicContentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var isTablet = false
    private var deepLinkIntent: Intent? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda reads viewModelFactory when the view model is first created, so injection
     * in onAttach must happen before any access.
     */
    val viewModel: DynamicContentViewModel by viewModels { viewModelFactory }

    var adapter: DynamicContentAdapter? = null
    private var triedAgain = 0
    private var isHomePage = true

    /**
     * Logs failures from coroutines started by the user-input submit handler, which is built with
     * this handler in initViews and collectEvents.
     */
    internal val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LLog.e("Exception in coroutine", throwable)
    }

    companion object {
        const val HOMEPAGE_SLUG = "homepage"
        const val SEARCH_REQUEST_CODE = 1337
        /**
         * Intent extra key under which the search screen returns the link to open.
         */
        const val SEARCH_RESULT_DATA = "search_result_data"
    }

    /**
     * Computed once on first read and then kept for the fragment's lifetime. It must not be read
     * before checkIsHomePage sets isHomePage, or it takes the default true and always yields the
     * home slug.
     */
    private val slug: String? by lazy {
        if (isHomePage) {
            HOMEPAGE_SLUG
        } else {
            deepLinkIntent?.data?.lastPathSegment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory so that the viewModels delegate can build the view model later.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDynamicContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isTablet = requireActivity().isTablet()
        // The Navigation library stores the launching intent under this key when the fragment is
        // reached through a deep link; it is null for ordinary navigation.
        deepLinkIntent = arguments?.get("android-support-nav:controller:deepLinkIntent") as? Intent

        checkIsHomePage()
        initViews()
        context?.let {
            Rive.init(it)
        }
        toggleContentBannerVisibility()

        // The child fragment manager restores the banner after a view recreation, so it is only
        // added when it is not already there, which avoids a duplicate.
        if (childFragmentManager.findFragmentById(R.id.incident_banner_fragment_dynamic_content) == null) {
            IncidentBannerViewFragment.replaceIncidentBanner(
                childFragmentManager,
                R.id.incident_banner_fragment_dynamic_content,
                IncidentScreenType.HOME,
            )
        }
        viewModel.checkForUpdate()
        collectEvents()
        binding.listDynamicContent.resumeCurrentVideo()
        viewModel.trackCurrentScreen(slug, this)
        checkSearchIntent()
        // Passes the stored last home fetch time, or 0 when the fragment is detached, so the view
        // model can decide whether cached content is still current.
        viewModel.loadData(slug, getLastContentUpdateTime())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The scroll position is stored in the view model, which outlives the view, and
        // updateItems restores it on the next non-empty list.
        viewModel.listState = binding.listDynamicContent.layoutManager?.onSaveInstanceState()
        binding.listDynamicContent.destroy()
        binding.listDynamicContent.adapter = null
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results of the search activity started in openDeeplink; an empty or missing link
        // is ignored.
        if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val link = data.getStringExtra(SEARCH_RESULT_DATA)
            if (!link.isNullOrEmpty()) {
                findNavController().safelyNavigate(link.toUri()) {
                    viewModel.sendToLoggingApi(it, link)
                }
            }
        }
    }

    private fun initViews() {
        // A new ExoPlayer is built on each view creation and handed, together with the list, to
        // the autoplay manager that drives video playback in the list.
        val layoutManager = AutoplayVideoManager(
            binding.listDynamicContent,
            ExoPlayer.Builder(requireContext()).build(),
        )
        binding.listDynamicContent.setupPlayerManager(layoutManager)

        adapter = DynamicContentAdapter(
            listener = viewModel.clickListener,
            onClearLastViewedClick = { viewModel.onClearLastViewedClick() },
            backClickListener = {
                findNavController().navigateUp()
            },
            onProductClick = viewModel.onProductClick,
            onHeroProductClick = viewModel.onHeroProductClick,
            productImpressionFunc = viewModel.productImpressionFunc,
            onUserInputSubmitClick = viewModel.getOnUserInputSubmitClick(exceptionHandler),
            favouriteBtnClickListener = this,
            htmlMarkdownParser = viewModel.htmlMarkdownParser,
            strongEmphasisParser = viewModel.strongEmphasisParser,
            cacheDataSourceFactory = viewModel.cachedDataSourceFactory,
            isHome = isHomePage,
        )

        binding.listDynamicContent.adapter = adapter
        // The adapter is handed over as a promotion impression adapter so the view model's
        // analytics helper can track which promotions the list shows.
        viewModel.attachPromotionAnalyticsHelper(
            adapter as PromotionImpressionAdapter<DynamicContentElement>,
            binding.listDynamicContent,
        )

        // On tablets the list uses a two-column grid. Compact content teasers take one column, so
        // two of them share a row, while every other element type takes both columns.
        if (isTablet) {
            val gridLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter?.getItemViewType(position) == ElementType.COMPACT_CONTENT_TEASER.ordinal) {
                        1
                    } else {
                        2
                    }
                }
            }

            binding.listDynamicContent.layoutManager = gridLayoutManager
        }
    }

    /**
     * Hides the spinner and replaces the adapter's items. On an empty list it schedules a reload
     * after 1000, 3000 and then 5000 ms (1000 + 2000 × triedAgain for triedAgain 0, 1, 2) and then
     * gives up with a log entry; any non-empty list resets the counter.
     */
    internal fun updateItems(items: List<DynamicContentElement>) {
        binding.progressBarDynamicContent.visibility = View.GONE
        adapter?.updateItems(items)

        if (items.isNotEmpty()) {
            // The saved state is cleared after one restore, so later updates do not jump back to
            // the old scroll position.
            viewModel.listState?.let {
                binding.listDynamicContent.layoutManager?.onRestoreInstanceState(it)
                viewModel.listState = null
            }
        }

        if (items.isEmpty()) {
            if (triedAgain < 3) {
                SleepAndWake.runInMain(1000L + (2000L * triedAgain.toLong())) {
                    // The counter is raised only when the delayed block runs, so the three delays
                    // are computed from 0, 1 and 2.
                    LLog.d("Trying again for ${(++triedAgain).toOrdinal()} time.")
                    viewModel.loadData(slug, getLastContentUpdateTime())
                }
            } else {
                LLog.e("Timeout in DynamicContentFragment")
            }
        } else {
            triedAgain = 0
        }
    }

    private fun getLastContentUpdateTime(): Long {
        var time = 0L
        // Returns 0 when the fragment is not attached to an activity.
        if (activity != null) {
            time = context?.getLastHomeFetchTime() ?: 0L
        }

        return time
    }

    internal fun setLastContentUpdateTime() {
        context?.setLastHomeFetchTime(System.currentTimeMillis())
    }

    internal fun openDeeplink(link: String, flags: Int? = null) {
        // Only this exact link opens search as an activity for a result, with optional intent
        // flags; the result is handled in onActivityResult. Every other link goes through the nav
        // controller, and its callback value is passed with the link to the view model's logging
        // call.
        if (link == "velvavio://search") {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags?.let { this.flags = it }
                data = "velvavio://search".toUri()
            }

            startActivityForResult(intent, SEARCH_REQUEST_CODE)
        } else {
            findNavController().safelyNavigate(link.toUri()) {
                viewModel.sendToLoggingApi(it, link)
            }
        }
    }

    /**
     * Registered as a property initializer, so the registration exists before the fragment is
     * created, which the Activity Result API requires. A successful login with result data
     * re-sends the user input that needed authentication.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                viewModel.retrySendingUserInputAfterLogin()
            }
        }

    internal fun showLogin() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = "velvavio://login".toUri()
        }
        startForResult.launch(intent)
    }

    internal fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * A null position is ignored; otherwise the message element replaces the adapter item at that
     * position.
     */
    internal fun showMessageItem(position: Int?, messageModel: UserInputMessageElement) {
        position?.let {
            adapter?.updateItem(position, messageModel)
        }
    }

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        // Forwards the tile's product number, its current isFavorite flag as add, its list
        // position and its tagging category.
        viewModel.onFavouriteBtnClick(
            productNumber = event.tileObject.productNumber,
            add = event.tileObject.isFavorite,
            positionInList = event.positionInList,
            tag = event.taggingCategory,
        )
    }

    private fun collectEvents() {
        // Collection is tied to the view lifecycle: it stops while the view is below STARTED,
        // resumes when the view is started again, and ends with the view, so events never touch a
        // destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is DynamicContentEvent.OpenDeepLink -> openDeeplink(event.link, event.flags)
                        is DynamicContentEvent.UpdateItems -> updateItems(event.elements)
                        is DynamicContentEvent.ShowMessage -> showMessage(event.message)
                        is DynamicContentEvent.ShowMessageItem -> showMessageItem(event.position, event.messageModel)
                        is DynamicContentEvent.SubmitUserInput -> viewModel.getOnUserInputSubmitClick(exceptionHandler)
                            .onSubmit(
                                event.position,
                                event.userInput,
                            )

                        is DynamicContentEvent.ShowWishlistAuthenticatedSuccessDialog -> {
                            // The snackbars need an attached view; when the view is gone the event
                            // is dropped.
                            view?.let {
                                it.showWishlistAuthenticatedSuccessSnackbar(
                                    requireActivity(),
                                    parentFragmentManager,
                                    event.productNumber,
                                    event.sizeCode,
                                )
                            }
                        }

                        is DynamicContentEvent.ShowWishlistSuccessDialog -> {
                            view?.let { it.showWishlistSuccessSnackbar(requireActivity()) }
                        }

                        is DynamicContentEvent.ShowWishlistMaxLimitDialog -> {
                            view?.let { it.showWishlistMaxLimitSnackbar(requireActivity()) }
                        }

                        is DynamicContentEvent.SetWishlistItemToggle -> adapter?.setFavoriteOnProductItem(
                            event.productNumber,
                            event.isFavoriteOn,
                        )

                        DynamicContentEvent.ShowLogin -> showLogin()
                        DynamicContentEvent.ShowUpdateAppActivity -> startUpdateAppActivity()
                        DynamicContentEvent.UpdateLastFetchTimeStamp -> setLastContentUpdateTime()
                    }
                }
            }
        }
    }

    /**
     * The first path segment of the deep link is taken as the search term, and an empty term
     * counts as none. The view is then reported as a content search result, with the total count
     * fixed at 1.
     */
    private fun checkSearchIntent() {
        val searchType = deepLinkIntent?.data?.getQueryParameter("search_type")
        val searchTerm = deepLinkIntent?.data?.pathSegments?.firstOrNull()
        val searchTermTyped = deepLinkIntent?.data?.getQueryParameter("search_term_typed")

        searchTerm?.ifEmpty { null }?.let { term ->
            viewModel.analyticsManager.trackViewSearchResults(
                totalSearchResults = 1,
                searchTerm = term,
                typedSearchTerm = searchTermTyped,
                resultType = ResultType.CONTENT.value,
                searchType = searchType,
            )
        }
    }

    internal fun startUpdateAppActivity() {
        val intent = Intent(requireContext(), UpdateAppActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun checkIsHomePage() {
        // A null intent counts as home. A null URI prints as "null", so an intent without data
        // counts as not home.
        isHomePage = deepLinkIntent == null ||
            deepLinkIntent?.data.toString().startsWith("velvavio://home")

        // Mirrored into the view model so it applies the same home or non-home choice.
        viewModel.isHomePage = isHomePage
    }

    /**
     * The banner fragment is looked up by tag and left alone when absent. setMaxLifecycle caps it
     * at RESUMED on the home page and at STARTED elsewhere, so off the home page it stays started
     * but never resumes.
     */
    private fun toggleContentBannerVisibility() {
        val contentBannerFragment: Fragment? =
            childFragmentManager.findFragmentByTag("contentBannerFragment")
        if (contentBannerFragment != null) {

            // Only the home page shows and resumes the content banner

            if (isHomePage) {
                contentBannerFragment.view?.visibility = View.VISIBLE
                childFragmentManager.beginTransaction().setMaxLifecycle(
                    contentBannerFragment,
                    Lifecycle.State.RESUMED,
                ).commit()
            } else {
                contentBannerFragment.view?.visibility = View.GONE
                childFragmentManager.beginTransaction().setMaxLifecycle(
                    contentBannerFragment,
                    Lifecycle.State.STARTED,
                ).commit()
            }
        }
    }
}
