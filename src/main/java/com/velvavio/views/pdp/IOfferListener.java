/*
 * Callback contract that passes a product variant through updateOffer.
 */
package com.velvavio.views.pdp;

import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant;

public interface IOfferListener {

    void updateOffer(BlazeProductVariant blazeProductVariant);
}
