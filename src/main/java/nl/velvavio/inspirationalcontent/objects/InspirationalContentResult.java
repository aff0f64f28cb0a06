/*
 * Collects every section of an inspirational content response in one object: a type, a ranking
 * flag, a top teaser, a list overview, list items, content teasers, looks, content blocks and two
 * product rows. Each field is independent and stays null until it is set, and nothing in this
 * class ties the type to which sections are filled. Setters return this so a result can be built
 * in one chained expression, and getters return the stored references unchanged.
 */
package nl.velvavio.inspirationalcontent.objects;

import java.util.List;

import nl.velvavio.content.objects.ProductCategoryRow;

public class InspirationalContentResult {

    private String type;
    /**
     * Set through setShowRanking; this class does not use it to order listItems.
     */
    private boolean showRanking;
    private InspirationalContentTeaserItem topTeaser;
    private InspirationalContentListOverview listOverview;
    private ProductCategoryRow productCategoryRow;
    /**
     * Kept in the order given to setListItems; positions are stored on each item, not derived here
     * from the list index.
     */
    private List<InspirationalContentListItem> listItems;
    /**
     * Its elements are ContentTeaser objects, which carry nested tagging teasers, whereas
     * topTeaser is a plain teaser item.
     */
    private List<ContentTeaser> contentTeasers;
    private List<InspirationalContentLook> looks;
    private List<InspirationalContentBlock> contentBlocks;
    /**
     * Has a getter and a setter, like productCategoryRow, but the two rows are separate fields
     * with no link between them.
     */
    private ProductNumbersRow productNumbersRow;

    public InspirationalContentResult() {

    }

    public List<InspirationalContentListItem> getListItems() {
        return listItems;
    }

    public InspirationalContentTeaserItem getTopTeaser() {
        return topTeaser;
    }

    public ProductCategoryRow getProductCategoryRow() {
        return productCategoryRow;
    }

    public List<ContentTeaser> getContentTeasers() {
        return contentTeasers;
    }

    public List<InspirationalContentLook> getLooks() {
        return looks;
    }

    public List<InspirationalContentBlock> getContentBlocks() {
        return contentBlocks;
    }

    public InspirationalContentResult setListItems(List<InspirationalContentListItem> listItems) {
        this.listItems = listItems;
        return this;
    }

    public InspirationalContentResult setLooks(List<InspirationalContentLook> looks) {
        this.looks = looks;
        return this;
    }

    public InspirationalContentResult setTopTeaser(InspirationalContentTeaserItem topTeaser) {
        this.topTeaser = topTeaser;
        return this;
    }

    public InspirationalContentResult setProductCategoryRow(ProductCategoryRow productCategoryRow) {
        this.productCategoryRow = productCategoryRow;
        return this;
    }

    public InspirationalContentResult setContentTeasers(List<ContentTeaser> contentTeasers) {
        this.contentTeasers = contentTeasers;
        return this;
    }

    public InspirationalContentListOverview getListOverview() {
        return listOverview;
    }

    public InspirationalContentResult setListOverview(InspirationalContentListOverview listOverview) {
        this.listOverview = listOverview;
        return this;
    }

    public String getType() {
        return type;
    }

    public InspirationalContentResult setType(String type) {
        this.type = type;
        return this;
    }

    public boolean isShowRanking() {
        return showRanking;
    }

    public InspirationalContentResult setShowRanking(boolean showRanking) {
        this.showRanking = showRanking;
        return this;
    }

    public InspirationalContentResult setContentBlocks(List<InspirationalContentBlock> contentBlocks) {
        this.contentBlocks = contentBlocks;
        return this;
    }

    public ProductNumbersRow getProductNumbersRow() {
        return productNumbersRow;
    }

    public InspirationalContentResult setProductNumbersRow(ProductNumbersRow productNumbersRow) {
        this.productNumbersRow = productNumbersRow;
        return this;
    }
}
