/*
 * Supplies a product row whose product numbers come from a recommendations repository, while
 * display, presenter wiring and analytics stay with ProductsRow.
 */
package nl.velvavio.basket_legacy.recommendedproducts;

import android.content.Context;

import com.velvavio.analytics.AnalyticsHandler;
import com.velvavio.dependencyinjection.ForApplication;
import com.velvavio.producttile.productRow.ProductsRow;
import com.velvavio.producttile.productRow.ProductsRowPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.basket_legacy.recommendedproducts.data.repo.RecommendedProductsRepository;

public class RecommendedProductsRow extends ProductsRow {
  private final RecommendedProductsRepository recommendedProductsRepository;

  /**
   * The context is the binding qualified with ForApplication. Context, presenter and analytics
   * handler go to the superclass; the repository is kept here for lookups.
   */
  @Inject
  public RecommendedProductsRow(@ForApplication Context context,
      ProductsRowPresenter presenter,
      RecommendedProductsRepository recommendedProductsRepository,
      AnalyticsHandler analyticsHandler) {
    super(context, presenter, analyticsHandler);
    this.recommendedProductsRepository = recommendedProductsRepository;
  }

  /**
   * Overrides the row's source of product numbers by returning the repository's Observable as is,
   * so its timing, threading and errors reach the caller unchanged.
   */
  @Override
  public Observable<List<String>> getProductNumbers(String productNumber) {
    // productNumber is passed through unchanged, with no filtering or null check here.
    return recommendedProductsRepository.getProductNumbers(productNumber);
  }

}
