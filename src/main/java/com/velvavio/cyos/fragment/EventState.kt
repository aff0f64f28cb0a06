/*
 * Sealed root for these events, so a when over them can be exhaustive.
 */
package com.velvavio.cyos.fragment

sealed class EventState
