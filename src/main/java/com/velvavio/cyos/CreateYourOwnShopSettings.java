package com.velvavio.cyos;

/**
 * Only defaultTab has a starting value ("new"). Name, type, id and the three list titles stay null
 * until set.
 */
public class CreateYourOwnShopSettings {

    /**
     * Name of a setting.
     */
    private String name;

    /**
     * Type of CYOS Settings.
     */
    private String type;

    /**
     * ID of a setting.
     */
    private String id;

    /**
     * Defines which tab has to be active by default.
     */
    private String defaultTab = "new";

    /**
     * Custom title for 'New' tab first list.
     */
    private String newTabOneListTitle;

    /**
     * Custom title for 'Sale' tab first list.
     */
    private String saleTabOneListTitle;

    /**
     * Custom title for 'Popular' tab first list.
     */
    private String popularTabOneListTitle;

    public String getName() {
        return name;
    }

    /**
     * Returns "new" unless setDefaultTab changed it; passing null there makes this return null.
     */
    public String getDefaultTab() {
        return defaultTab;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns this for chaining, unlike the title setters, which return void.
     */
    public CreateYourOwnShopSettings setDefaultTab(String defaultTab) {
        this.defaultTab = defaultTab;
        return this;
    }

    /**
     * Null unless set, so callers need a fallback title.
     */
    public String getNewTabOneListTitle() {
        return newTabOneListTitle;
    }

    public String getSaleTabOneListTitle() {
        return saleTabOneListTitle;
    }

    public String getPopularTabOneListTitle() {
        return popularTabOneListTitle;
    }

    public void setNewTabOneListTitle(String newTabOneListTitle) {
        this.newTabOneListTitle = newTabOneListTitle;
    }

    public void setSaleTabOneListTitle(String saleTabOneListTitle) {
        this.saleTabOneListTitle = saleTabOneListTitle;
    }

    public void setPopularTabOneListTitle(String popularTabOneListTitle) {
        this.popularTabOneListTitle = popularTabOneListTitle;
    }
}
