/*
 * Tree node for a taxonomy response: each element holds its name, slug, level, flags and product
 * counts, plus a list of child elements of the same type. Setters return this for chaining.
 * totalProducts and enabled have no accessors in this class.
 */
package nl.velvavio.taxonomy;

import java.util.List;

public class TaxonomyElement {
    private String name;
    private String slug;
    private int level;
    private boolean wormhole;
    private boolean visible;
    private int availableProducts;
    private int totalProducts;
    private boolean enabled;
    /**
     * No initializer, so this is null until set; code walking the tree must check before
     * iterating.
     */
    private List<TaxonomyElement> children;

    public String getName() {
        return this.name;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this node's children.
     */
    public List<TaxonomyElement> getChildren() {
        return this.children;
    }

    public String getSlug() {
        return this.slug;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isWormhole() {
        return this.wormhole;
    }

    public int getAvailableProducts() {
        return this.availableProducts;
    }

    public TaxonomyElement setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public TaxonomyElement setAvailableProducts(int availableProducts) {
        this.availableProducts = availableProducts;
        return this;
    }

    public TaxonomyElement setChildren(List<TaxonomyElement> children) {
        this.children = children;
        return this;
    }

    public TaxonomyElement setName(String name) {
        this.name = name;
        return this;
    }

    public TaxonomyElement setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public TaxonomyElement setLevel(int level) {
        this.level = level;
        return this;
    }

    public TaxonomyElement setWormhole(boolean wormhole) {
        this.wormhole = wormhole;
        return this;
    }
}
