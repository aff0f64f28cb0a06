/*
 * Loads product reviews page by page from a repository and pushes each batch to the attached view,
 * together with a review count taken from the batch size. The view reference follows attach and
 * detach, and batches that arrive while no view is attached are dropped.
 */
package mvp.velvavio.productdetail;

import com.velvavio.adapters.reviews.ReviewsRepository;
import com.velvavio.mvp.framework.Presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReviewsPresenter implements Presenter<ReviewsView> {

  private ReviewsView view;

  private final ReviewsRepository reviewsRepository;

  private boolean isFirstBatch = true;

  @Inject
  public ReviewsPresenter(ReviewsRepository reviewsRepository) {
    this.reviewsRepository = reviewsRepository;
  }

  @Override
  public void onAttachView(ReviewsView view) {
    this.view = view;
  }

  @Override
  public void onDetachView() {
    view = null;
  }

  @Override
  public void onDestroy() {
  }

  /**
   * Delegates to the repository; the presenter keeps no reviews of its own to reset.
   */
  public void clearReviews() {
    reviewsRepository.clear();
  }

  public void loadReviews(String productNumber, int page) {
    // page passes unchanged to the repository's getItem; the presenter does no paging arithmetic.
    reviewsRepository.getItem(productNumber, page).subscribe(new Observer<ReviewsRepository.ProductReviewData[]>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(ReviewsRepository.ProductReviewData[] productReviewData) {
        // Skips batches delivered while no view is attached.
        if (view != null) {
          if (isFirstBatch) {
            isFirstBatch = true;
            // The count is this batch's length: a batch of 10 reviews sets it to 10, not a total
            // across pages.
            view.setReviewCount(productReviewData.length);
          }
          view.reviewsChanged(productReviewData);
        }
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    });
  }
}
