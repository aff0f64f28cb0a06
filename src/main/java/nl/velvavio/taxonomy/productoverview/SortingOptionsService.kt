/*
 * Defines the fixed set of product-overview sorting options and finds one by property or by code.
 * Each lookup rebuilds the whole list through sortingOptions.
 */
package nl.velvavio.taxonomy.productoverview

fun sortingOptionByProperty(property: String): SortingOption? {
    // Returns the first option in list order whose property matches, or null when none does. If
    // several options share a property, the earlier entry wins.
    return sortingOptions().firstOrNull { it.property == property }
}

fun sortingOptionByCode(code: String): SortingOption? {
    // The match is exact and case-sensitive, so "m" finds nothing and yields null.
    return sortingOptions().firstOrNull() { it.code == code }
}

fun sortingOptions(): List<SortingOption> {
    return listOf(
            SortingOption()
                    .setCode("M")
                    .setDescription("aanbevolen")
                    .setData("search_relevance_index", "desc")
                    .setDefault(),
            SortingOption()
                    .setCode("P")
                    .setDescription("laagste prijs")
                    .setData("price", "asc"),
            SortingOption()
                    .setCode("U")
                    .setDescription("hoogste prijs")
                    .setData("price", "desc"),
            SortingOption()
                    .setCode("T")
                    .setDescription("titel a-z")
                    .setData("title", "asc"),
            SortingOption()
                    .setCode("D")
                    .setDescription("nieuwste collectie")
                    .setData("publication_date", "desc"),
            SortingOption()
                    .setCode("K")
                    .setDescription("hoogste korting")
                    .setData("discount_percentage", "desc")
    )
}
