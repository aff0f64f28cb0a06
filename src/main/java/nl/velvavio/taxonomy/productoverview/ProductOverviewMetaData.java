/*
 * Describes a product overview page: its id, name and slug, its displayed content, its display
 * settings and a list of transferable facets. Content, settings, name and id have chainable
 * setters; setTransferableFacets returns nothing, and slug has neither getter nor setter here.
 */
package nl.velvavio.taxonomy.productoverview;

import java.util.ArrayList;

public class ProductOverviewMetaData {

    private String name;
    private String slug;
    private OverviewContent content;
    private OverviewSettings overviewSettings;
    private String id;
    /**
     * The list given to setTransferableFacets is stored as is and handed back by the getter, so
     * changes made to it through either side are seen by both.
     */
    private ArrayList<String> transferableFacets;

    public ArrayList<String> getTransferableFacets() {
        return transferableFacets;
    }

    public OverviewSettings getOverviewSettings() {
        return this.overviewSettings;
    }

    public OverviewContent getContent() {
        return this.content;
    }

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }

    public ProductOverviewMetaData setContent(OverviewContent content) {
        this.content = content;
        return this;
    }

    public ProductOverviewMetaData setOverviewSettings(OverviewSettings overviewSettings) {
        this.overviewSettings = overviewSettings;
        return this;
    }

    public ProductOverviewMetaData setName(String name) {
        this.name = name;
        return this;
    }

    public ProductOverviewMetaData setId(String id) {
        this.id = id;
        return this;
    }

    public void setTransferableFacets(ArrayList<String> transferableFacets) {
        this.transferableFacets = transferableFacets;
    }
}
