package com.aldevik.core.components.message

import androidx.compose.runtime.Composable

/**
 * Fixed StatusMessage renders, one per message model, each with an empty trailing lambda so
 * nothing runs from it.
 */
internal object ComposableSingletons {
    val lambda_1: @Composable () -> Unit = {
        StatusMessage(
            model = MessageUiModel.SearchSuggestionsEmpty,
        ) { }
    }

    val lambda_2: @Composable () -> Unit = {
        StatusMessage(
            model = MessageUiModel.NoInternet,
        ) { }
    }

    val lambda_3: @Composable () -> Unit = {
        StatusMessage(
            model = MessageUiModel.Loading,
        ) { }
    }
}
