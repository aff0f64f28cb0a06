/*
 * Caches the service's categories in a replay subject so late subscribers still receive every
 * category. Call loadData first; each query binds to the subject current at call time.
 */
package nl.velvavio.beauty.repositories

import io.reactivex.Single
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.beauty.BeautyArServiceWrapper
import nl.velvavio.beauty.objects.BeautyArCategory
import nl.velvavio.beauty.objects.BeautyArShadeGroup

@Singleton
class BeautyArCategoryRepository @Inject constructor(val service: BeautyArServiceWrapper) {

    var categorySubject: ReplaySubject<BeautyArCategory> = ReplaySubject.create()

    /**
     * Emits only once the service stream completes.
     */
    fun getCategories(): Single<MutableList<BeautyArCategory>> {
        return categorySubject.toList()
    }

    fun getCategory(key: String): Single<BeautyArCategory> {
        return categorySubject.filter { c -> c.key == key }.firstOrError()
    }

    /**
     * Errors unless exactly one category has the key, and waits for the stream to complete.
     */
    fun getShadeGroupsOfCategory(key: String): Single<List<BeautyArShadeGroup>> {
        return categorySubject
            .filter { c -> c.key == key }
            .map { r -> r.shadeGroups }
            .singleOrError()
    }

    fun loadData(productNumber: String?) {
        // Singles obtained earlier keep the old subject.
        categorySubject = ReplaySubject.create()
        service.getCategories(productNumber)
            .flatMapIterable { r -> r }
            .subscribe(categorySubject)
    }

}
