/*
 * Immutable price range for a request body; the constructor takes the upper bound lte before the
 * lower bound gte.
 */
package nl.velvavio.taxonomy;

public class NavigationRequestBodyPrice {
    private final int lte;
    private final int gte;

    public NavigationRequestBodyPrice(int lte, int gte) {
        this.lte = lte;
        this.gte = gte;
    }

    public int getLte() {
        return lte;
    }

    public int getGte() {
        return gte;
    }
}
