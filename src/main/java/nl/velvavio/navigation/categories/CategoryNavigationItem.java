/*
 * Holds one entry of the category navigation: a URL, a title, a type and an expanded flag. The
 * type decides which row layout the adapter uses and whether a click is forwarded.
 */
package nl.velvavio.navigation.categories;

public class CategoryNavigationItem implements CategoryItem {
    private String url;
    private String title;
    private CategoryType type;
    /**
     * Starts collapsed; only setExpanded changes it.
     */
    private boolean expanded = false;

    public String getUrl() {
        return url;
    }

    public CategoryNavigationItem setUrl(String url) {
        this.url = url;
        return this;
    }


    public String getTitle() {
        return title;
    }

    public CategoryNavigationItem setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * True only for ITEM; HEADER, FOOTER and a null type all give false.
     */
    public boolean isSubNavigationItem() {
        return type == CategoryType.ITEM;
    }

    public CategoryNavigationItem setType(CategoryType type) {
        this.type = type;
        return this;
    }

    public CategoryType getType() {
        return type;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * The adapter maps HEADER to its main row, ITEM to a clickable sub row, and anything else to
     * the footer row.
     */
    public enum CategoryType {
        HEADER,
        ITEM,
        FOOTER
    }
}
