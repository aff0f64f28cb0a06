/*
 * Delegates every BeautyArService call to the injected service, overriding only getCategories so
 * its Observable passes through ObservableHelper.applySchedulers before callers subscribe.
 */
package nl.velvavio.beauty

import com.google.gson.JsonElement
import io.reactivex.Observable
import nl.velvavio.beauty.objects.BeautyArCategory
import nl.velvavio.utils.ObservableHelper
import javax.inject.Inject

class BeautyArServiceWrapper @Inject constructor(
    private val beautyArService: BeautyArService
) : BeautyArService by beautyArService {

    override fun getCategories(productNumber: String?): Observable<List<BeautyArCategory>> =
        beautyArService.getCategories(productNumber)
            .compose { ObservableHelper.applySchedulers(it) }
}
