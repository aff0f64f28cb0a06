/*
 * Callback contract that pushes a product model to a listening view.
 */
package com.velvavio.views.pdp;

import nl.velvavio.productrepository.data.model.BlazeProductApiModel;

public interface IProductListener {

    void updateProduct(BlazeProductApiModel productApiModel);
}
