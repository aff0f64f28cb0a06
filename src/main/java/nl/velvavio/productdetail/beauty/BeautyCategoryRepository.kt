/*
 * Supplies a fixed, in-code list of four beauty categories, each with a name, an image URL and a
 * link string, as an RxJava Single.
 */
package nl.velvavio.productdetail.beauty

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Where the Singleton scope applies, one injected instance is shared, and the constructor needs no
 * dependencies.
 */
@Singleton
class BeautyCategoryRepository @Inject constructor() {
    fun getCategories(): Single<List<BeautyCategory>> {
        // Observable.just emits the four categories in order and toList collects them, so the
        // Single succeeds with this list in this order.
        return Observable.just(
            BeautyCategory(
                "Mascara",
                "https://images.shop.example/i/shop/274141_eb_02",
                "velvavio://pop/I64",
            ),
            BeautyCategory(
                "Nagellak",
                "https://images.shop.example/i/shop/16328537_eb_02",
                "velvavio://pop/I66",
            ),
            BeautyCategory(
                "Lippenstift",
                "https://images.shop.example/i/shop/949542_eb_01",
                "velvavio://pop/A4F",
            ),
            BeautyCategory(
                "Oogschaduw",
                "https://images.shop.example/i/shop/16362259_pb_01",
                "velvavio://pop/K4H",
            ),
        ).toList()
    }
}
