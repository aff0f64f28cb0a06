/*
 * Sealed base for wishlist events, so a when over its subclasses can be exhaustive.
 */
package nl.velvavio.failedsearch

sealed class EventState
