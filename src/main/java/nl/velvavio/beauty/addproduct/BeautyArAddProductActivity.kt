/*
 * Shows one product's title, subtitle, markdown description and up to two images, with an
 * add-to-cart button and a favorite toggle per image. The launching intent carries a category and
 * a product number, and onCreate hands them to the injected presenter. The presenter loads the
 * data and returns it through setProductData. Cart clicks and image favorite toggles go to the
 * presenter, and it reports cart attempts back through addToCartResult. onStart attaches this view
 * on every start, while onStop detaches it.
 */
package nl.velvavio.beauty.addproduct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.helpers.MarkDownHelper
import com.velvavio.widgets.CartButtonView
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.beauty.R
import nl.velvavio.beauty.objects.ProductData

class BeautyArAddProductActivity : AppCompatActivity(), BeautyArAddProductPresenterView {

    companion object {
        private const val EXTRA_CATEGORY = "CATEGORY"
        private const val EXTRA_PRODUCT_NUMBER = "PRODUCT_NUMBER"

        /**
         * checkDeeplink needs both extras to be present, or nothing is loaded.
         */
        fun getIntent(context: Context, category: String, productNumber: String) = Intent(context, BeautyArAddProductActivity::class.java).apply {
            putExtra(EXTRA_CATEGORY, category)
            putExtra(EXTRA_PRODUCT_NUMBER, productNumber)
        }
    }

    private lateinit var addToCartButtonViewHolder: CartButtonView

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var presenter: BeautyArAddProductPresenter

    /**
     * Stays true only for the first onStart after creation, so the presenter can tell a fresh
     * screen from a restart.
     */
    private var isNew = true

    val adapter = BeautyArProductImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beauty_ar_add_product)
        // Injection must finish before checkDeeplink below calls presenter directly.
        AndroidInjection.inject(this)

        findViewById<View>(R.id.close_button).setOnClickListener {
            this.finish()
        }

        addToCartButtonViewHolder = CartButtonView(findViewById(R.id.addToCart))
        addToCartButtonViewHolder.addOnClickListener { presenter.addToCart() }

        findViewById<RecyclerView>(R.id.list_images).adapter = adapter
        // The adapter copies these callbacks into each holder when the holder is created, so they
        // must be set before the list lays out items.
        adapter.toggleFunc = { presenter.addToFavo(it) }
        adapter.isFavorite = { presenter.isFavorite(it) }

        checkDeeplink(intent)
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.setCurrentScreen(this, Screen.BEAUTY_AR, Screen.BEAUTY_AR.label, "product-detail")
        presenter.onViewAttached(this, isNew)
        isNew = false
    }

    override fun onStop() {
        super.onStop()
        // Passes true only when finishing; a stopped activity may be started again.
        presenter.onViewDetached(isFinishing)
    }

    private fun checkDeeplink(intent: Intent?) {
        when {
            // A null intent closes the screen, but missing extras leave it open and empty.
            intent == null -> finish()
            else -> {
                val category = intent.getStringExtra(EXTRA_CATEGORY)
                val productNumber = intent.getStringExtra(EXTRA_PRODUCT_NUMBER)
                if (category != null && productNumber != null) {
                    presenter.loadProductData(category, productNumber)
                }
            }
        }

    }

    override fun setProductData(productData: ProductData?) {
        findViewById<TextView>(R.id.vTitle).text = productData?.title
        findViewById<TextView>(R.id.title2).text = productData?.subtitle
        MarkDownHelper.setMarkDown(findViewById(R.id.description), productData?.description)

        productData?.let {
            adapter.productNumber = it.productNumber
            // Only the first two images are shown; for example, five URLs give two items.
            // productNumber is set first because binding reads it.
            adapter.imageUrls = it.images.take(2)
            adapter.notifyDataSetChanged()
        }
    }

    override fun addToCartResult(result: Boolean) {
        when {
            result -> {
                // Only a true result reaches the cart button; a false result changes nothing on
                // screen.
                addToCartButtonViewHolder.onClick()
            }
        }
    }

}
