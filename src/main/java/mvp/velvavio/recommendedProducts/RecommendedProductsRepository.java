/*
 * Turns a product number and a uuid into a list of recommended product numbers. It waits for the
 * first authentication result, then sends one recommendation request and maps the response to its
 * product list.
 */
package mvp.velvavio.recommendedProducts;

import com.velvavio.modules.authentication.AuthenticationManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RecommendedProductsRepository {
  private final BlazeRecommendationsServiceHelper service;
  private final AuthenticationManager authenticationManager;

  @Inject public RecommendedProductsRepository(BlazeRecommendationsServiceHelper service, AuthenticationManager authenticationManager) {
    this.service = service;
    this.authenticationManager = authenticationManager;
  }

  public Observable<List<String>> getProductNumbers(String productNumber, String uuid) {
    // take(1) ends the chain after the first authentication result, so later login changes trigger
    // no more requests; the result value itself is not read.
    return authenticationManager.getAuthenticationResult().take(1).switchMap(o ->
        service.getRecommendedProducts(new RecommendedProductsFetchRequestBody().setData(productNumber, uuid)))
        .map(RecommendedProductsResult::getProducts);
  }

}
