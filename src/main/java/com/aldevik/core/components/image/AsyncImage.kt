/*
 * Shows an image from a url through a Coil painter, picking the model by file extension. SVG urls
 * go through loadSvg, whose state starts as null and is filled in asynchronously, and that update
 * triggers recomposition.
 */
package com.aldevik.core.components.image

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.aldevik.core.resources.SvgLoader

@Composable
fun AsyncImage(
    url: String,
    modifier: Modifier,
    contentScale: ContentScale,
    contentDescription: String,
) {
    // The check is case-insensitive, so "logo.SVG" also counts as an SVG.
    val isSvgFile = url.lowercase().endsWith(".svg")

    // SVGs are decoded by SvgLoader; any other url is handed to Coil as is
    val data = if (isSvgFile) {
        loadSvg(url)
    } else {
        url
    }

    Image(
        painter = rememberAsyncImagePainter(
            model = data,
            onError = { error: AsyncImagePainter.State.Error ->
                error.result.toString().also {
                    // Load failures are only printed to standard output.
                    println(it)
                }
            }),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

@Composable
private fun loadSvg(url: String): Drawable? {
    val value = remember {
        mutableStateOf<Drawable?>(null)
    }
    // The effect restarts when url changes, but the remembered state has no key, so the previous
    // drawable stays on screen until the new one arrives.
    LaunchedEffect(url) {
        value.value = SvgLoader(url).suspendedLoad()
    }

    return value.value
}
