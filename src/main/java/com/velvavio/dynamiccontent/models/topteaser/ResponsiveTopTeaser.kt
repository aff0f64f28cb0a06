/*
 * Declares the top teaser content element, which adds no data of its own.
 */
package com.velvavio.dynamiccontent.models.topteaser

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType

class ResponsiveTopTeaser: DynamicContentElement(ElementType.TOP_TEASER) {
}
