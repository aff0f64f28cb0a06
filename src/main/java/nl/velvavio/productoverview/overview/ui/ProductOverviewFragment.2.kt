package nl.velvavio.productoverview.overview.ui

import android.net.Uri

fun Uri.Builder.addQueryParams(requestValues: Map<String, List<String>>): Uri.Builder {
    for ((key, value) in requestValues) {
        // One parameter per key: [red, blue] becomes "red+blue", and an empty list gives an empty
        // value.
        this.appendQueryParameter(key, value.joinToString("+"))
    }
    return this
}
