package nl.velvavio.productdetail;

import io.reactivex.Observable;

import nl.velvavio.productdetail.imageGalleryNew.PdpGalleryScrollIndicator;

/**
 * Public interface for the pdp image gallery.
 */
public interface IPdpGalleryView {

  /**
   * Set the image assets of the gallery.
   * @param imageAssets List of all images. Not only thumbnails.
   */
  void setImageAssets(String[] imageAssets);

  /**
   * Set thumbnails to load async.
   */
  void setImageAssetsRx(Observable<String[]> imageAssetsRx);

  /**
   * Position of the image currently shown.
   */
  int getCurrentItem();

  /**
   * Observable that emits position changes.
   */
  Observable<Integer> getPositionChangedObservable();

  /**
   * Uses the same positions as getCurrentItem and the position-changed observable.
   */
  void setCurrentItem(int position);

  void setOnImageClickListener(OnImageClickedListener listener);

  /**
   * Indicator that follows the gallery's position changes.
   */
  void addPageIndicator(PdpGalleryScrollIndicator indicator);
}
