/*
 * Common type for every event the bus carries, identified by a Long id.
 */
package com.aldevik.eventbus.lib.model

interface EventPackage {
  val id: Long
}
