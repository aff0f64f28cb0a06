/*
 * Holds the suggestion groups of a brand search response.
 */
package nl.velvavio.mybrands.objects;

import java.util.List;

public class BrandSearchResult {
    List<BrandSearchData> suggestions;

    public List<BrandSearchData> getSuggestions() {
        return suggestions;
    }
}
