package nl.velvavio.analyticstrackers.carting;

import nl.velvavio.analyticstrackers.Tracker;

/**
 * Trackers that report to an analytics provider every time a user adds or removes a product on
 * the cart or basket.
 */
public interface CartTracker extends Tracker {

  /**
   * Reports products that were added to the cart.
   * @param eventType The event to send to the analytics package.
   */
  void addToCart(final String eventType, final CartProduct... cartProducts);

  /**
   * Takes one product per call, unlike addToCart, whose varargs report several products under one
   * event type.
   */
  void removeFromCart(final String eventType,
      final CartProduct cartProduct);

  /**
   * Called when the cart is updated with a new product or price
   */
  void cartOfferChanged(final CartProduct cartProduct);

  /**
   * Contains the quantity change for a product added to cart
   */
  void cartQtyChanged(final CartProduct cartProduct, int oldQty, int newQty);

}
