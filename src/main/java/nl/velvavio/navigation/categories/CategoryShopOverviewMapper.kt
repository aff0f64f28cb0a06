/*
 * Turns navigation API data into header rows, each keyed to its child item rows.
 */
package nl.velvavio.navigation.categories

import nl.velvavio.navigation.models.NavigationElementsApiModel

interface CategoryShopOverviewMapper {
    fun map(navigationElement: NavigationElementsApiModel): Map<CategoryNavigationItem, List<CategoryNavigationItem>>
}
