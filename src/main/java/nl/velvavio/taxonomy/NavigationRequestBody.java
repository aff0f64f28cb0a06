/*
 * Fluent request body for product overview calls, holding query, filters, price range, sort,
 * campaign and product lists, with every setter returning this for chaining. Filters map a filter
 * code to a FilterType, implemented by a plain string list or a size code list, which isSelected
 * checks through anyMatch. setPriceString parses a "low-high" text into a
 * NavigationRequestBodyPrice, and toString flattens part of the state into one string.
 */
package nl.velvavio.taxonomy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavigationRequestBody {
    private boolean showSponsoredProducts;
    private String query;
    /**
     * Keyed by filter code; each value is a list of selected values for that code.
     */
    private HashMap<String, FilterType> filters;
    private NavigationRequestBodyPrice price;
    private NavigationRequestBodySorting sort;
    private String campaign;
    private List<String> boosted;
    private List<String> extraFilters;
    private HashMap<String, ArrayList<String>> extraFacets;

    public NavigationRequestBody setShowSponsoredProducts(boolean showSponsoredProducts) {
        this.showSponsoredProducts = showSponsoredProducts;
        return this;
    }

    public NavigationRequestBody setQuery(String query) {
        this.query = query;
        return this;
    }

    public NavigationRequestBody setFilters(HashMap<String, FilterType> filters) {
        this.filters = filters;
        return this;
    }

    public NavigationRequestBody setPrice(NavigationRequestBodyPrice price) {
        this.price = price;
        return this;
    }

    public NavigationRequestBody setExtraFacets(HashMap<String, ArrayList<String>> extraFacets) {
        this.extraFacets = extraFacets;
        return this;
    }

    public NavigationRequestBody setCampaign(String campaign) {
        this.campaign = campaign;
        return this;
    }

    public NavigationRequestBody setSort(NavigationRequestBodySorting sort) {
        this.sort = sort;
        return this;
    }

    public boolean isShowSponsoredProducts() {
        return this.showSponsoredProducts;
    }

    public HashMap<String, FilterType> getFilters() {
        return this.filters;
    }

    public NavigationRequestBodyPrice getPrice() {
        return this.price;
    }

    public NavigationRequestBodySorting getSort() {
        return this.sort;
    }

    public String getCampaign() {
        return this.campaign;
    }

    public List<String> getBoosted() {
        return this.boosted;
    }

    public List<String> getExtraFilters() {
        return this.extraFilters;
    }

    public HashMap<String, ArrayList<String>> getExtraFacets() {
        return this.extraFacets;
    }

    /**
     * Yields false when filters is null or the code is absent, otherwise whatever the entry's
     * anyMatch says, so the result is never null despite the boxed type.
     */
    public Boolean isSelected(String code, String value) {
        return this.getFilters() != null
                && this.getFilters().containsKey(code)
                && this.getFilters().get(code).anyMatch(value);
    }

    /**
     * Concatenates only query, filters, price and sort; sponsored flag, campaign, boosted, extra
     * filters and extra facets do not affect it. Example: query "shoes", no filters, price gte 10
     * lte 50, no sort gives "shoes1050". Filter parts follow HashMap value order, which is not
     * fixed.
     */
    @Override
    public String toString() {
        return ("" + (query != null ? query : "")) +
                (this.filters != null && this.filters.size() > 0 ? filtersToString() : "") +
                (this.price != null ? String.format("%d%d", this.price.getGte(), this.price.getLte()) : "") +
                (this.sort != null ? this.sort.toString() : "");
    }

    private String filtersToString() {
        StringBuilder result = new StringBuilder();

        for (FilterType filterType : this.filters.values()) {
            result.append(filterType.toString());
        }

        return result.toString();
    }

    /**
     * Splits on "-" with the first part as the lower bound and the second as the upper, e.g.
     * "10-50" gives gte 10, lte 50. Null leaves the price as it was, and so does any parse
     * failure: a missing second part, a non-numeric part, or a leading "-" that makes the first
     * part empty.
     */
    public NavigationRequestBody setPriceString(String priceString) {
        if (priceString != null) {
            try {
                String[] prices = priceString.split("-");
                // The constructor takes lte first, hence prices[1] comes before prices[0].
                this.setPrice(new NavigationRequestBodyPrice(Integer.valueOf(prices[1]), Integer.valueOf(prices[0])));
            } catch (Exception e) {
                // no price or invalid price format
            }
        }
        return this;
    }

    public NavigationRequestBody setBoostedProducts(List<String> boosted) {
        this.boosted = boosted;
        return this;
    }

    public NavigationRequestBody setExtraFilters(List<String> extraFilters) {
        this.extraFilters = extraFilters;
        return this;
    }

    /**
     * Creates a single value list with create(), and addValue() can add more values in a chain.
     */
    public static class SimpleFilters extends ArrayList<String> implements FilterType {
        /**
         * Starts a new list holding one value; further addValue calls append to the same list.
         */
        public static SimpleFilters create(String filterItem) {
            return new SimpleFilters().addValue(filterItem);
        }

        public SimpleFilters addValue(String filterItem) {
            this.add(filterItem);
            return this;
        }

        /**
         * Comparison ignores case, so "Red" matches "red"; any non-String argument gives false.
         */
        @Override
        public boolean anyMatch(Object o) {
            if (o instanceof String) {
                return stream().anyMatch(value -> value.equalsIgnoreCase((String) o));
            }
            return false;
        }
    }

    /**
     * List of size code filters whose anyMatch relies on SizeCodeFilter.equals.
     */
    public static class SizeCodeFilters extends ArrayList<SizeCodeFilter> implements FilterType {
        @Override
        public boolean anyMatch(Object o) {
            return stream().anyMatch(filter -> filter.equals(o));
        }
    }

    /**
     * Both implementations get size() from ArrayList.
     */
    public interface FilterType {
        boolean anyMatch(Object o);

        int size();
    }

    public static class SizeCodeFilter {
        private String size_category;
        private String size_label;

        public String getSizeCategory() {
            return this.size_category;
        }

        public SizeCodeFilter setSizeCategory(String sizeCategory) {
            this.size_category = sizeCategory;
            return this;
        }

        public String getSizeLabel() {
            return this.size_label;
        }

        public SizeCodeFilter setSizeLabel(String sizeLabel) {
            this.size_label = sizeLabel;
            return this;
        }
    }
}
