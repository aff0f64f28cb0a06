/*
 * Sealed base for one-off events of the filter-items screen; no subtypes are declared here.
 */
package nl.velvavio.productoverview.filters.items

import com.velvavio.modules.core.mvvm.BaseEvent

sealed class FilterItemsEvent: BaseEvent
