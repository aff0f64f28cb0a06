/*
 * Screen contract for reviews: it receives each loaded batch and the count the presenter takes
 * from it.
 */
package mvp.velvavio.productdetail;

import com.velvavio.adapters.reviews.ReviewsRepository;
import com.velvavio.mvp.framework.Presenter;

public interface ReviewsView extends Presenter.View {
  void reviewsChanged(ReviewsRepository.ProductReviewData[] reviews);
  void setReviewCount(int count);
}
