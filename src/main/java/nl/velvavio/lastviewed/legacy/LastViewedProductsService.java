package nl.velvavio.lastviewed.legacy;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

/**
 * Retrofit API for the last viewed list. Paths are absolute, so they resolve against the host of
 * the base URL.
 */
public interface LastViewedProductsService {

    /**
     * Get last viewed products
     * @return Observable of product numbers
     */
    @GET("/service/lastviewed/items")
    Observable<List<String>> getLastViewedProducts(@Query("size") int size);

    /**
     * Add a product to the last viewed list
     * @return Completable
     */
    @PATCH("/service/lastviewed/v2/items")
    Completable trackProduct(@Body TrackProductData product);

    /**
     * Remove all products from the last viewed list
     * @return Completable
     */
    @DELETE("/service/lastviewed/items")
    Completable deleteProduct();
}
