/*
 * Runs a brand search screen. Each edit of the search field is pushed into a subject and
 * debounced, and each settled query goes to the search service. The first suggestion group of the
 * response is marked against the repository's followed brands and passed to the adapter. The
 * activity is the adapter's click listener, so follow and unfollow taps come back here, send an
 * analytics event and update both the repository and the adapter row.
 */
package nl.velvavio.mybrands

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.mybrands.objects.Brand

class MyBrandsSearchActivity : AppCompatActivity(), MyBrandsOnClickListener {
    @Inject
    lateinit var brandService: MyBrandsServiceHelper

    @Inject
    lateinit var brandRepository: MyBrandsRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var myBrandsItemAdapter: MyBrandsItemAdapter

    /**
     * Receives the full field text on every edit and feeds the debounced search pipeline.
     */
    private val query = BehaviorSubject.create<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_brands_search)
        AndroidInjection.inject(this)

        val backButton: ImageButton = findViewById(R.id.back)
        val text: EditText = findViewById(R.id.text_search)

        backButton.setOnClickListener {
            finishAfterTransition()
        }
        myBrandsItemAdapter.setBrandOnClickListener(this)
        findViewById<RecyclerView>(R.id.list).adapter = myBrandsItemAdapter

        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Sends the whole current text, not just the changed range, so the search always uses
            // the complete query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                query.onNext(s.toString())
            }
        })

        // Focuses the field and opens the keyboard FOCUS_DELAY (500 ms) after creation, not
        // immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            text.requestFocus()
            val manager = text.context
                .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
        }, FOCUS_DELAY)

        // A query is emitted only after 300 ms with no newer text. For example, if "ni" and then
        // "nik" are typed within 300 ms, only "nik" is searched.
        val search = query.debounce(DEBOUNCE_TIMEOUT_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Each settled query starts its own searchBrand subscription.
        search.subscribe {
            brandService.searchBrand(it).subscribe(
                {
                    // Only the first suggestion group of the response is shown; a response
                    // without one empties the list.
                    showItems(it.suggestions.firstOrNull()?.items as? ArrayList<Brand> ?: arrayListOf())
                },
                { throwable: Throwable -> Log.e("Error", throwable.message ?: "Unknown error") }
            )
        }
    }

    fun showItems(items: ArrayList<Brand>) {
        // Iterate through items and check if we are already following the brand for keeping the UI up to date
        brandRepository.getFollowedBrands().subscribe({ followedBrands ->
            items.forEach { brand ->
                brand.isFollowing = followedBrands.stream().anyMatch {
                    // A result counts as followed only when a stored brand is marked following,
                    // has the same normalizedName, and has an equal gender value or neither has
                    // one. For example, a followed "nike" with no gender matches a "nike" result
                    // with no gender, but not one whose gender is "men".
                    it.isFollowing && it.normalizedName.contentEquals(brand.normalizedName)
                            && (it.gender?.originalValue.contentEquals(brand.gender?.originalValue)
                            || (it.gender?.originalValue == null && brand.gender?.originalValue == null))
                }
            }
        }, { throwable: Throwable -> Log.e("Error", throwable.message ?: "Unknown error") })

        // Runs right after subscribing to the followed brands, with whatever flags the loop has
        // set by then.
        myBrandsItemAdapter.setItems(items)
    }

    override fun follow(item: Brand) {
        // An item without a gender is reported with an empty gender string.
        analyticsManager.sendEvent(
            eventKeyName = "add_to_brands_following",
            params = *arrayOf(
                EventParam("item_name", item.name),
                EventParam("gender", item.gender?.originalValue ?: ""),
            )
        )

        brandRepository.followBrand(item).subscribe({
            // The row is switched to following only after the repository reports success; on
            // failure it keeps its state.
            myBrandsItemAdapter.updateItem(item, true)
        }, { throwable: Throwable -> Log.e("Error", throwable.message ?: "Unknown error") })
    }

    override fun unFollow(item: Brand) {
        analyticsManager.sendEvent(
            eventKeyName = "remove_from_brands_following",
            params = *arrayOf(
                EventParam("item_name", item.name),
                EventParam("gender", item.gender?.originalValue ?: ""),
            )
        )

        brandRepository.unfollowBrand(item)
        // The row is switched to not following right away, without waiting for any repository
        // result.
        myBrandsItemAdapter.updateItem(item, false)
    }

    companion object {
        /**
         * Both values are in milliseconds.
         */
        private const val FOCUS_DELAY = 500L
        private const val DEBOUNCE_TIMEOUT_DELAY = 300L
    }
}
