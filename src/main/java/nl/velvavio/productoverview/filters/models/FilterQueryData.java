/*
 * Bundles one query's filter state: a slug, selected filter items, a sorting option, an optional
 * price range and a campaign code. Callers build it with chaining setters, getFilterCount reports
 * how many filters are active, and clone makes an independent copy through Gson.
 */
package nl.velvavio.productoverview.filters.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nl.velvavio.taxonomy.productoverview.SortingOption;

public class FilterQueryData {

    private List<FilterItemOld> filterItems;
    private SortingOption sortingOption;
    private String slug;
    private int[] priceFilter;
    private String campaignCode;

    public FilterQueryData(String slug) {
        this.slug = slug;
    }

    public FilterQueryData setSortingOption(SortingOption o) {
        sortingOption = o;
        return this;
    }

    public SortingOption getSortingOption() {
        return sortingOption;
    }

    /**
     * Creates the list on first use, so callers can add to the returned list directly.
     */
    public List<FilterItemOld> getFilterItems() {
        if (filterItems == null) {
            filterItems = new ArrayList<>();
        }

        return filterItems;
    }

    /**
     * Round-trips through Gson JSON, so the copy gets new lists and arrays for the fields Gson
     * serializes rather than sharing them with this object.
     */
    @Override
    public FilterQueryData clone() {

        Gson g = new Gson();
        return  g.fromJson(g.toJson(this), FilterQueryData.class);
    }

    public int[] getPriceFilter() {
        return priceFilter;
    }

    /**
     * Modifies the caller's array in place; zero and negative values are left as they are.
     */
    public FilterQueryData setPriceFilter(int[] priceFilter) {

        //Round the values to the lowest 100, so if you hit 431 it returns 400, 399 will be 300.
        if (priceFilter != null) {

            for (int i = 0; i < priceFilter.length; i++) {

                if (priceFilter[i] > 0) {
                    priceFilter[i] = priceFilter[i] / 100 * 100;
                }

            }
        }

        this.priceFilter = priceFilter;
        return this;
    }

    public int getFilterCount() {

        // Counts distinct item keys plus one for a price range, e.g. keys brand, brand, color with
        // a price set gives 3; items must have non-null keys.
        return (filterItems == null ?
                0 :
                filterItems.stream().collect(Collectors.groupingBy(FilterItemOld::getKey)) .size()) + (priceFilter != null ? 1 : 0);
    }

    public void clear() {

        getFilterItems().clear();
        setPriceFilter(null);
    }

    public JsonObject getSortingData() {

        return sortingOption == null ? null : sortingOption.getData();
    }

    public FilterQueryData setFilterItems(List<FilterItemOld> filterItems) {
        this.filterItems = filterItems;
        return this;
    }

    public FilterQueryData setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
        return this;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getSlug() {
        return slug;
    }

    public FilterQueryData setSlug(String slug) {
        this.slug = slug;
        return this;
    }
}
