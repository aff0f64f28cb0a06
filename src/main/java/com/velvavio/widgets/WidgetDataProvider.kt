/*
 * Exposes unread message and basket counts as observable integer streams.
 */
package com.velvavio.widgets

import io.reactivex.Observable

interface WidgetDataProvider {
    val unreadMessages: Observable<Int>
    val basketCount: Observable<Int>
}
