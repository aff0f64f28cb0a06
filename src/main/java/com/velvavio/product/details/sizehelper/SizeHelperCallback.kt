/*
 * Callback that delivers a size recommendation as a string.
 */
package com.velvavio.product.details.sizehelper

interface SizeHelperCallback {
	fun onSizeRecommendation(value: String)
}
