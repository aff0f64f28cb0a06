/*
 * Marker interface for basket list rows; it adds no members beyond those of DiffItem.
 */
package com.velvavio.basket.ui.model

import com.velvavio.coreui.adapters.DiffItem

interface BasketViewItem : DiffItem
