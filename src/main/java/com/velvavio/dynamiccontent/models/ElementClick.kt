/*
 * Describes one element click: its type plus an optional link, title, params and Android Context.
 */
package com.velvavio.dynamiccontent.models

import android.content.Context

class ElementClick(
    val elementType: ElementType,
    val link: String? = null,
    val title: String? = null,
    val params: Map<String, Any>? = null,
    val context: Context? = null
)
