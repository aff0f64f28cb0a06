/*
 * Retrofit declaration of the product overview HTTP endpoints, each returning an RxJava
 * Observable. The filter catalogue endpoints are plain GETs without parameters. Search, metadata,
 * taxonomy and facet calls POST a NavigationRequestBody as the JSON body, most with a slug in the
 * path, and the two search calls also page through results with from and size query parameters.
 */
package nl.velvavio.taxonomy;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import nl.velvavio.taxonomy.productoverview.Filter;
import nl.velvavio.taxonomy.productoverview.ProductOverviewMetaData;
import nl.velvavio.taxonomy.productoverview.ProductOverviewResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductOverviewSlugService {
    @GET("/service/product-overview-url/filters")
    Observable<List<Filter>> getAllFilters();

    @GET("/service/product-overview-url/filters/indexable")
    Observable<List<Filter>> getIndexableFilters();

    @GET("/service/product-overview-url/filters/friendly")
    Observable<List<Filter>> getFriendlyFilters();

    /**
     * Both arguments are sent as single query strings, so any list of values must already be
     * joined by the caller.
     */
    @GET("/service/product-overview/v2/facets/lookup")
    Observable<List<ProductSlugFacet>> lookup(@Query("values") String productSlugValue, @Query("facets") String facetValues);

    /**
     * Differs from search only in the path segment "products"; from and size are passed as query
     * parameters on both.
     */
    @POST("/service/product-overview/v2/search/products/{slug}")
    Observable<ProductOverviewResult> products(@Body NavigationRequestBody body, @Path("slug") String slug, @Query("from") int from, @Query("size") int size);

    @POST("/service/product-overview/v2/search/{slug}")
    Observable<ProductOverviewResult> search(@Body NavigationRequestBody navigationRequestBody, @Path("slug") String slug, @Query("from") int from, @Query("size") int size);

    @POST("/service/product-overview/v2/meta-data/{slug}")
    Observable<ProductOverviewMetaData> metadata(@Body NavigationRequestBody body, @Path("slug") String slug);

    /**
     * Same body as taxonomy, but scoped to the slug in the path.
     */
    @POST("/service/product-overview/v2/taxonomy/{slug}")
    Observable<TaxonomyElement> taxonomyOf(@Path("slug") String slug, @Body NavigationRequestBody body);

    @POST("/service/product-overview/v2/taxonomy")
    Observable<TaxonomyElement> taxonomy(@Body NavigationRequestBody body);

    /**
     * The response is left as an untyped map, so callers must cast its values themselves.
     */
    @POST("/service/product-overview/v2/search/facets/{slug}")
    Observable<Map<String, Object>> slugFilters(@Body NavigationRequestBody body, @Path("slug") String slug);
}
