/*
 * Holds a single image URL for a ProductCategory, exposed read-only.
 */
package nl.velvavio.content.objects;

public class ProductCategoryImage {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
