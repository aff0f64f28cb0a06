package com.aldevik.core.components.listItem

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a list item at a phone's reading width, on a background.
 */
@Preview(name = "Reading width", widthDp = 360, showBackground = true)
annotation class PreviewReadingWidth
