/*
 * Empty marker interface; it declares no members for implementers.
 */
package com.velvavio.modules.core.mvvm

interface BaseEvent
