/*
 * Shows a list of the active product followed by other products from the same shade group, with
 * favourite and cart actions handed to a presenter. A caller builds the launch intent with
 * getIntent, and onCreate reads the category, group key and product number back from its extras.
 * Each onStart attaches the view to the presenter and, once all three values are present, asks it
 * to load data. The presenter answers through setProducts and setTitle, and onStop detaches the
 * view again.
 */
package nl.velvavio.beauty.productoverview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.beauty.R
import nl.velvavio.beauty.objects.BeautyArProduct

class BeautyArProductOverviewActivity : AppCompatActivity(), BeautyArProductOverviewPresenterView {
    companion object {
        private const val EXTRA_CATEGORY = "CATEGORY"
        private const val EXTRA_PRODUCT_NUMBER = "PRODUCTNUMBER"
        private const val EXTRA_GROUP_KEY = "GROUPKEY"

        /**
         * The three extras are read back by checkDeeplink under the same keys.
         */
        fun getIntent(context: Context, category: String, groupKey: String, activeProductNumber: String): Intent {
            return Intent(context, BeautyArProductOverviewActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY, category)
                putExtra(EXTRA_GROUP_KEY, groupKey)
                putExtra(EXTRA_PRODUCT_NUMBER, activeProductNumber)
            }
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var presenter: BeautyArProductOverviewPresenter

    private var category: String? = null
    private var productNumber: String? = null
    private var groupKey: String? = null
    val adapter = BeautyArProductOverviewAdapter()

    private var isNew = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beauty_ar_product_overview)
        AndroidInjection.inject(this)
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.list_products).adapter = adapter
        // The adapter has no reference to the presenter, so these four lambdas route its favourite
        // and cart actions and queries to the presenter.
        adapter.fToggleFunc = { product: BeautyArProductOverviewProduct, addToFavo: Boolean ->
            presenter.addToFavo(product, addToFavo)
        }
        adapter.fIsFavorite = { productNumber: String ->
            presenter.isFavorite(productNumber)
        }
        adapter.fAddToCart = { product: BeautyArProductOverviewProduct ->
            presenter.addToCart(product)
        }
        adapter.fIsInCart = { productNumber: String ->
            presenter.isInCart(productNumber)
        }
        checkDeeplink(intent)
    }

    private fun checkDeeplink(intent: Intent?) {
        // On a null intent the activity finishes and the fields stay null, so onStart loads
        // nothing.
        if (intent == null) return finish()
        category = intent.getStringExtra(EXTRA_CATEGORY)
        // getStringExtra returns null for a missing extra.
        productNumber = intent.getStringExtra(EXTRA_PRODUCT_NUMBER)
        groupKey = intent.getStringExtra(EXTRA_GROUP_KEY)
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.setCurrentScreen(this, Screen.BEAUTY_AR, Screen.BEAUTY_AR.label, "more-products")
        // isNew is true only on the first onStart, which lets the presenter tell a first attach
        // from a return after onStop.
        presenter.onViewAttached(this, isNew)
        isNew = false
        // The properties are copied to locals so the null check below smart-casts them to
        // non-null.
        val category = this.category
        val groupKey = this.groupKey
        val productNumber = this.productNumber
        // If any extra is missing, the list stays empty.
        if (category == null || groupKey == null || productNumber == null) return
        // This runs on every onStart, so returning to the screen loads the data again.
        presenter.loadData(category, groupKey, productNumber)
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewDetached(false)
    }

    override fun setProducts(activeProduct: BeautyArProduct, products: List<BeautyArProduct>) {
        // Items come out as a header, the active product, a second header, then one item per
        // product in list order; two products give five items.
        val tempItems = mutableListOf<BeautyArProductOverviewItem>(
            BeautyArProductOverviewHeader().apply {
                title = "toegepaste producten"
            },
            createOverviewProduct(activeProduct),
            BeautyArProductOverviewHeader().apply {
                title = "producten met dezelfde kleur"
            })
            .apply { addAll(products.map { createOverviewProduct(it) }) }
        adapter.items = tempItems
        // The whole list is replaced, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    /**
     * The brand becomes the subtitle; ean and shades are not carried over.
     */
    fun createOverviewProduct(product: BeautyArProduct) = BeautyArProductOverviewProduct().apply {
        title = product.title
        subtitle = product.brand
        productNumber = product.productNumber
        price = product.price
        scratchPrice = product.scratchPrice
    }

    /**
     * This writes into the vTitle TextView rather than the window title.
     */
    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.vTitle).text = title
    }
}
