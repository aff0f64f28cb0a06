/*
 * Shows the products picked in the beauty AR flow as a two-column grid where each tile can be
 * removed or added to the cart. onCreate wires the adapter's callbacks to the injected presenter
 * and asks it to load. The presenter then pushes the list back through setProducts. onStart
 * reports the screen to analytics and attaches this view, and onStop detaches it.
 */
package nl.velvavio.beauty.selectedproducts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.producttile.ProductTileObject
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.beauty.R

class BeautyArSelectedProductsOverviewActivity : AppCompatActivity(),
    BeautyArSelectedProductsOverviewPresenterView {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var presenter: BeautyArSelectedProductsOverviewPresenter

    private var selectedAdapter = BeautyArSelectedProductsOverviewAdapter()
    /**
     * True only until the first onStart of this instance, so the presenter can tell a first attach
     * from a return after a stop.
     */
    private var isNew = true

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(
                context,
                BeautyArSelectedProductsOverviewActivity::class.java
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beauty_ar_selected_products_overview)
        val selectedProductsList = findViewById<RecyclerView>(R.id.selectedProductsList)
        val mLinearLayoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        selectedProductsList.layoutManager = mLinearLayoutManager
        selectedProductsList.adapter = selectedAdapter

        // Set these before the grid creates any view holder, because the adapter copies the cart
        // callbacks into each holder at creation; the lambdas reach presenter only when called,
        // after injection below.
        selectedAdapter.fAddToCart = { presenter.addToCart(it) }
        selectedAdapter.fIsInCart = { presenter.isInCart(it)}
        selectedAdapter.fRemoveFunc = {category -> presenter.clearSelection(category) }
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        AndroidInjection.inject(this)
        presenter.loadData()
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.setCurrentScreen(this, Screen.BEAUTY_AR, Screen.BEAUTY_AR.label, "selected-products")
        presenter.onViewAttached(this, isNew)
        isNew = false
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewDetached(false)
    }

    /**
     * The adapter keeps this very list, so removals made in the grid change it.
     */
    override fun setProducts(products: MutableList<Pair<String?, ProductTileObject>>) {
        selectedAdapter.setItems(products)
        selectedAdapter.notifyDataSetChanged()
    }
}
