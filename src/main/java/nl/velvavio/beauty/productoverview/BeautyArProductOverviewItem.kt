/*
 * Marker type shared by headers and products so one list can hold both.
 */
package nl.velvavio.beauty.productoverview

interface BeautyArProductOverviewItem
