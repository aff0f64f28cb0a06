/*
 * Event naming a brand and gender, both nullable, with a random default id.
 */
package com.aldevik.eventbus.lib.model.brands

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

data class FollowBrand(
  override val id: Long = UUID.randomUUID().mostSignificantBits,
  val brandName: String?,
  val gender: String?
): EventPackage
