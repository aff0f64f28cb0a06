/*
 * Package-internal default priority and size for the recommended-products request body.
 */
@file:JvmName("RecommendedProductsFetchRequestBodyKt")

package mvp.velvavio.recommendedProducts

internal const val DEFAULT_PRIORITY = 1
internal const val DEFAULT_SIZE = 10
