/*
 * Creates ReviewsPresenter objects for dependency injection. get takes a ReviewsRepository from
 * its provider and hands it to newInstance, which calls the injected constructor, so every get
 * returns a fresh presenter.
 */
package mvp.velvavio.productdetail;

import com.velvavio.adapters.reviews.ReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsPresenter_Factory implements Factory<ReviewsPresenter> {
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  public ReviewsPresenter_Factory(Provider<ReviewsRepository> reviewsRepositoryProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
  }

  @Override
  public ReviewsPresenter get() {
    return newInstance(reviewsRepositoryProvider.get());
  }

  /**
   * create only stores the provider; no presenter exists until get is called.
   */
  public static ReviewsPresenter_Factory create(
      Provider<ReviewsRepository> reviewsRepositoryProvider) {
    return new ReviewsPresenter_Factory(reviewsRepositoryProvider);
  }

  public static ReviewsPresenter newInstance(ReviewsRepository reviewsRepository) {
    return new ReviewsPresenter(reviewsRepository);
  }
}
