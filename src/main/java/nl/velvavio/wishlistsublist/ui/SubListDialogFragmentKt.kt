/*
 * Bundle keys that SubListDialogFragment.newInstance writes and that the fragment's lifecycle and
 * dismiss code read back.
 */
@file:JvmName("SubListDialogFragmentKt")

package nl.velvavio.wishlistsublist.ui

internal const val BUNDLE_KEY_NEW_LIST_PRODUCT_NUMBER = "product_number"
internal const val BUNDLE_KEY_NEW_LIST_SIZE_CODE = "size_code"
internal const val BUNDLE_KEY_NEW_LIST_SUBLIST_NAME = "sublist_name"
internal const val BUNDLE_KEY_NEW_LIST_SUBLIST_ID = "sublist_id"
internal const val BUNDLE_KEY_NEW_LIST_SHOULD_OPEN_SUBLISTS = "should_open_sublists"
