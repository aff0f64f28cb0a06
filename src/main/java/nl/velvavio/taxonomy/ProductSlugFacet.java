/*
 * Data holder for one entry returned by the facet lookup endpoint, pairing a facet with a name and
 * a slug. Setters return the instance so calls can be chained.
 */
package nl.velvavio.taxonomy;

public class ProductSlugFacet {
    private String facet;
    private String name;
    private String slug;

    public String getName() {
        return this.name;
    }

    public String getFacet() {
        return this.facet;
    }

    public String getSlug() {
        return this.slug;
    }

    public ProductSlugFacet setFacet(String facet) {
        this.facet = facet;
        return this;
    }

    public ProductSlugFacet setName(String name) {
        this.name = name;
        return this;
    }

    public ProductSlugFacet setSlug(String slug) {
        this.slug = slug;
        return this;
    }
}
