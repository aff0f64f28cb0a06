/*
 * Declares a single operation that turns a URI string into an Android Uri.
 */
package com.velvavio.settingsprovider.domain

import android.net.Uri

interface IUriParser {
    fun parseUri(uriString: String): Uri
}
