/*
 * A stock range between two bounds; ProductOverviewProduct reports the upper bound as the stock
 * amount.
 */
package nl.velvavio.taxonomy.productoverview;

public class ProductStockInfo {

    private int from;

    private int to;

    public int getFrom() {
        return this.from;
    }

    public int getTo() {
        return this.to;
    }
}
