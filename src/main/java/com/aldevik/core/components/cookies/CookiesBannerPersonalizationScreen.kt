/*
 * Renders a full-screen cookie preferences editor with a title bar that collapses on scroll, a
 * scrollable body holding an info text with links and one toggle per CookieType, and a fixed
 * bottom bar with accept-all and confirm buttons. The incoming choice map is copied into a local
 * snapshot-state map that the toggles read and write. Confirm hands a copy of that map to the
 * caller. Accept-all switches every tracked entry on and calls back after a delay. The body's
 * scroll position picks which app bar is shown and the title font size, and link taps become URLs
 * through UrlFromTagHelper and the current flavor before going out via onLoadUrl.
 */
package com.aldevik.core.components.cookies

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.aldevik.core.components.TitleComposable
import com.aldevik.core.components.ClickableText
import com.aldevik.core.components.DropDownToggle
import com.aldevik.core.components.button.getButtonColors
import com.aldevik.core.components.button.Button
import com.aldevik.core.components.button.ButtonState
import com.aldevik.core.components.button.ButtonStyle
import com.aldevik.core.components.button.ButtonType
import com.aldevik.core.components.util.UrlFromTagHelper
import com.aldevik.core.resources.R
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.LocalAppFlavor
import com.aldevik.core.resources.theme.LocalAppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Any CookieType missing from currentCookieChoice is treated as off. onConfirmChoicesClicked gets
 * one entry per CookieType once the initial effect has run, while onAcceptAllClicked gets no map
 * at all.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CookiesBannerPersonalizationScreen(
    onAcceptAllClicked: () -> Unit,
    onConfirmChoicesClicked: (Map<CookieType, Boolean>) -> Unit,
    onLoadUrl: (String) -> Unit,
    currentCookieChoice: Map<CookieType, Boolean>,
) {
    val theme = LocalAppTheme.current
    val flavor = LocalAppFlavor.current
    val dimensions = theme.dimensions
    val colorScheme = theme.colorScheme
    val typography = theme.typography
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Only the accept-all button sets this to true, and nothing here sets it back, so once it is
    // tapped both buttons stay disabled for as long as this composition lives.
    val isProcessing = remember { mutableStateOf(false) }
    val heightInPx: Float
    val density = LocalDensity.current
    val size112dp = dimensions.size112

    val extendedColorScheme = theme.extendedColorScheme

    // Converts the header dimension to pixels so it can be compared with scrollState.value, which
    // is in pixels. For example, a 100 dp value at density 2.5 gives a threshold of 250 px.
    heightInPx = with(density) { size112dp.toPx() }

    // Switch to the compact app bar once the content has scrolled past the header height
    val isEffectivelyCollapsed = remember { derivedStateOf { scrollState.value > heightInPx } }

    // Animates between 32 when expanded and 20 when collapsed. The same State object is passed to
    // the title in both bars, so the size keeps animating while the bars swap.
    val animatedFontSize = animateFloatAsState(
        targetValue =
            if (
                isEffectivelyCollapsed.value.or(false)
            )
                20f
            else
                32f,
        label = "TitleFontSize"
    )

    // Both container colors are the same surface color, so the bar does not change tint when
    // content scrolls under it.
    val colors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = colorScheme.surface,
            scrolledContainerColor = colorScheme.surface,
        )
    // This map starts empty and is filled only by the effect below, after the first composition.
    // In that first frame every toggle reads null, and the `== true` check shows it as off.
    val cookieStates = remember { mutableStateMapOf<CookieType, Boolean>() }

    // Reruns whenever a currentCookieChoice that is not equal to the previous one arrives, and
    // then overwrites every local toggle edit with the caller's values.
    LaunchedEffect(currentCookieChoice) {
        // Writes a value for every CookieType entry, so the map holds all keys afterwards.
        // Accept-all depends on this because it only iterates existing keys. For example,
        // {ANALYTICAL: true} yields FUNCTIONAL false, ANALYTICAL true and MARKETING false.
        CookieType.entries.forEach { type ->
            cookieStates[type] = currentCookieChoice[type] ?: false
        }
    }
    // nestedScroll forwards scroll events from the body's verticalScroll column to the pinned
    // scroll behavior of whichever top bar is showing.
    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .navigationBarsPadding(),
        topBar = {
            Column {
                // When collapsed, a small bar shows the centered titleMedium title with a divider
                // below it. Otherwise a MediumTopAppBar shows headlineLarge with no alignment
                // override and no divider.
                if (isEffectivelyCollapsed.value.or(false)) {
                    // navigationIcon is left empty, and actions holds only a fixed-width spacer.
                    TopAppBar(
                        title = {
                            TitleComposable(
                                stringResource(R.string.cookies_modify_title),
                                typography.titleMedium,
                                TextAlign.Center,
                                animatedFontSize,
                                colorScheme.onSurface,
                            )
                        },
                        navigationIcon = {
                        },
                        actions = {
                            Spacer(Modifier.width(dimensions.size48))
                        },
                        colors = colors,
                        scrollBehavior = scrollBehavior,
                    )
                    // Drawn only in the collapsed state, between the bar and the content.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 0.33.dp,
                        color = theme.extendedColorScheme.colorNeutral30,
                    )
                } else {
                    MediumTopAppBar(
                        title = {
                            TitleComposable(
                                stringResource(R.string.cookies_modify_title),
                                typography.headlineLarge,
                                null,
                                animatedFontSize,
                                colorScheme.onSurface,
                            )
                        },
                        navigationIcon = {
                        },
                        colors = colors,
                        scrollBehavior = scrollBehavior,
                    )
                }
            }
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // Separates the fixed buttons from the scrolling content above them.
                HorizontalDivider(
                    thickness = 0.33.dp,
                    color = theme.extendedColorScheme.colorNeutral30,
                )

                Spacer(modifier = Modifier.height(dimensions.size8))
                // The accept-all button, styled the same as the confirm button below it.
                Button(
                    modifier =
                    Modifier
                        .height(dimensions.size48)
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.size16),
                    disabled = isProcessing.value,
                    type = ButtonType.Outlined,
                    colors =
                        getButtonColors(
                            state = ButtonState.Default,
                            style = ButtonStyle.Secondary,
                            type = ButtonType.Outlined,
                        ),
                    text = stringResource(R.string.cookies_accept_button_text),
                    onClick = {
                        isProcessing.value = true
                        cookieStates.keys.forEach {
                            // Only keys already in the map are set. If this is tapped before the
                            // effect has filled the map, nothing is switched on, but the callback
                            // still fires.
                            cookieStates[it] = true
                        }
                        coroutineScope.launch {
                            // During these 1000 ms the toggles already show all on and both
                            // buttons are disabled. The coroutine belongs to this composition's
                            // scope, so leaving composition before the delay ends cancels it and
                            // onAcceptAllClicked is never called.
                            delay(1000)
                            onAcceptAllClicked()
                        }
                    },
                )

                Spacer(modifier = Modifier.height(dimensions.size8))
                // The confirm button does not set isProcessing, so it stays enabled and can send
                // the map repeatedly until accept-all is used.
                Button(
                    modifier =
                    Modifier
                        .height(dimensions.size48)
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.size16),
                    disabled = isProcessing.value,
                    type = ButtonType.Outlined,
                    colors =
                        getButtonColors(
                            state = ButtonState.Default,
                            style = ButtonStyle.Secondary,
                            type = ButtonType.Outlined,
                        ),
                    text = stringResource(R.string.cookies_submit_cookie_preferences),
                    onClick = {
                        onConfirmChoicesClicked(cookieStates.toMap())
                    },
                )
                // Bottom spacing below the last button.
                Spacer(modifier = Modifier.height(dimensions.size8))
            }
        },
        content = { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .padding(innerPadding)
                        .padding(horizontal = dimensions.size16)
                        .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(dimensions.size8))

                // The two literal arguments are substituted into the resource's format
                // placeholders before the text is handed to ClickableText.
                val cookieInfoText = stringResource(R.string.cookies_set_preferences_info_text, "cookieverklaring", "privacy statement")
                // A link tap delivers a tag, which is resolved against the current flavor into a
                // URL and passed to onLoadUrl.
                ClickableText(
                    modifier = Modifier,
                    text = cookieInfoText,
                    linkStyle = SpanStyle(extendedColorScheme.cookieLinkColor, textDecoration = TextDecoration.Underline),
                    style = MaterialTheme.typography.bodyMedium,
                    onLinkClick = { tag ->
                         onLoadUrl(
                             UrlFromTagHelper.getUrlFromTag(
                                 tag,
                                 flavor,
                             ),
                         )
                    },
                )

                Spacer(modifier = Modifier.height(dimensions.size24))
                // Shows one DropDownToggle per CookieType in declaration order. Each toggle reads
                // its checked state from cookieStates and writes changes back into it, which
                // recomposes the toggle with the new value.
                CookieType.entries.forEach { cookieType ->
                    val (title, message) = getCookieTitleAndMessage(cookieType)
                    DropDownToggle(
                        title,
                        message,
                        cookieType,
                        cookieStates[cookieType] == true,
                        SpanStyle(
                            extendedColorScheme.cookieLinkColor,
                            textDecoration = TextDecoration.Underline
                        ),
                        onLoadUrl = onLoadUrl,
                        onCheckedChange = { newValue ->
                            cookieStates[cookieType] = newValue
                        }
                    )
                    // Places a divider and spacer between toggles, but none after the last entry.
                    if (cookieType != CookieType.entries.last()) {
                        HorizontalDivider(
                            thickness = 0.33.dp,
                            color = theme.extendedColorScheme.colorNeutral30,
                        )
                        Spacer(modifier = Modifier.height(dimensions.size16))
                    }
                }
            }
        },
    )
}

/**
 * Maps each CookieType to its title and message strings. It has to be composable because it calls
 * stringResource, and the when covers every entry without an else branch.
 */
@Composable
private fun getCookieTitleAndMessage(cookieType: CookieType): Pair<String,String> {
    return when(cookieType){
        CookieType.FUNCTIONAL -> Pair(
            stringResource(R.string.cookies_functional_title),
            stringResource(R.string.cookies_functional_message),
        )
        // The analytical and marketing messages take a literal format argument, while the
        // functional message takes none.
        CookieType.ANALYTICAL -> Pair(
            stringResource(R.string.cookies_analytical_title),
            stringResource(R.string.cookies_analytical_message, "partner"),
        )
        CookieType.MARKETING -> Pair(
            stringResource(R.string.cookies_marketing_title),
            stringResource(R.string.cookies_marketing_message, "partners"),
        )
    }
}

/**
 * Preview with an empty choice map, so every toggle starts off, and no-op callbacks.
 */
@Preview
@Composable
fun CookiesBannerPersonalizationScreenPreview() {
    ProvidePreviewAppTheme {
        CookiesBannerPersonalizationScreen(
            onAcceptAllClicked = {},
            onConfirmChoicesClicked = {},
            onLoadUrl = {},
            currentCookieChoice = emptyMap(),
        )
    }
}
