/*
 * Retrofit definition of the brand endpoints: brand info lookup by ids, name suggestions, a
 * GraphQL query to the customer profile, and adding or removing a followed brand keyed by
 * normalized name and gender.
 */
package nl.velvavio.mybrands;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;

import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.mybrands.objects.BrandSearchResult;
import nl.velvavio.mybrands.objects.GraphQuery;
import nl.velvavio.mybrands.objects.GraphQueryResult;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyBrandsService {

    /**
     * All ids travel as one query string value.
     */
    @GET("/service/brandinfo/brands/v2")
    Observable<ArrayList<Brand>> brandInfo(@Query("ids") String ids);

    @GET("/service/brandinfo/suggestions")
    Observable<BrandSearchResult> searchBrand(@Query("q") String normalizedName);

    @POST("/service/customer-profile/graphql")
    Observable<GraphQueryResult> graphQL(@Body GraphQuery query);

    /**
     * Completable, so only success or failure is reported; follow is a POST and unfollow a DELETE
     * to the same path.
     */
    @POST("/service/customer-profile/followed-brands/{normalizedBrand}/{gender}")
    Completable followBrand(@Path("normalizedBrand") String normalizedBrand, @Path("gender") String gender);

    @DELETE("/service/customer-profile/followed-brands/{normalizedBrand}/{gender}")
    Completable unFollowBrand(@Path("normalizedBrand") String normalizedBrand, @Path("gender") String gender);
}
