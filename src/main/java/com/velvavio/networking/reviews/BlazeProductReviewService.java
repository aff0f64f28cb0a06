package com.velvavio.networking.reviews;

import com.velvavio.domain.blaze.productreview.BlazeProductReviewFormResult;
import com.velvavio.domain.blaze.productreview.BlazeProductReviewPhotoResult;
import com.velvavio.domain.blaze.productreview.BlazeProductReviewResult;
import com.velvavio.domain.blaze.reviews.BlazeProductReviewSubmitData;
import com.velvavio.domain.blaze.reviews.ProductReviewResult;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Product reviews on the Blaze gateway: the published reviews of a product page by page, the form
 * a customer fills in to review it, sending the filled-in form and uploading a photo to go with it.
 */
public interface BlazeProductReviewService {

    @GET("service/app-product-reviews/products/{productNumber}/reviews")
    Observable<ProductReviewResult> reviews(@Path("productNumber") String productNumber,
                                            @Query("from") int from,
                                            @Query("size") int size);

    @GET("service/app-product-reviews/products/{productNumber}/form")
    Observable<BlazeProductReviewFormResult> reviewForm(@Path("productNumber") String productNumber);

    @POST("service/app-product-reviews/products/{productNumber}/reviews")
    Observable<BlazeProductReviewResult> submitReview(@Path("productNumber") String productNumber,
                                                      @Body BlazeProductReviewSubmitData submitData);

    /**
     * The photo goes as the raw request body, with the content type the caller gave it (image/jpeg).
     */
    @POST("service/app-product-reviews/products/{productNumber}/photos")
    Observable<BlazeProductReviewPhotoResult> uploadReviewPhoto(@Path("productNumber") String productNumber,
                                                                @Body RequestBody image);
}
