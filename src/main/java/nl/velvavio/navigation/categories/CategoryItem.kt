/*
 * Marker type that lets different row kinds share one navigation list.
 */
package nl.velvavio.navigation.categories

interface CategoryItem
