/*
 * Wraps a list of categories as one dynamic content element of type CATEGORY_ROW.
 */
package com.velvavio.dynamiccontent.category.models

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType

data class CategoryRow(val categoryList: List<Category>): DynamicContentElement(type = ElementType.CATEGORY_ROW)
