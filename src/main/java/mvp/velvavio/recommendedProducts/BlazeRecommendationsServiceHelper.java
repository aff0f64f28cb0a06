/*
 * Wraps the Retrofit recommendation service behind the same interface as one shared singleton.
 * Callers get the same request, with ObservableHelper.applySchedulers applied to the returned
 * stream.
 */
package mvp.velvavio.recommendedProducts;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class BlazeRecommendationsServiceHelper implements BlazeRecommendationsService {
  private final BlazeRecommendationsService blazeRecommendationsService;

  @Inject
  public BlazeRecommendationsServiceHelper(BlazeRecommendationsService blazeRecommendationsService) {
    this.blazeRecommendationsService = blazeRecommendationsService;
  }

  @Override
  public Observable<RecommendedProductsResult> getRecommendedProducts(RecommendedProductsFetchRequestBody body) {
    // compose applies the helper to the whole stream before any caller subscribes.
    return blazeRecommendationsService.getRecommendedProducts(body).compose(ObservableHelper::applySchedulers);
  }
}
