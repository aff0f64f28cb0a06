/*
 * Base content element with a mutable type and an id that defaults to a random UUID string.
 */
package com.velvavio.dynamiccontent.models

import com.velvavio.analytics.PromotionImpressionParser
import java.util.UUID

abstract class DynamicContentElement(
    var type: ElementType,
    var id: String = UUID.randomUUID().toString()
) : PromotionImpressionParser
