package nl.velvavio.content.objects;

import java.util.List;

/**
 * A titled row of product categories on a content page. isPortrait is a Boolean, not a boolean, so
 * it is null when the page does not set it; callers treat null as portrait.
 */
public class ProductCategoryRow {

    private String title;

    private List<ProductCategory> categories;

    public Boolean isPortrait;

    public String getTitle() {
        return title;
    }

    public List<ProductCategory> getCategories() {
        return categories;
    }
}
