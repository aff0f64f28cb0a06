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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.aldevik.core.components.ClickableText
import com.aldevik.core.components.TitleComposable
import com.aldevik.core.components.button.Button
import com.aldevik.core.components.button.ButtonState
import com.aldevik.core.components.button.ButtonStyle
import com.aldevik.core.components.button.ButtonType
import com.aldevik.core.components.button.getButtonColors
import com.aldevik.core.components.icons.AppBarNavigationIcon
import com.aldevik.core.components.util.UrlFromTagHelper
import com.aldevik.core.resources.R
import com.aldevik.core.resources.theme.localAppFlavor
import com.aldevik.core.resources.theme.localAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CookiesBannerScreen(
    cameFromSelfService: Boolean,
    onLoadUrl: (String) -> Unit,
    onAcceptAllClicked: () -> Unit,
    onDenyClicked: () -> Unit,
    onSetPreferencesClicked: () -> Unit,
) {
    // Needed so link tags in the info text resolve to this flavor's URLs.
    val appFlavor = localAppFlavor.current
    val theme = localAppTheme.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This state drives both the content's verticalScroll and the collapse check, so they must
    // stay the same instance.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val extendedColors = localAppTheme.current.extendedColorScheme
    // The top bar switches to its collapsed form once the content is scrolled past this offset
    val collapseThreshold = with(density) { theme.dimensions.size112.toPx() }
    // Wrapping the comparison in derivedStateOf means readers of isCollapsed recompose only when
    // the threshold is crossed, not on every scrolled pixel.
    val isCollapsed = remember { derivedStateOf { scrollState.value > collapseThreshold } }
    // Both bars receive this same animated value, so the title eases from 32 to 20 on collapse and
    // back on expand instead of jumping when the bars are swapped.
    val animatedFontSize =
        animateFloatAsState(
            targetValue = if (isCollapsed.value) 20f else 32f,
            label = "TitleFontSize",
        )
    // Container and scrolled colors are both white, so the bar keeps one color while content
    // scrolls under it; only the collapsed bar's divider marks its edge.
    val topAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            scrolledContainerColor = Color.White,
        )

    val title = stringResource(R.string.cookies_your_preferences_title)
    // nestedScroll lets the top bar's scroll behavior react to the scrolling content, and
    // navigationBarsPadding keeps the bottom buttons clear of the system navigation bar.
    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .navigationBarsPadding(),
        topBar = {
            Column {
                // Collapse follows the content's own scrollState rather than the app bar's scroll
                // behavior, so the bar swaps as soon as the text passes the threshold, whatever
                // state scrollBehavior is in.
                if (isCollapsed.value) {
                    // The trailing 48-wide spacer gives the centered title room on the side
                    // opposite the navigation icon.
                    TopAppBar(
                        title = {
                            TitleComposable(
                                title,
                                MaterialTheme.typography.titleMedium,
                                TextAlign.Center,
                                animatedFontSize,
                                MaterialTheme.colorScheme.onSurface,
                            )
                        },
                        navigationIcon = { AppBarNavigationIcon(cameFromSelfService, false) },
                        actions = { Spacer(modifier = Modifier.width(theme.dimensions.size48)) },
                        colors = topAppBarColors,
                        scrollBehavior = scrollBehavior,
                    )
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 0.33.dp,
                        color = theme.extendedColorScheme.colorNeutral30,
                    )
                } else {
                    // The expanded bar uses the larger headline style with default alignment,
                    // unlike the centered collapsed title.
                    MediumTopAppBar(
                        title = {
                            TitleComposable(
                                title,
                                MaterialTheme.typography.headlineLarge,
                                null,
                                animatedFontSize,
                                MaterialTheme.colorScheme.onSurface,
                            )
                        },
                        navigationIcon = { AppBarNavigationIcon(cameFromSelfService, false) },
                        colors = topAppBarColors,
                        scrollBehavior = scrollBehavior,
                    )
                }
            }
        },
        bottomBar = {
            Column(verticalArrangement = Arrangement.SpaceBetween) {
                HorizontalDivider(
                    thickness = 0.33.dp,
                    color = theme.extendedColorScheme.colorNeutral30,
                )
                Spacer(modifier = Modifier.height(theme.dimensions.size8))
                // The three buttons go from primary filled to secondary outlined to tertiary text,
                // each full width with a minimum height of 48.
                Button(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = theme.dimensions.size16)
                            .sizeIn(minHeight = theme.dimensions.size48),
                    onClick = onAcceptAllClicked,
                    type = ButtonType.Filled,
                    text = stringResource(R.string.cookies_accept_button_text),
                    colors = getButtonColors(ButtonState.Default, ButtonStyle.Primary, ButtonType.Filled),
                )
                Spacer(modifier = Modifier.height(theme.dimensions.size8))
                Button(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = theme.dimensions.size16)
                            .sizeIn(minHeight = theme.dimensions.size48),
                    onClick = onDenyClicked,
                    type = ButtonType.Outlined,
                    text = stringResource(R.string.cookies_decline_button_text),
                    colors = getButtonColors(ButtonState.Default, ButtonStyle.Secondary, ButtonType.Outlined),
                )
                Spacer(modifier = Modifier.height(theme.dimensions.size8))
                // The content color is set apart from the button colors so this text button uses
                // the neutral tone.
                Button(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = theme.dimensions.size16)
                            .sizeIn(minHeight = theme.dimensions.size48),
                    onClick = onSetPreferencesClicked,
                    type = ButtonType.Text,
                    text = stringResource(R.string.cookies_set_preferences_button_text),
                    colors = getButtonColors(ButtonState.Default, ButtonStyle.Tertiary, ButtonType.Text)
                        .copy(contentColor = localAppTheme.current.extendedColorScheme.colorNeutral10),
                )
                Spacer(modifier = Modifier.height(theme.dimensions.size8))
            }
        },
    ) { innerPadding ->
        Column(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .padding(horizontal = theme.dimensions.size16)
                    .verticalScroll(scrollState),
        ) {
            Spacer(modifier = Modifier.height(theme.dimensions.size8))
            // The three literal arguments fill the placeholders of the info text; a tapped tag is
            // turned into a URL for the current app flavor before being passed on.
            ClickableText(
                modifier = Modifier.padding(bottom = theme.dimensions.size16),
                text =
                    stringResource(
                        R.string.cookies_your_preferences_info_text,
                        "partners",
                        "cookieverklaring",
                        "privacy statement",
                    ),
                linkStyle =
                    SpanStyle(
                        color = extendedColors.cookieLinkColor,
                        textDecoration = TextDecoration.Underline,
                    ),
                style = MaterialTheme.typography.bodyMedium,
                onLinkClick = { tag -> onLoadUrl(UrlFromTagHelper.getUrlFromTag(tag, appFlavor)) },
            )
            Spacer(modifier = Modifier.height(theme.dimensions.size8))
        }
    }
}

@Composable
private fun CookiesBannerScreenPreview() {
    // The screen reads the flavor and theme locals, so the preview has to supply them.
    ProvidePreviewAppTheme {
        CookiesBannerScreen(
            cameFromSelfService = false,
            onLoadUrl = { },
            onAcceptAllClicked = { },
            onDenyClicked = { },
            onSetPreferencesClicked = { },
        )
    }
}
