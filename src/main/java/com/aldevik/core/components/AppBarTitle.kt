/*
 * Single-line, ellipsized title text for an app bar, with its font size read from Compose state,
 * plus a preview.
 */
package com.aldevik.core.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

/**
 * Reading fontSize.value during composition makes the title recompose when that state changes, and
 * it overrides the size in style.
 */
@Composable
fun TitleComposable(
    text: String,
    style: TextStyle,
    align: TextAlign? = null,
    fontSize: State<Float>,
    color: Color
) {
    // Text fills the width, so horizontal placement comes from textAlign, not from the Box's
    // centering.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // A null align leaves the alignment from style in effect.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            fontSize = fontSize.value.sp,
            textAlign = align,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun TitleComposablePreview() {
    ProvidePreviewAppTheme {
        // rememberUpdatedState wraps a fixed 24f in the State the composable expects.
        TitleComposable(
            text = "Title",
            style = MaterialTheme.typography.bodyMedium,
            fontSize = rememberUpdatedState(24f),
            color = Color.Black
        )
    }
}
