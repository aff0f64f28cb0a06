/*
 * Extends InspirationalContentTeaserItem with a list of tagging teaser items; setTeasers stores
 * the given list reference and returns this for chaining.
 */
package nl.velvavio.inspirationalcontent.objects;

import java.util.List;

public class ContentTeaser extends InspirationalContentTeaserItem {

    private List<InspirationalContentTaggingTeaserItem> teasers;

    public ContentTeaser() {

    }

    public List<InspirationalContentTaggingTeaserItem> getTeasers() {
        return teasers;
    }

    public ContentTeaser setTeasers(List<InspirationalContentTaggingTeaserItem> teasers) {
        this.teasers = teasers;
        return this;
    }
}
