/*
 * Mirrors FollowBrand's nullable fields and random default id, but signals the reverse action.
 */
package com.aldevik.eventbus.lib.model.brands

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

data class UnfollowBrand(
  override val id: Long = UUID.randomUUID().mostSignificantBits,
  val brandName: String?,
  val gender: String?
): EventPackage
