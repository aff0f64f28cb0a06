/*
 * Holds the content of one look: its name, type, numeric look id, an image, a title and subtext,
 * and the list of products it contains. Only the product list has a setter, which returns this for
 * chaining.
 */
package nl.velvavio.inspirationalcontent.objects;

import java.util.List;

public class InspirationalContentLookItem {

    private String name;
    private String type;
    /**
     * Kept as a long, unlike the String ids of the wrapping classes.
     */
    private long lookId;

    private String imageUrl;

    private String title;
    private String subtext;

    private List<InspirationalContentProduct> products;

    public InspirationalContentLookItem() {

    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public long getLookId() {
        return lookId;
    }

    public List<InspirationalContentProduct> getProducts() {
        return products;
    }

    public InspirationalContentLookItem setProducts(List<InspirationalContentProduct> products) {
        this.products = products;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtext() {
        return subtext;
    }
}
