/*
 * Read-only category data: getters only, no setters. discount is a boxed Integer, so it may be
 * null, and unboxing it into an int would throw a NullPointerException.
 */
package nl.velvavio.content.objects;

public class ProductCategory {

    private String appLink;

    private Integer discount;

    private String id;

    private ProductCategoryImage image;

    private String name;

    private String title;

    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public ProductCategoryImage getImage() {
        return image;
    }

    public String getAppLink() {
        return appLink;
    }

    public Integer getDiscount() {
        return discount;
    }
}
