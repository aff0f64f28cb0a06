/*
 * Row that carries a block adapter into the navigation list.
 */
package nl.velvavio.navigation.categories

class ShopOverviewHeader(val adapter: CategoryBlocksAdapter) : CategoryItem
