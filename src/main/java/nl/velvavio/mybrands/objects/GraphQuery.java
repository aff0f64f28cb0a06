/*
 * Holds a fixed GraphQL query for the customer profile's relevant brands, with name, normalized
 * name and gender, and its followed brands, with normalized name and gender values.
 */
package nl.velvavio.mybrands.objects;

public class GraphQuery {

    private final String query = "{ customerProfileObjects { " +
        "relevantBrands { " +
        "brand " +
        "normalizedBrand " +
        "gender { " +
        "originalValue " +
        "} " +
        "} " +
        "followedBrands { " +
        "normalizedBrand " +
        "gender { " +
        "value " +
        "originalValue " +
        "} " +
        "} " +
        "} " +
        "}";

    public GraphQuery() {
    }
}
