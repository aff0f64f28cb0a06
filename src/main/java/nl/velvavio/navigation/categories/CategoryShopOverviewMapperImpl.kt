/*
 * Converts the navigation API model into an ordered map from group header rows to their child item
 * rows. A LinkedHashMap keeps the groups in the order the API gives them.
 */
package nl.velvavio.navigation.categories

import javax.inject.Inject
import nl.velvavio.navigation.models.NavigationElementsApiModel

@Suppress("unused")
class CategoryShopOverviewMapperImpl @Inject constructor() : CategoryShopOverviewMapper {
    override fun map(navigationElement: NavigationElementsApiModel): Map<CategoryNavigationItem, List<CategoryNavigationItem>> {
        val result = LinkedHashMap<CategoryNavigationItem, List<CategoryNavigationItem>>()
        // A null header group list gives an empty map.
        navigationElement.headerGroups?.forEach { headerGroup ->
            CategoryNavigationItem().apply {
                title = headerGroup.title
                type = CategoryNavigationItem.CategoryType.HEADER
            }.also { groupHeader ->
                val groupItems = headerGroup.navigationItems
                    ?.filter { it.appUrl != null }
                    ?.map { item ->
                        CategoryNavigationItem().apply {
                            title = item.label
                            url = item.appUrl
                            type = CategoryNavigationItem.CategoryType.ITEM
                        }
                    } ?: emptyList()
                // Items without an app URL are dropped, and a null item list still leaves the
                // header with an empty child list.
                result[groupHeader] = groupItems
            }
        }
        return result
    }
}
