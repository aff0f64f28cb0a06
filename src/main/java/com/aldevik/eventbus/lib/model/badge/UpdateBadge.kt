/*
 * Event carrying a badge amount and visibility for a tab; the id defaults to random UUID bits.
 */
package com.aldevik.eventbus.lib.model.badge

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

data class UpdateBadge(
  override val id: Long = UUID.randomUUID().mostSignificantBits,
  val amount: Int,
  val tabId: Int,
  val isVisible: Boolean
): EventPackage
