/*
 * Runs a search screen that turns typed text, recent searches and suggestion taps into presenter
 * calls, and hands the chosen destination back to its caller as an activity result. The presenter
 * is injected in onCreate, attached in onStart, detached in onStop and onDestroy, and calls back
 * through showRecentSearchItems, showSuggestions and navigateToFragment. Typed text reaches the
 * presenter through a debounced RxJava stream. Returned suggestions are grouped, capped and shown
 * in one list that hides the recent-search list whenever it has items. The keyboard is opened
 * shortly after each resume and hidden, at most once per two seconds, when either list is touched.
 */
package nl.velvavio.search.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.tagging.domain.model.SearchType
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.search.R
import nl.velvavio.search.domain.model.RecentSearchItem
import nl.velvavio.search.domain.model.SuggestionV3
import nl.velvavio.search.domain.model.toRecentSearchItem
import nl.velvavio.search.ui.adapters.RecentSearchAdapter
import nl.velvavio.search.ui.adapters.SearchSuggestionAdapter
import nl.velvavio.search.ui.helpers.setOnItemClickListener
import nl.velvavio.search.ui.model.SuggestionViewItem
import nl.velvavio.search.ui.model.SuggestionViewType
import nl.velvavio.search.ui.model.toSuggestionViewItem
import nl.velvavio.search.databinding.ActivitySearchBinding

class SearchActivity : AppCompatActivity(), SearchView {

    private lateinit var binding: ActivitySearchBinding

    @Inject
    lateinit var presenter: SearchPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Each recent item's remove action goes to the presenter, which is expected to answer through
     * showRecentSearchItems.
     */
    private val recentSearchAdapter = RecentSearchAdapter {
        presenter.removeRecentSearchItem(it)
    }
    private val suggestionAdapter = SearchSuggestionAdapter()

    private var isNew = true
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts at 0, so the first hideKeyboard call always passes the two-second throttle.
     */
    private var lastKeyboardHiddenTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before initViews: the text stream emits the field's current text as
        // soon as it subscribes, and the empty initial text leads to checkSuggestionsVisibility,
        // which reads presenter.hasRecentSearchItems.
        AndroidInjection.inject(this)

        initViews()
        IncidentBannerViewFragment.addIncidentBanner(
            this,
            R.id.incident_banner_fragment_dynamic_content,
            IncidentScreenType.SEARCH,
        )
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewAttached(this, isNew)
    }

    override fun onResume() {
        super.onResume()
        // The posted delay lets the view settle before focus is taken; SHOW_IMPLICIT opens the
        // keyboard as a soft request rather than a forced one.
        binding.searchToolbar.searchTerm.postDelayed(
            {
                binding.searchToolbar.searchTerm.requestFocus()
                val imm: InputMethodManager? =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(
                    binding.searchToolbar.searchTerm,
                    InputMethodManager.SHOW_IMPLICIT,
                )
            },
            KEYBOARD_DELAY,
        )
        presenter.loadRecentSearchItems()
        // Runs with whatever the adapters hold now; the recent items loaded above update the lists
        // again when showRecentSearchItems is called.
        checkSuggestionsVisibility()

        analyticsManager.setCurrentScreen(this, Screen.SEARCH, "/zoeken")
    }

    override fun onStop() {
        super.onStop()
        // The presenter is told false here and true in onDestroy, so it can tell a stopped screen
        // from a destroyed one.
        presenter.onViewDetached(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDetached(true)
        // clear() disposes the text subscription, so no debounced text reaches the presenter after
        // the screen is gone.
        compositeDisposable.clear()
    }

    private fun initViews() {
        setSupportActionBar(binding.searchToolbar.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setHomeAsUpIndicator(com.velvavio.coreui.R.drawable.icon_back)
        }
        binding.searchToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.searchToolbar.searchTerm.setOnEditorActionListener { _, actionId, event ->
            // && binds tighter than ||, so this matches the search action, or an Enter key-down. A
            // null event can only match through the search action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                event != null && event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // The typed term is both the searched item and the typed text, so "  shoe "
                // searches for "shoe".
                val searchTerm = getTrimmedSearchTerm()
                presenter.performSearch(
                    searchItem = RecentSearchItem(searchTerm),
                    searchTermTyped = searchTerm,
                    searchType = SearchType.MANUAL.value,
                )
                return@setOnEditorActionListener true
            }
            false
        }

        binding.recentView.searchRecentItems.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = recentSearchAdapter
            setOnItemClickListener { _, position, _ ->
                recentSearchAdapter.getItem(position)?.let {
                    presenter.sendAnalyticsForSearchRecent(it.text)
                    presenter.performSearch(
                        searchItem = it,
                        searchTermTyped = getTrimmedSearchTerm(),
                        searchType = SearchType.LAST_SEARCH_AUTOSUGGEST.value,
                    )
                }
            }
            // Returning false leaves the touch to the list, so scrolling and item clicks still
            // work; the keyboard is hidden on every touch event, subject to the throttle in
            // hideKeyboard.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
                hideKeyboard()
                false
            }
        }

        binding.suggestions.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = suggestionAdapter
            setOnItemClickListener { _, position, _ ->
                suggestionAdapter.getItem(position)?.let { suggestionViewItem ->
                    suggestionViewItem.text?.let { text ->
                        presenter.sendAnalyticsForSearchSuggestion(
                            suggestion = text,
                            searchTerm = getTrimmedSearchTerm(),
                        )
                    }
                    // The checks run in order, so an item with both a taxonomy path and a brand
                    // URL is searched as a category suggestion.
                    val type = if (!suggestionViewItem.navigationTaxonomyPathString.isNullOrBlank()) {
                        SearchType.CATEGORY_AUTOSUGGEST.value
                    } else if (!suggestionViewItem.brandPageUrl.isNullOrBlank()) {
                        SearchType.BRAND_AUTOSUGGEST.value
                    } else {
                        SearchType.NORMAL_AUTOSUGGEST.value
                    }
                    // Analytics for the tap were already sent above, even when no recent item can
                    // be built and no search is made.
                    suggestionViewItem.toRecentSearchItem()?.let {
                        presenter.performSearch(
                            searchItem = it,
                            searchTermTyped = getTrimmedSearchTerm(),
                            searchType = type,
                        )
                    }
                }
            }

            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
                hideKeyboard()
                false
            }
        }

        binding.recentView.searchRecentClearLabel.setOnClickListener {
            presenter.clearRecentSearchItems()
        }
        // Tapping the background outside the content closes the screen without setting a result.
        binding.background.setOnClickListener {
            finish()
        }

        binding.searchToolbar.closeButtonContainer.setOnClickListener {
            clearSearchText()
        }

        initSearchTerm()

        isNew = false
    }

    /**
     * Trims leading and trailing whitespace only, so inner spaces in "red  shoe" remain.
     */
    private fun getTrimmedSearchTerm() = binding.searchToolbar.searchTerm.text.toString().trim()

    override fun navigateToFragment(uri: Uri) {
        // The URI goes back as a string extra on this activity's own intent, which is handed back
        // as the result data.
        setResult(Activity.RESULT_OK, intent.putExtra(SEARCH_RESULT_DATA, uri.toString()))
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Zero resource ids turn off the transition animation for the back navigation.
        overridePendingTransition(0, 0)
    }

    override fun showRecentSearchItems(items: List<RecentSearchItem>) {
        recentSearchAdapter.items = items
        recentSearchAdapter.notifyDataSetChanged()
        checkSuggestionsVisibility()
    }

    /**
     * A null list sets the adapter items to null, while a non-null list, even an empty one, sets a
     * list.
     */
    override fun showSuggestions(suggestions: List<SuggestionV3>?) {
        val items: MutableList<SuggestionViewItem> = mutableListOf()
        val categoryMap: MutableMap<SuggestionViewType?, Int> = mutableMapOf()

        suggestions?.mapNotNull { it.toSuggestionViewItem() }?.let {
            var previousType: SuggestionViewType? = null
            it.forEach { item ->
                if (previousType != null && previousType != item.suggestionType) {
                    items.add(
                        SuggestionViewItem(suggestionType = SuggestionViewType.Separator),
                    )
                }
                previousType = item.suggestionType
                // At most 10 suggestions are shown per suggestion type
                if (categoryMap.getOrDefault(item.suggestionType, 0) < 10
                ) {
                    // Counts are kept per type over the whole list, not per run, so a type that
                    // appears again later still shares its limit of 10.
                    categoryMap[item.suggestionType] =
                        categoryMap.getOrDefault(item.suggestionType, 0) + 1
                    items.add(item)
                }
            }
        }

        suggestionAdapter.searchTerm = getTrimmedSearchTerm()
        suggestionAdapter.items = if (suggestions == null) null else items
        suggestionAdapter.notifyDataSetChanged()
        checkSuggestionsVisibility()
    }

    private fun checkSuggestionsVisibility() {
        // At most one of the two lists is visible: suggestions win whenever there are any, and the
        // recent list shows only when there are no suggestions and the presenter has recent items.
        if (suggestionAdapter.itemCount == 0) {
            binding.suggestions.visibility = View.GONE
            binding.recentView.root.visibility =
                if (presenter.hasRecentSearchItems) View.VISIBLE else View.GONE
        } else {
            binding.suggestions.visibility = View.VISIBLE
            binding.recentView.root.visibility = View.GONE
        }
    }

    private fun initSearchTerm() {
        // Empty text resets the suggestions here, as clearSearchText() does, and then replaces any
        // pending text in the debounce before it is filtered out, so it never reaches the
        // presenter. Debounce means fast typing of "shoe" gives one call, 200 ms after the last
        // key. RxJava's debounce emits on the computation scheduler by default, so
        // handleTextChange runs off the main thread.
        val disposable = binding.searchToolbar.searchTerm.textChanges()
            .doOnNext { if (it.isEmpty()) showSuggestions(null) }
            .debounce(DEBOUNCE_DELAY, TimeUnit.MILLISECONDS)
            .filter { it.isNotEmpty() }
            .subscribe {
                presenter.handleTextChange(it.toString().trim())
            }
        compositeDisposable.add(disposable)
    }

    private fun clearSearchText() {
        binding.searchToolbar.searchTerm.setText("")
        showSuggestions(null)
    }

    private fun hideKeyboard() {
        // With a 2000 ms threshold, touches at 0 ms and 2100 ms hide the keyboard, while one at
        // 1500 ms returns early.
        if (System.currentTimeMillis() - lastKeyboardHiddenTime < HIDE_KEYBOARD_DELAY_THRESHOLD) {
            return
        }
        lastKeyboardHiddenTime = System.currentTimeMillis()

        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val focusedView = currentFocus
        // Without a focused view there is no window token to pass, so nothing is hidden, although
        // the time stamp above is still updated.
        focusedView?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    companion object {
        /**
         * All three timing values are in milliseconds.
         */
        const val HIDE_KEYBOARD_DELAY_THRESHOLD = 2000L
        const val KEYBOARD_DELAY = 100L
        const val DEBOUNCE_DELAY = 200L
        const val SEARCH_RESULT_DATA = "search_result_data"
    }
}
