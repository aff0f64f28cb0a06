/*
 * Holds the data for one navigation pill: display text, slug, an optional filter key and a mutable
 * selected flag. A non-null filter key is what makes the adapter treat the pill as a toggleable
 * filter pill. The first two constructors leave the key null.
 */
package com.velvavio.productoverviewui;

public class NavigationPill {
    private final String text;
    private final String slug;

    private boolean selected;
    private String filterKey;

    public NavigationPill(String text, String slug) {
        this.text = text;
        this.slug = slug;
    }

    public NavigationPill(String text, String slug, boolean selected) {
        this.text = text;
        this.slug = slug;
        this.selected = selected;
    }

    public NavigationPill(String text, String slug, String filterKey, boolean selected) {
        this.text = text;
        this.slug = slug;
        this.selected = selected;
        this.filterKey = filterKey;
    }

    public String getText() {
        return text;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selection is the only state that can change after construction; the adapter flips it on
     * filter pills and sets it on a lone plain pill.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFilterKey() {
        return filterKey;
    }
}
