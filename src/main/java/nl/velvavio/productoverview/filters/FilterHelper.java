/*
 * Converts between the filter UI model (FilterQueryData, FilterItemOld, FilterGroupOld) and the
 * NavigationRequestBody used for product queries, and parses a facet JSON response into filter
 * groups. buildNavigationRequestBodyFromQueryData and
 * buildInitialQueryDataFromNavigationRequestBody work in opposite directions; parseToQueryFilters
 * turns selected items into a FilterMap. getFilterGroups builds standard, size and price groups
 * from the JSON, with items whose data later feeds parseToQueryFilters. Every method is static and
 * shares no state, so the injectable instance holds nothing.
 */
package nl.velvavio.productoverview.filters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOldPrice;
import nl.velvavio.productoverview.filters.models.FilterGroupOldSizes;
import nl.velvavio.productoverview.filters.models.FilterGroupOldStandard;
import nl.velvavio.productoverview.filters.models.FilterItemOld;
import nl.velvavio.productoverview.filters.models.FilterQueryData;
import nl.velvavio.taxonomy.FilterMap;
import nl.velvavio.taxonomy.NavigationRequestBody;
import nl.velvavio.taxonomy.NavigationRequestBodyPrice;
import nl.velvavio.taxonomy.NavigationRequestBodySorting;
import nl.velvavio.taxonomy.productoverview.SortingOption;
import nl.velvavio.taxonomy.productoverview.SortingOptionsServiceKt;
import nl.velvavio.utils.StringHelper;

@Singleton
public class FilterHelper {

    /**
     * The same key names the size facet in response JSON and the size entry in the request
     * FilterMap.
     */
    private static final String KEY_SIZING_CODE = "sizing_code";

    @Inject
    public FilterHelper() {
    }

    public static NavigationRequestBody buildNavigationRequestBodyFromQueryData(FilterQueryData filterQueryData) {
        // With null groups, extraFilters is never set on the body.
        return buildNavigationRequestBodyFromQueryData(null, filterQueryData);
    }

    public static NavigationRequestBody buildNavigationRequestBodyFromQueryData(List<FilterGroupOld> filterGroups, FilterQueryData filterQueryData) {
        NavigationRequestBody navigationRequestBody = new NavigationRequestBody();
        navigationRequestBody.setCampaign(filterQueryData.getCampaignCode());

        var sortingOption = filterQueryData.getSortingOption();
        if (sortingOption == null) {
            navigationRequestBody.setSort(null);
        } else {
            // The sort is built from the option's property and value; a null option clears the
            // sort explicitly.
            navigationRequestBody.setSort(
                    new NavigationRequestBodySorting(
                            filterQueryData.getSortingOption().getProperty(), filterQueryData.getSortingOption().getValue()
                    )
            );
        }

        // A null item list leaves filters null, while an empty list yields an empty FilterMap.
        navigationRequestBody.setFilters(filterQueryData.getFilterItems() == null ? null : parseToQueryFilters(filterQueryData.getFilterItems()));
        navigationRequestBody.setPrice(filterQueryData.getPriceFilter() != null ? parseToPriceFilter(filterQueryData.getPriceFilter()) : null);
        if (filterGroups != null) {
            // extraFilters lists the key of each group, skipping null groups and groups whose key
            // is null.
            navigationRequestBody.setExtraFilters(
                    filterGroups.stream()
                            .filter(e -> e != null && e.getKey() != null)
                            .map(FilterGroupOld::getKey)
                            .collect(Collectors.toList())
            );
        }
        return navigationRequestBody;
    }

    public static FilterQueryData buildInitialQueryDataFromNavigationRequestBody(NavigationRequestBody navigationRequestBody, String searchTerm) {
        FilterQueryData filterQueryData = new FilterQueryData(searchTerm);
        // Without a body, the result carries only the search term, with no campaign, sort, price
        // or items.
        if (navigationRequestBody == null) {
            return filterQueryData;
        }
        filterQueryData.setCampaignCode(navigationRequestBody.getCampaign());
        if (navigationRequestBody.getSort() != null) {
            filterQueryData.setSortingOption(parseSortingJsonToSortingItem(navigationRequestBody.getSort()));
        }
        List<FilterItemOld> filterItems = new ArrayList<>();
        if (navigationRequestBody.getFilters() != null) {
            for (String key : navigationRequestBody.getFilters().keySet()) {
                var filtersType = navigationRequestBody.getFilters().get(key);
                // Each map entry takes one of three shapes: string values become DEFAULT items
                // under the map key, size-code entries become SIZE items keyed by size category,
                // and anything else becomes one DEFAULT item with only key and type.
                if (filtersType instanceof NavigationRequestBody.SimpleFilters) {
                    var simpleFilters = (NavigationRequestBody.SimpleFilters) filtersType;
                    for (String value : simpleFilters) {
                        FilterItemOld filterItem = new FilterItemOld();
                        filterItem.setType(FilterItemOld.Type.DEFAULT);
                        filterItem.setKey(key);
                        filterItem.setName(value);
                        // Storing the value under key mirrors what parseToQueryFilters reads back,
                        // so these items rebuild the same SimpleFilters values.
                        filterItem.setData(createJsonObject("key", value));
                        filterItems.add(filterItem);
                    }
                } else if (filtersType instanceof NavigationRequestBody.SizeCodeFilters) {
                    var sizeCodeFilters = (NavigationRequestBody.SizeCodeFilters) filtersType;
                    for (NavigationRequestBody.SizeCodeFilter sizeCodeFilter : sizeCodeFilters) {
                        FilterItemOld filterItem = new FilterItemOld();
                        filterItem.setType(FilterItemOld.Type.SIZE);
                        // For size items the size category becomes the item key and the label its
                        // name, which is what parseToQueryFilters turns back into a
                        // SizeCodeFilter.
                        filterItem.setKey(sizeCodeFilter.getSizeCategory());
                        filterItem.setName(sizeCodeFilter.getSizeLabel());
                        filterItem.setData(createJsonObject("key", sizeCodeFilter.getSizeCategory()));
                        filterItems.add(filterItem);
                    }
                } else {
                    FilterItemOld filterItem = new FilterItemOld();
                    filterItem.setType(FilterItemOld.Type.DEFAULT);
                    filterItem.setKey(key);
                    filterItems.add(filterItem);
                }
            }
        }
        if (navigationRequestBody.getPrice() != null) {
            // The array is ordered {gte, lte}, so index 0 holds the lower bound.
            filterQueryData.setPriceFilter(new int[] { navigationRequestBody.getPrice().getGte(), navigationRequestBody.getPrice().getLte()});
        }
        // Items are set even when the body has no filters, giving an empty list rather than
        // leaving the field untouched.
        filterQueryData.setFilterItems(filterItems);
        return filterQueryData;
    }

    private static SortingOption parseSortingJsonToSortingItem(NavigationRequestBodySorting sorting) {
        // Only the property identifies the option; the stored sort value is not consulted.
        return SortingOptionsServiceKt.sortingOptionByProperty(sorting.getProperty());
    }

    private static NavigationRequestBodyPrice parseToPriceFilter(int[] priceFilter) {
        // Any array that is not exactly two long yields null, leaving the body without a price
        // range.
        if (priceFilter != null && priceFilter.length == 2) {
            // Elements reach the constructor in reverse index order: for {10, 50} it receives 50
            // and then 10.
            return new NavigationRequestBodyPrice(priceFilter[1], priceFilter[0]);
        }
        return null;
    }

    public static FilterMap parseToQueryFilters(List<FilterItemOld> filterItems) {
        var map = new FilterMap();
        // Only DEFAULT and CHILD items become string filters; SIZE items are gathered separately
        // below.
        filterItems.stream()
                .filter(e -> e.getType() == FilterItemOld.Type.DEFAULT || e.getType() == FilterItemOld.Type.CHILD)
                .collect(Collectors.groupingBy(FilterItemOld::getKey))
                .forEach((key, values) -> {
                    // Example: items with key brand and data key values A and B give brand mapped
                    // to [A, B]; an item whose data lacks key is dropped, but its group key still
                    // gets an entry, possibly an empty one.
                    var filterValues = new NavigationRequestBody.SimpleFilters();
                    filterValues.addAll(values.stream()
                            .filter(e -> e.getData().has("key"))
                            .map(e -> e.getData().get("key").getAsString())
                            .collect(Collectors.toList()));
                    map.put(key, filterValues);
                });

        // All SIZE items merge under one sizing_code entry of category and label pairs, added only
        // when at least one exists, so the map never holds an empty size list.
        var sizeFilterValues = new NavigationRequestBody.SizeCodeFilters();
        filterItems.stream()
                .filter(e -> e.getType() == FilterItemOld.Type.SIZE)
                .map(e -> new NavigationRequestBody.SizeCodeFilter()
                        .setSizeCategory(e.getKey())
                                .setSizeLabel(e.getName())
                )
                .forEach(sizeFilterValues::add);

        if (sizeFilterValues.size() > 0) {
            map.put(KEY_SIZING_CODE, sizeFilterValues);
        }
        return map;
    }

    public static List<FilterGroupOld> getFilterGroups(JsonObject data) {
        // Each top-level key starting with p_ becomes a DEFAULT standard group; its value must be
        // an object with name and buckets.
        List<FilterGroupOld> filterGroups = data.keySet().stream()
                .filter(e -> e.startsWith("p_"))
                .map(e -> getFilterGroupStandard(e, data.getAsJsonObject(e), FilterItemOld.Type.DEFAULT))
                .collect(Collectors.toList());

        if (data.keySet().contains(KEY_SIZING_CODE)) {
            // The size facet has a name for the whole group and a facets array; each facet becomes
            // a SIZE subgroup keyed by its own name, and subgroups with an empty key or name are
            // dropped.
            var jsonData = data.get(KEY_SIZING_CODE).getAsJsonObject();
            var sizeTitle = jsonData.get("name").getAsString();
            var sizeGroups = StreamSupport.stream(jsonData.get("facets").getAsJsonArray().spliterator(), false)
                    .map(JsonElement::getAsJsonObject)
                    .map(e -> getFilterGroupStandard(e.get("name").getAsString(), e, FilterItemOld.Type.SIZE))
                    .filter(e -> StringHelper.isNotNullOrEmpty(e.getKey()))
                    .filter(e -> StringHelper.isNotNullOrEmpty(e.getName()))
                    .collect(Collectors.toList());
            // A size group with no remaining subgroups is left out entirely.
            if (sizeGroups.size() > 0) {
                var filterGroup = new FilterGroupOldSizes().setName(sizeTitle);
                filterGroup.setGroups(sizeGroups);
                filterGroups.add(filterGroup);
            }
        }
        if (data.keySet().contains("min_price") && data.keySet().contains("max_price")) {
            // Both bounds must be present; each is read from the value field of its own object.
            FilterGroupOldPrice filterGroup = new FilterGroupOldPrice(data.get("min_price").getAsJsonObject().get("value").getAsInt(), data.get("max_price").getAsJsonObject().get("value").getAsInt());
            // Equal bounds leave no range to choose, so the price group is omitted; for example
            // min 20 and max 20 add nothing.
            if (filterGroup.getMin() != filterGroup.getMax()) {
                filterGroups.add(filterGroup);
            }
        }
        return filterGroups;
    }

    private static FilterGroupOldStandard getFilterGroupStandard(String key, JsonObject json, FilterItemOld.Type type) {
        String name = json.get("name").getAsString();
        // Missing flags default to enabled, not highlighted, and sort order 0.
        boolean enabled = json.has("enabled") ? json.get("enabled").getAsBoolean() : true;
        boolean highlighted = json.has("highlighted") ? json.get("highlighted").getAsBoolean() : false;
        int sortOrder = json.has("sort_order") ? json.get("sort_order").getAsInt() : 0;

        // Each bucket becomes one item named by its key with doc_count as count; every item shares
        // the group key and keeps its bucket object as data, whose key field parseToQueryFilters
        // reads later.
        List<FilterItemOld> items = StreamSupport.stream(json.get("buckets").getAsJsonArray().spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .map(i -> new FilterItemOld()
                        .setType(type)
                        .setName(i.get("key").getAsString())
                        .setParentName(name)
                        .setCount(i.get("doc_count").getAsInt())
                        .setKey(key)
                        .setData(i))
                .collect(Collectors.toList());

        return new FilterGroupOldStandard()
                .setKey(key)
                .setName(name)
                .setItems(items)
                .setEnabled(enabled)
                .setHighlighted(highlighted)
                .setSortOrder(sortOrder);
    }

    /**
     * Builds a group the same way as getFilterGroupStandard but reads sortOrder and docCount in
     * camelCase and always uses DEFAULT items.
     */
    public static FilterGroupOldStandard getHighlightedFilterGroup(String key, JsonObject json) {
        String name = json.get("name").getAsString();
        boolean enabled = json.has("enabled") ? json.get("enabled").getAsBoolean() : true;
        boolean highlighted = json.has("highlighted") ? json.get("highlighted").getAsBoolean() : false;
        int sortOrder = json.has("sortOrder") ? json.get("sortOrder").getAsInt() : 0;

        List<FilterItemOld> items = StreamSupport.stream(json.get("buckets").getAsJsonArray().spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .map(i -> new FilterItemOld()
                        .setType(FilterItemOld.Type.DEFAULT)
                        .setName(i.get("key").getAsString())
                        .setParentName(name)
                        .setCount(i.get("docCount").getAsInt())
                        .setKey(key)
                        .setData(i))
                .collect(Collectors.toList());

        return new FilterGroupOldStandard()
                .setKey(key)
                .setName(name)
                .setItems(items)
                .setEnabled(enabled)
                .setHighlighted(highlighted)
                .setSortOrder(sortOrder);
    }

    public static int getTotal(JsonObject data) {
        // The JSON must contain total_products as a number for this to return.
        return data.get("total_products").getAsInt();
    }

    public static final JsonObject createJsonObject(String key, String value) {
        // Yields a one-field object such as key mapped to the value, the shape parseToQueryFilters
        // expects in item data.
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    /**
     * Returns true for non standard groups, or for standard groups with at least {@code minimum} items.
     */
    public static boolean hasMinimalNrOfItems(FilterGroupOld filterGroup, int minimum) {
        // Example: a standard group with 3 items passes a minimum of 2, one with null items fails,
        // and price or size groups always pass.
        return !(filterGroup instanceof FilterGroupOldStandard)
                || (filterGroup.getItems() != null && filterGroup.getItems().size() >= minimum);
    }

    public static boolean hasExactNrOfItems(FilterGroupOld filterGroup, int exactNumber) {
        // Non-standard groups always pass; a standard group passes only with exactly exactNumber
        // items, and null items fail.
        return !(filterGroup instanceof FilterGroupOldStandard)
                || (filterGroup.getItems() != null && filterGroup.getItems().size() == exactNumber);
    }
}
