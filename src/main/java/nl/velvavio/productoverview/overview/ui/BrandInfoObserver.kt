package nl.velvavio.productoverview.overview.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import nl.velvavio.mybrands.objects.Brand
import nl.velvavio.productoverview.overview.ui.model.ProductOverviewUiState
import nl.velvavio.productrepository.BrandInfo

/**
 * An [Observer] of the followed brands; on each emission it marks [brandInfo] as followed
 * and posts [ProductOverviewUiState.IsFollowingBrand] to the view model.
 */
class BrandInfoObserver(
    private val brandInfo: BrandInfo,
    private val model: ProductOverviewViewModel
) : Observer<List<Brand>> {
    override fun onSubscribe(d: Disposable) {}

    /**
     * Any emission, even an empty list, marks the brand as followed; the list contents are never
     * checked.
     */
    override fun onNext(brands: List<Brand>) {
        brandInfo.isFollowing = true
        model._uiStateLiveData.postValue(ProductOverviewUiState.IsFollowingBrand)
    }

    /**
     * Errors and completion are ignored, so following stays unchanged and no state is posted.
     */
    override fun onError(e: Throwable) = Unit

    override fun onComplete() = Unit
}
