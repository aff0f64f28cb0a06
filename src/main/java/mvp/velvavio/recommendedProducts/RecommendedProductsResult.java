/*
 * Holds the parsed recommendation response; getProducts returns its recommendations list as is.
 */
package mvp.velvavio.recommendedProducts;

import java.util.List;

public class RecommendedProductsResult {
  List<String> recommendations;

  public List<String> getProducts() {
    return recommendations;
  }
}
