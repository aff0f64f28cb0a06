/*
 * Event with no payload, so only its randomly generated id makes instances unequal.
 */
package com.aldevik.eventbus.lib.model.cookies

import com.aldevik.eventbus.lib.model.EventPackage
import java.util.UUID

data class ClearCookies(
  override val id: Long = UUID.randomUUID().mostSignificantBits
): EventPackage
