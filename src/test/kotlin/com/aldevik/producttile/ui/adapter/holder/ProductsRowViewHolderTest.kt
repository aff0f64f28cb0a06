/*
 * Tests ProductsRowViewHolder through an anonymous subclass whose getProductTiles returns a given
 * Observable. Each test therefore controls the answer: a list, an error, or a deferred value that
 * changes between loads. The assertions follow load directly, so these sources deliver before load
 * returns. The last test covers two presenter-based rows whose view supplies no product numbers:
 * the older ProductsRowPresenter and the newer ProductsRow.
 */
package com.aldevik.producttile.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import com.aldevik.producttile.domain.model.data.ProductTileImageFormat
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.domain.repo.ProductsTileDelegate
import com.aldevik.producttile.ui.ProductsRow
import com.aldevik.producttile.ui.ProductsRowPresenter
import com.aldevik.producttile.ui.R
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A row of product tiles shows itself only for a non-empty answer, and always reports back; a row whose view gives no
 * product numbers loads as an empty row.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsRowViewHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun row(tiles: Observable<List<ProductTileObject>>): ProductsRowViewHolder {
        // Inflated with no parent, so the root's layout params are not applied; only visibility,
        // children and item count are checked.
        val view = LayoutInflater.from(context).inflate(R.layout.view_products_row, null)
        // A no-op favourite listener; the constructor needs one, but no test taps a tile.
        val favourites = object : FavouriteBtnClickListener {
            override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) = Unit
        }
        return object : ProductsRowViewHolder(view, favourites, StrongEmphasisTextMarkdownParser(context)) {
            /**
             * Overriding getProductTiles makes the Observable passed in the whole source of tiles.
             */
            override fun getProductTiles() = tiles
        }
    }

    /**
     * Only the image format is set, since nothing else is asserted on the tiles.
     */
    private fun tile(format: ProductTileImageFormat) = ProductTileObject().setImageFormat(format)

    @Test
    fun tilesShowTheRowAndReportTheirCount() {
        val tiles = listOf(tile(ProductTileImageFormat.SQUARE), tile(ProductTileImageFormat.PORTRAIT))
        val row = row(Observable.just(tiles))
        val counts = mutableListOf<Int>()

        row.load(object : ProductsRowViewHolder.LoadDoneListener {
            override fun onDone(listSize: Int) { counts += listSize }
        })

        assertEquals(View.VISIBLE, row.itemView.visibility)
        // itemCount equals the two bound tiles, one square and one portrait.
        assertEquals(2, row.itemCount())
        // onDone is called exactly once, with the list size.
        assertEquals(listOf(2), counts)
    }

    @Test
    fun aFailedLoadHidesTheRowAndReportsZero() {
        // An error answer ends like an empty one: hidden row, zero items and onDone(0), with no
        // exception reaching the test.
        val row = row(Observable.error(IllegalStateException("no tiles")))
        val counts = mutableListOf<Int>()

        row.load(object : ProductsRowViewHolder.LoadDoneListener {
            override fun onDone(listSize: Int) { counts += listSize }
        })

        assertEquals(View.GONE, row.itemView.visibility)
        assertEquals(0, row.itemCount())
        assertEquals(listOf(0), counts)
    }

    @Test
    fun tilesAfterAnEmptyAnswerShowTheTitleAgain() {
        var answer = emptyList<ProductTileObject>()
        // defer re-reads answer on every subscription, so the second load sees the list assigned
        // after the first load.
        val row = row(Observable.defer { Observable.just(answer) })
        // The first load gets an empty list, which hides the row.
        row.load()
        answer = listOf(tile(ProductTileImageFormat.PORTRAIT))

        row.load()

        assertEquals(View.VISIBLE, row.itemView.visibility)
        // The title must be made visible again as well, not only the row itself.
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.title).visibility)
    }

    @Test
    fun aRowWithoutProductNumbersLoadsEmptyAndHidden() {
        // The older presenter gets a delegate that maps each product number to an empty tile, so
        // the tile count always equals the number count.
        val older = com.velvavio.producttile.productRow.ProductsRowPresenter(object : com.velvavio.producttile.productRow.ProductsTileDelegate {
            override fun getData(productNumbers: List<String>) = Observable.just(productNumbers.map { com.velvavio.producttile.ProductTileObject() })
            override fun sendProductClick(tile: com.velvavio.producttile.ProductTileObject, listName: String?) = Unit
        })
        older.onViewAttached(object : com.velvavio.producttile.productRow.ProductsRowView {
            // Returns null instead of an Observable, so the view offers no product numbers.
            override fun getProductNumbers(productNumber: String?): Observable<List<String>>? = null
            override fun openPdp(productNumber: String?) = Unit
        }, true)
        // getData(null) must still emit exactly one empty list.
        older.getData(null).test().assertValue(emptyList())

        // The base row of the newer tiles gives no product numbers either.
        val row = ProductsRow(ProductsRowPresenter(object : ProductsTileDelegate {
            override fun getData(ids: List<String>) = Observable.just(ids.map { ProductTileObject() })
            override fun sendProductClick(tile: ProductTileObject, path: String?) = Unit
        }), StrongEmphasisTextMarkdownParser(context))
        // The view is set before loadData, and viewHolder is read with !! afterwards, so it is
        // expected to exist once a view is set.
        row.setView(LayoutInflater.from(context).inflate(R.layout.view_products_row, null))
        val counts = mutableListOf<Int>()
        row.loadData(object : ProductsRowViewHolder.LoadDoneListener {
            override fun onDone(listSize: Int) { counts += listSize }
        })

        assertEquals(View.GONE, row.viewHolder!!.itemView.visibility)
        // The empty answer reports 0 through the listener, as in the failed-load case.
        assertEquals(listOf(0), counts)
    }
}
