/*
 * Presenter for the extra-services screen. load builds a single ordered list: optional header,
 * subtitle, VAS items fetched from the service, then optional total and footer. It then applies
 * the initial radio rules, computes the total and hands the list to the view. Clicks on radios and
 * checkboxes run through checkRadio or checkOptions. These update selection and enabled state,
 * recalculate totalUi and refresh the view. When immediateAddRemove is set they also sync the
 * basket through updateCart. The shared mutable state is the items list, totalUi and each item's
 * basketId, which the basket calls fill in and clear.
 */
package nl.velvavio.extraservices.ui

import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.extraservices.ui.objects.Selectable
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.mvp.framework.PresenterV2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import nl.velvavio.extraservices.ExtraServicesResourceRepositoryImpl
import nl.velvavio.extraservices.dao.VasItem
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.extraservices.ui.objects.ExistingVasItem
import nl.velvavio.extraservices.ui.objects.Footer
import nl.velvavio.extraservices.ui.objects.MainTitle
import nl.velvavio.extraservices.ui.objects.ProductInfo
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.extraservices.ui.objects.Title
import nl.velvavio.extraservices.ui.objects.Total
import nl.velvavio.extraservices.ui.objects.VasUiItem
import nl.velvavio.extraservices.ui.objects.WithPrice

/**
 * Analytics payload for one unit of the given item.
 */
private fun Selectable.toCartProduct() = CartProduct().setName(title)
    .setProductNumber(productNumber).setPrice(price).setQty(1L)

class ExtraServicesPresenter @Inject constructor(
    var dataProvider: ExtraServicesDataProvider,
    var extraServicesService: ExtraServicesServiceWrapper,
    var extraServicesResourceRepository: ExtraServicesResourceRepositoryImpl,
    var analyticsManager: AnalyticsManager,
) : PresenterV2<ExtraServicesView> {

    // Set inside load before any click handler can run; calling checkRadio before then throws
    // UninitializedPropertyAccessException.
    lateinit var items: List<VasUiItem>
    private var productNumber: String? = null
    // Non-null only when showTotals was true at load time; recalcTotals writes the sum into it.
    var totalUi: Total? = null
    // Optional callback, run after a successful immediate basket update.
    var updateTotals: (() -> Unit)? = null
    // Null while detached, so every view call uses ?. and is silently dropped then.
    private var view: ExtraServicesView? = null

    override fun onViewAttached(view: ExtraServicesView, isNew: Boolean) {
        this.view = view
    }

    override fun onViewDetached(isFinished: Boolean) {
        this.view = null
    }

    // showTotals and showHeader are read when load builds the list, so they must be set before
    // load; immediateAddRemove is read on each click.
    var immediateAddRemove: Boolean = false
    var showTotals: Boolean = true
    var showHeader: Boolean = true

    fun load(articleNumber: String, basketItemId: String, existingVasItems: List<ExistingVasItem>?) {
        this.productNumber = articleNumber
        this.basketItemId = basketItemId
        // The doOnEvent steps run in order on success and on error. items must be assigned before
        // initialCheck and recalcTotals read it, and before the view receives the list and
        // refreshes.
        buildComponentsForList(articleNumber, existingVasItems)
            .doOnEvent { items, _ -> this.items = items }
            .doOnEvent { _, _ -> initialCheck() }
            .doOnEvent { _, _ -> recalcTotals() }
            .doOnEvent { items, _ -> view?.setItems(items!!) }
            .doOnEvent { _, _ -> view?.refreshList() }
            // A failed load closes the view, as a failed basket update does.
            .subscribe { _, error -> if (error != null) view?.closeView() }
    }

    // Parent basket id passed to addVasItemsToBasket; set in load.
    private lateinit var basketItemId: String

    private fun buildComponentsForList(
        articleNumber: String,
        existingVasItems: List<ExistingVasItem>?,
    ): Single<List<VasUiItem>> {
        // Tapping the main title closes the view.
        val title = Observable.just(MainTitle(extraServicesResourceRepository.mainTitle) { view?.closeView() })
        val productInfo = dataProvider.getProductData(articleNumber)

        val header = Observable.concat(
            title,
            productInfo
                .doOnEvent { info, _ -> info.message = extraServicesResourceRepository.getProductAddedMessage(info.message) }
                .toObservable()
        )
        val subTitle = Observable.just(Title(extraServicesResourceRepository.subTitle))
        // async starts the service call at once, on IO, while the list is still being built,
        // before anyone subscribes.
        val vasItems = CoroutineScope(Dispatchers.IO).async {
            determineVasProducts(articleNumber, existingVasItems)
        }
        // Waits for the service lookup on Dispatchers.IO without blocking the calling thread: the
        // fetched items arrive on the main thread, and a failed lookup fails the returned Single.
        val vasProducts = rxSingle(Dispatchers.Main) { vasItems.await() }
        val vasUiItems = mutableListOf<VasUiItem>()
        if (this.showTotals) {
            // Starts at 0; recalcTotals fills in the real sum after load.
            val totalUi = Total(extraServicesResourceRepository.totals, 0)
            vasUiItems.add(totalUi)
            this.totalUi = totalUi
            val footer = Footer(extraServicesResourceRepository.addToBasket, extraServicesResourceRepository.noThanks, { addToCart() }, { noThanks() })
            vasUiItems.add(footer)
        }
        // concat keeps the source order. The result is MainTitle, ProductInfo (if showHeader),
        // Title, the VAS items, then Total and Footer (if showTotals). The list ends as soon as
        // any source fails.
        return Observable.concat(
            if (this.showHeader) header else Observable.empty(),
            subTitle,
            vasProducts.flattenAsObservable { it },
            Observable.fromIterable(vasUiItems)
        ).doOnNext { }.toList()
    }

    // zip pairs elements by index and stops at the shorter list. The second list has one element,
    // so only the first fetched VasResult is mapped with the existing items, and the result is
    // flattened into one list.
    private suspend fun determineVasProducts(productNumber: String, existingVasItems: List<ExistingVasItem>?): List<VasUiItem> = withContext(Dispatchers.IO) {
        extraServicesService.service.getVasItems(productNumber)
            .zip(listOf(existingVasItems ?: emptyList())) { vas, existing ->
                val uiItems = toUiItems(vas.vasItems, null)
                mapExistingVasItems(uiItems, existing)
            }.flatten()
    }

    // Flattens the item tree depth-first, each entry followed by its children. For example, entry
    // A with children B and C gives [A, B, C]. An entry becomes a Checkbox when its meta says
    // multiSelect, otherwise a Radio. Only a Checkbox gets the parentId passed in.
    fun toUiItems(vasItems: List<VasItem>, parentId: Int?): List<VasUiItem> {
        val items = mutableListOf<VasUiItem>()

        vasItems.forEach { vasItem ->
            vasItem.entries.forEach { entry ->
                val item = when (vasItem.meta?.multiSelect ?: false) {
                    true -> Checkbox().apply {
                        this.parentId = parentId
                        checkChanged = { r -> checkOptions(r as Checkbox) }
                    }
                    else -> Radio().apply { checkChanged = { r -> checkRadio(r as Radio) } }
                }.apply {
                    // Children receive this value as their parentId, which checkRadio compares
                    // with the clicked radio's id.
                    id = System.identityHashCode(this@apply)
                    title = entry.title ?: ""
                    // A missing title or price becomes an empty string or 0.
                    price = entry.pricing?.amount ?: 0
                    selected = entry.selected
                    productNumber = entry.productNumber
                    help = entry.description
                }
                items.add(item)

                val children = toUiItems(entry.children, item.id)
                items.addAll(children)
            }
        }
        return items
    }

    // Marks each selectable item as selected if the existing list has a matching product number,
    // and copies that entry's basket id. If several entries match, lastOrNull picks the last: two
    // matches with basket ids 1 and 2 give basketId 2. The list is changed in place and returned.
    fun mapExistingVasItems(items: List<VasUiItem>, selectedItems: List<ExistingVasItem>): List<VasUiItem> {
        if (selectedItems.isNotEmpty()) {
            items.filterIsInstance<Selectable>().forEach { item ->
                selectedItems.lastOrNull { it.productNumber == item.productNumber }
                    ?.let { existingItem ->
                        item.basketId = existingItem.basketItemId
                        item.selected = true
                    }
            }
        }
        return items
    }

    // Applies the radio rules to the initially selected radios, without syncing the basket.
    private fun initialCheck() {
        items.filterIsInstance<Radio>()
            .filter { it.selected }
            .forEach { checkRadio(it, true) }
    }

    // A checkbox toggle changes nothing else in the list; it only syncs the basket if enabled,
    // then updates the total and refreshes.
    private fun checkOptions(item: Checkbox) {
        checkImmediateAddRemove(item)
        recalcTotals()
        view?.refreshList()
    }

    fun checkRadio(item: Radio) {
        checkRadio(item, false)
    }

    // radioSelected is read before the loop so the original state of the clicked radio decides
    // whether children are cleared. Children of other radios become disabled but keep their tick.
    // This is why totals and basket updates only count enabled checkboxes.
    private fun checkRadio(clickedItem: Radio, initialCheck: Boolean) {
        val radioSelected = clickedItem.selected
        items.forEach { item ->
            if (item is Radio && item.groupId == clickedItem.groupId)
                item.selected = item == clickedItem
            else if (item is Checkbox) item.parentId?.let { parentId ->
                item.enabled = parentId == clickedItem.id
                if (item.selected && !radioSelected) item.selected = false
            }
        }

        // Skipped during the initial check, so loading a screen never changes the basket.
        if (!initialCheck) checkImmediateAddRemove(clickedItem)
        recalcTotals()
        view?.refreshList()
    }

    // No-op unless immediateAddRemove is set. Errors are swallowed by the empty onError, and
    // updateTotals runs only on completion.
    private fun checkImmediateAddRemove(item: Selectable) {
        if (!immediateAddRemove) return
        updateCart()
            .doOnComplete(Action { updateTotals?.let { it() } })
            .subscribe({ }, { })
    }

    // Removes deselected items from the basket first, then adds the newly selected ones
    private fun updateCart(): Observable<List<String>> {
        // toAdd holds selected, enabled items without a basket id. toRemove holds the remaining
        // items that have a basket id and are deselected, or are disabled checkboxes. For example,
        // if radio A is selected with no basketId and radio B is deselected with basketId b1, A is
        // added and b1 is removed.
        val allSelectables = items.filterIsInstance<Selectable>().filter { it.productNumber != null }
        val validSelected = allSelectables.filter { it.selected }.filter { it.enabled }
        val toAdd = validSelected.filter { it.basketId == null }
        val toRemove = allSelectables.filter { !toAdd.contains(it) }
            .filter {
                (it is Radio && it.selected.not()) ||
                    (it is Checkbox && (it.enabled.not() || it.selected.not()))
            }.filter { it.basketId != null }

        return dataProvider
            .removeVasItemsFromBasket(toRemove.map { it.basketId!! })
            .doOnComplete { toRemove.forEach { it.basketId = null } }
            .doOnComplete { toRemove.forEach { analyticsManager.removeFromCart("basket", it.toCartProduct()) } }
            .andThen(dataProvider.addVasItemsToBasket(basketItemId, toAdd.map { it.productNumber!! }))
            .doOnNext { basketIds -> basketIds!!.forEachIndexed { i, basketId -> toAdd[i].basketId = basketId } }
            .doOnNext { toAdd.forEach { analyticsManager.addToCart("basket", it.toCartProduct()) } }
    }

    // The view closes on an emitted result or an error, so a failed basket update still leaves the
    // screen.
    private fun addToCart() {
        updateCart()
            .subscribe({ view?.closeView() }, { view?.closeView() })
    }

    private fun noThanks() {
        view?.closeView()
    }

    // The product info, selected radios and enabled selected checkboxes; disabled checkboxes are
    // left out even if ticked.
    private fun getSelectableItems(): ArrayList<VasUiItem> {
        val list = arrayListOf<VasUiItem>()
        list.addAll(items.filterIsInstance<ProductInfo>())
        list.addAll(items.filterIsInstance<Radio>().filter { it.selected })
        list.addAll(items.filterIsInstance<Checkbox>()
            .filter { it.enabled }
            .filter { it.selected })
        return list
    }

    // Sums prices of the items that implement WithPrice; others are dropped by the filter.
    // Example: a selected radio at 300, an enabled ticked checkbox at 200 and a disabled ticked
    // one at 100 give 500.
    private fun recalcTotals() {
        totalUi?.let { totalUi ->
            totalUi.price = getSelectableItems()
                .filterIsInstance<WithPrice>()
                .map { it.price }
                .sum()
        }
    }

    // Builds a new presenter from the same injected dependencies on each build call.
    class Builder @Inject constructor(
        var dataProvider: ExtraServicesDataProvider,
        var extraServicesService: ExtraServicesServiceWrapper,
        var extraServicesResourceRepository: ExtraServicesResourceRepositoryImpl,
        var analyticsManager: AnalyticsManager,
    ) {
        fun build(): ExtraServicesPresenter =
            ExtraServicesPresenter(dataProvider, extraServicesService, extraServicesResourceRepository, analyticsManager)
    }
}
