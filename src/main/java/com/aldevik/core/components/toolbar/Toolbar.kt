/*
 * Draws a one-row top bar with an optional back button, then either a title or an editable text
 * field, then an optional end icon. The text field's text lives in a local state seeded from
 * input.value. A long-running effect forwards later edits to input.onTextChange. The clear button
 * empties that state and calls input.onRemoveSearchClick.
 */
package com.aldevik.core.components.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aldevik.core.components.R
import com.aldevik.core.resources.icons.back
import com.aldevik.core.resources.icons.close
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.localAppTheme
import kotlinx.coroutines.flow.drop

/**
 * A non-null title wins over input, so the field appears only when title is null; with both null,
 * the row holds just the icons.
 */
@Composable
public fun Toolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    input: TextInput? = null,
    showBackButton: Boolean = false,
    onClickBackButton: () -> Unit,
    endIcon: ImageVector? = null,
    onClickEndIcon: () -> Unit = {},
) {
    val icons = localAppTheme.current.icons
    val dimensions = localAppTheme.current.dimensions

    // remember has no key, so this state is created from input.value on first composition only and
    // then owned by the toolbar.
    val state = remember { mutableStateOf(input?.value ?: "") }
    // Lets the effect below, which never restarts because state keeps its identity, reach the
    // newest input's callback.
    val currentInput by rememberUpdatedState(input)
    LaunchedEffect(state) {
        // drop(1) skips the seed value, so only changes are reported: seeded "abc", nothing is
        // sent until an edit makes it, say, "abcd".
        snapshotFlow { state.value }.drop(1).collect { currentInput?.onTextChange(it) }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.size16, vertical = dimensions.size16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showBackButton) {
                // clickable comes before padding, so the padded area around the icon is also part
                // of the touch target.
                Image(
                    modifier = Modifier
                        .clickable {
                            onClickBackButton()
                        }
                        .padding(
                            start = dimensions.size8,
                            end = dimensions.size24
                        ),
                    imageVector = icons.back,
                    contentDescription = stringResource(R.string.icon_navigate_back_description),
                )
            }

            if (title != null) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    style = localAppTheme.current.typography.headlineSmall.copy(fontSize = 17.sp)
                )
            } else if (input != null) {
                BasicTransparentTextField(
                    modifier = Modifier.weight(1f),
                    textInput = state
                )
                // The clear icon exists only while text is present; typing the first character
                // makes it appear on recomposition.
                if (state.value.isNotEmpty()) {
                    // Here padding comes before clickable, so the start gap lies outside the touch
                    // target.
                    Image(
                        modifier = Modifier
                            .padding(start = dimensions.size8)
                            .clickable {
                                // Resetting the shared state also sends "" to onTextChange through
                                // the collector above.
                                state.value = ""
                                input.onRemoveSearchClick()
                            },
                        imageVector = icons.close,
                        contentDescription = stringResource(R.string.icon_close_description)
                    )
                }
            }

            endIcon?.let {
                Image(
                    modifier = Modifier.clickable {
                        onClickEndIcon()
                    },
                    imageVector = endIcon,
                    contentDescription = stringResource(R.string.icon_navigate_back_description),
                )
            }
        }
    }
}

@Composable
public fun BasicTransparentTextField(
    modifier: Modifier = Modifier,
    textInput: MutableState<String>
) {
    BasicTextField(
        value = textInput.value,
        onValueChange = { textInput.value = it },
        modifier = modifier.padding(16.dp),
        textStyle = TextStyle(fontSize = 18.sp),
        decorationBox = { innerTextField -> innerTextField() }
    )
}

@Preview(showBackground = true)
@Composable
private fun ToolbarPreview() {
    ProvidePreviewAppTheme {
        Toolbar(
            title = "Toolbar",
            showBackButton = true,
            onClickBackButton = {}
        )
    }
}
