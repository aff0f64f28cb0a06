/*
 * One page of overview results: the products, a total count and the facets as raw JSON, each
 * settable in a chain.
 */
package nl.velvavio.taxonomy.productoverview;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ProductOverviewResult {

    private List<ProductOverviewProduct> products;

    /**
     * Set independently of the products list; nothing here keeps it equal to that list's size.
     */
    private int total;

    private JsonObject facets;

    public List<ProductOverviewProduct> getProducts() {
        return this.products;
    }

    public int getTotal() {
        return this.total;
    }

    public JsonObject getFacets() {
        return this.facets;
    }

    public ProductOverviewResult setFacets(final JsonObject facets) {
        this.facets = facets;
        return this;
    }

    public ProductOverviewResult setProducts(final ArrayList<ProductOverviewProduct> products) {
        this.products = products;
        return this;
    }

    public ProductOverviewResult setTotal(final int total) {
        this.total = total;
        return this;
    }

}
