/*
 * Carries an overview's displayed title; getTitle and setTitle both read and write the shortTitle
 * field.
 */
package nl.velvavio.taxonomy.productoverview;

public class OverviewContent {
    private String shortTitle;
    private String title;

    public String getTitle() {
        return this.shortTitle;
    }

    public OverviewContent setTitle(String title) {
        this.shortTitle = title;
        return this;
    }
}
