/*
 * Builds the basket screen's UI state from a loaded basket, wishlist, stock subscriptions and
 * recommended tiles. execute maps the basket through BasketUiMapper and then runs the add…Row
 * helpers. Each helper copies basketUiModel.items, inserts one view row at a fixed index or at the
 * end, and reassigns the list. Several helpers insert at index 1, so the final row order depends
 * on the call order. An HttpException becomes an Error state and a NullResponseException becomes
 * Empty.
 */
package com.velvavio.basket.domain.usecases

import androidx.annotation.VisibleForTesting
import com.velvavio.basket.data.repo.NullResponseException
import com.velvavio.basket.domain.mapper.BasketUiMapper
import com.velvavio.basket.domain.model.data.BasketModel
import com.velvavio.basket.domain.model.data.BasketUspItemModel
import com.velvavio.basket.domain.model.data.SummaryRowModel
import com.velvavio.basket.domain.model.ui.BasketInfoMessageUiModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.BasketUiModel
import com.velvavio.basket.domain.model.ui.BasketUiState
import com.velvavio.basket.domain.model.ui.BasketUspUiModel
import com.velvavio.basket.domain.model.ui.CheckoutButtonUiModel
import com.velvavio.basket.domain.model.ui.DeletedItemsRowUiModel
import com.velvavio.basket.domain.model.ui.ProductsNotReservedUiModel
import com.velvavio.basket.domain.model.ui.RecommendedRowUiModel
import com.velvavio.basket.domain.model.ui.SummaryRowUiModel
import com.velvavio.basket.domain.model.ui.TitleUiModel
import com.velvavio.basket.domain.repo.DeletedItemsRepository
import com.velvavio.basket.ui.model.BasketViewItem
import com.velvavio.stocknotifications.Subscription
import com.aldevik.producttile.domain.model.data.ProductTileObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class LoadBasketUiStateUseCase @Inject constructor(
    private val deletedItemsRepository: DeletedItemsRepository,
    private val appLoggingUseCase: AppLoggingUseCase,
    private val uiMapper: BasketUiMapper,
) {
    // Dispatcher that execute runs on; it can be replaced through the setter.
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Returns Empty only when the basket has no items and the deleted-items repository is also
     * empty, so a basket emptied by removals still shows its deleted-items row. Exceptions other
     * than HttpException and NullResponseException propagate to the caller.
     */
    suspend fun execute(
        basketResult: BasketModel,
        wishlist: List<String>?,
        subscriptions: List<Subscription>?,
        recommendedProdTiles: List<ProductTileObject>?,
    ): BasketUiState = withContext(dispatcher) {
        try {
            if (basketResult.items.isNullOrEmpty() &&
                deletedItemsRepository.removedItems.isEmpty()
            ) {
                return@withContext BasketUiState.Empty
            }

            // A null wishlist or null subscriptions are only logged, and they are still passed to
            // the mapper as null.
            logObjectForNull(wishlist)
            logObjectForNull(subscriptions)
            val basketUiModel: BasketUiModel = uiMapper.toUiModel(
                model = basketResult,
                wishList = wishlist,
                subscriptions = subscriptions,
            )

            // The title must go in first so that the later index-1 inserts have a valid position.
            // Example, if the mapper produced one item A: title gives [T,A], the message at 1
            // gives [T,M,A], summary S gives [T,M,A,S], not-reserved at 1 gives [T,P,M,A,S],
            // checkout C, USP U and recommendations R are appended, and the deleted row at 1 ends
            // as [T,D,P,M,A,S,C,U,R].
            addTitleRow(basketUiModel)
            addMessage(basketUiModel, basketUiModel.infoMessage)
            basketResult.summary.forEach {
                addSummaryRow(basketUiModel, it)
            }

            // A basket that holds only deleted items gets the title, message, summaries and the
            // deleted row, but no checkout, not-reserved, USP or recommendation rows.
            if (basketResult.items.isNotEmpty()) {
                addProductsNotReservedRow(basketUiModel)
                addStickyCheckoutButtonRow(basketUiModel)
                basketResult.usps.forEach {
                    addUspsRow(basketUiModel, it)
                }
                addRecommenderRow(basketUiModel, recommendedProdTiles)
            }

            // The row gets its own list copied from the repository's removed items.
            val removedItems = deletedItemsRepository.removedItems.toList()
            addDeletedItemsRow(basketUiModel, removedItems)

            return@withContext BasketUiState.Show(basketUiModel)
        } catch (e: HttpException) {
            // Falls back to a fixed text when the exception carries no message.
            return@withContext BasketUiState.Error(e.message ?: "Something went wrong.")
        } catch (e: NullResponseException) {
            return@withContext BasketUiState.Empty
        }
    }

    /**
     * The reified T lets the error name the argument's declared type, because a null value has no
     * runtime class. Both calls pass a List, so both log the java.util.List interface name.
     */
    private suspend inline fun <reified T> logObjectForNull(obj: T?) {
        if (obj == null) {
            appLoggingUseCase.logError(NonCriticalAppError.NullCheckError(T::class.java.toString()))
        }
    }

    /**
     * The default index of -1 appends. Any other index inserts there and shifts later rows right,
     * so it must lie within 0..size or add throws IndexOutOfBoundsException.
     */
    private fun addBasketView(
        basketUiModel: BasketUiModel,
        basketViewItem: BasketViewItem,
        index: Int = -1
    ) {
        val updatedList = basketUiModel.items.toMutableList()

        if (index == -1) {
            updatedList.add(basketViewItem)
        } else {
            updatedList.add(index, basketViewItem)
        }

        basketUiModel.items = updatedList
    }

    @VisibleForTesting
    internal fun addMessage(basketUiModel: BasketUiModel, message: BasketInfoMessageUiModel?) {
        message?.let { addBasketView(basketUiModel, it, 1) }
    }

    @VisibleForTesting
    internal fun addDeletedItemsRow(
        basketUiModel: BasketUiModel,
        items: List<BasketItemUiModel>
    ) {
        if (items.isEmpty()) return
        addBasketView(basketUiModel, DeletedItemsRowUiModel(items), 1)
    }

    @VisibleForTesting
    internal fun addTitleRow(basketUiModel: BasketUiModel) {
        addBasketView(basketUiModel, TitleUiModel(), 0)
    }

    @VisibleForTesting
    internal fun addSummaryRow(basketUiModel: BasketUiModel, row: SummaryRowModel) {
        // The row is dropped if any of the four strings is null or blank. For example, a row with
        // a value but an empty valueColor is skipped.
        if (row.description.isNullOrBlank() || row.descriptionColor.isNullOrBlank() || row.value.isNullOrBlank() || row.valueColor.isNullOrBlank()) {
            Timber.d("SummaryRow details are empty. Not adding to basket screen list.")
            return
        }

        addBasketView(
            basketUiModel,
            SummaryRowUiModel(row.description, row.descriptionColor, row.value, row.valueColor)
        )
    }

    @VisibleForTesting
    internal fun addUspsRow(basketUiModel: BasketUiModel, row: BasketUspItemModel) {
        addBasketView(
            basketUiModel, BasketUspUiModel(row.iconUrl, row.text, row.label)
        )
    }

    @VisibleForTesting
    internal fun addStickyCheckoutButtonRow(basketUiModel: BasketUiModel) {
        // The button gets canOrder from the mapped model.
        addBasketView(basketUiModel, CheckoutButtonUiModel(basketUiModel.canOrder))
    }

    @VisibleForTesting
    internal fun addProductsNotReservedRow(basketUiModel: BasketUiModel) {
        addBasketView(basketUiModel, ProductsNotReservedUiModel(), 1)
    }

    @VisibleForTesting
    internal fun addRecommenderRow(
        basketUiModel: BasketUiModel,
        recommendedProducts: List<ProductTileObject>?
    ) {
        // Null or empty recommendations add no row.
        if (recommendedProducts.isNullOrEmpty()) return
        addBasketView(
            basketUiModel,
            RecommendedRowUiModel(
                tags = arrayOf("recs", "app-android", "basket", "itemitem").joinToString(
                    separator = "#",
                ),
                recommendedList = recommendedProducts,
            )
        )
    }
}
