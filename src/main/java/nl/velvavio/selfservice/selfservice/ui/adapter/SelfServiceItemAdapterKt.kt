/*
 * Integer view-type codes that the adapter matches each item's viewType against.
 */
@file:JvmName("SelfServiceItemAdapterKt")

package nl.velvavio.selfservice.selfservice.ui.adapter

const val MENU_ITEM_NORMAL = 1
const val MENU_SEPARATOR = 2
const val MENU_BANNER = 3
const val MENU_ITEM_LOGIN = 4
const val MENU_LABEL = 5
