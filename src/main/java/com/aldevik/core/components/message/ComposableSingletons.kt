/*
 * Holds fixed composable lambdas, each rendering StatusMessage for one preset message with an
 * empty trailing lambda.
 */
package com.aldevik.core.components.message

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once, when this object loads, and is reused after that.
 */
internal object ComposableSingletons {
    val lambda_1: @Composable () -> Unit = {
        StatusMessage(
            message = MessageUiModel.SearchSuggestionsEmpty,
        ) { }
    }

    val lambda_2: @Composable () -> Unit = {
        StatusMessage(
            message = MessageUiModel.NoInternet,
        ) { }
    }

    val lambda_3: @Composable () -> Unit = {
        StatusMessage(
            message = MessageUiModel.Loading,
        ) { }
    }
}
