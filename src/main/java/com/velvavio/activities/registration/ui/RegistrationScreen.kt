/*
 * Shows the registration flow's screen: a top bar with a back arrow and title over a body that
 * changes with the registration state. RegistrationScreenContainer reads state from
 * RegistrationViewModel and wraps the model's calls in lambdas. It hands both to
 * RegistrationScreen, which holds no state of its own. The body shows a shimmer placeholder while
 * loading, the form on success, or a retry screen on error. The submit-success and login-failed
 * states draw nothing and only fire their navigation callbacks.
 */
package com.velvavio.activities.registration.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velvavio.R
import com.velvavio.activities.registration.ui.fields.FieldState
import com.velvavio.activities.registration.ui.shimmer.ShimmerFormLayout
import com.aldevik.core.resources.theme.ExtendedColorScheme
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Connects the view model to the stateless screen, so RegistrationScreen can be previewed or
 * tested with plain values and lambdas.
 */
@Composable
internal fun RegistrationScreenContainer(
    model: RegistrationViewModel,
    onBackPressed: () -> Unit,
    onSubmitSuccess: () -> Unit,
    onLoginFailed: () -> Unit,
) {
    // Reading these three through by subscribes this composable to them, so any change recomposes
    // it and passes fresh values down.
    val uiState by model.uiState
    val isLoading by model.isSubmitting
    val submitErrorText by model.submitErrorText

    // The lambda reads model.countryCode only when retry is tapped, so a retry reloads the form
    // for whatever country the model holds at that moment.
    val onRetry = remember(model) { { model.loadRegistrationForm(model.countryCode) } }
    // Keyed on model, each lambda keeps the same instance across recompositions and is rebuilt
    // only when a different model is passed in.
    val onSubmit = remember(model) { { _: Map<String, String> -> model.submitRegistrationForm() } }
    // The selected code is upper-cased before the form reloads, so "gb" and "GB" both load with
    // "GB".
    val onCountrySelected = remember(model) { { code: String -> model.loadRegistrationForm(code.uppercase()) } }
    // Function references give the screen per-field lookups by key, so it never holds the model
    // itself.
    val getFieldState = remember(model) { model::getFieldState }
    val getFocusRequester = remember(model) { model::getFocusRequester }

    RegistrationScreen(
        uiState = uiState,
        onBackPressed = onBackPressed,
        onSubmitSuccess = onSubmitSuccess,
        onLoginFailed = onLoginFailed,
        onRetry = onRetry,
        onSubmit = onSubmit,
        onCountrySelected = onCountrySelected,
        getFieldState = getFieldState,
        getFocusRequester = getFocusRequester,
        isLoading = isLoading,
        submitErrorText = submitErrorText,
    )
}

/**
 * The opt-in is needed for TopAppBar, which Material 3 marks as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RegistrationScreen(
    uiState: RegistrationUiState,
    onBackPressed: () -> Unit,
    onSubmitSuccess: () -> Unit,
    onLoginFailed: () -> Unit,
    onRetry: () -> Unit,
    onSubmit: (Map<String, String>) -> Unit,
    onCountrySelected: (String) -> Unit,
    getFieldState: (String) -> FieldState,
    getFocusRequester: (String) -> FocusRequester,
    isLoading: Boolean,
    submitErrorText: String,
) {
    val dimensions = localAppTheme.current.dimensions
    val extendedColor = localAppTheme.current.extendedColorScheme

    // The topBar slot stacks the app bar over a thin divider, and the body is padded by the
    // scaffold's paddingValues so it starts below them.
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { RegistrationScreenTitle(extendedColor) },
                    navigationIcon = { RegistrationScreenNavigationIcon(onBackPressed, extendedColor) },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        navigationIconContentColor = extendedColor.colorNeutral80,
                    ),
                )
                // The divider uses the neutral colour at 12% alpha, a faint line between bar and
                // content.
                HorizontalDivider(
                    thickness = dimensions.size1,
                    color = extendedColor.colorNeutral80.copy(alpha = 0.12f),
                )
            }
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Only one branch is drawn per state, and the top bar stays visible in all of them.
            when (uiState) {
                is RegistrationUiState.Loading -> {
                    ShimmerFormLayout()
                }

                is RegistrationUiState.Success -> {
                    // Submit progress and the submit error arrive as separate parameters rather
                    // than inside uiState. A running or failed submission therefore keeps the form
                    // on screen with its sections.
                    RegistrationFormContent(
                        sections = uiState.sections,
                        getFieldState = getFieldState,
                        getFocusRequester = getFocusRequester,
                        onCountrySelected = onCountrySelected,
                        onSubmit = onSubmit,
                        isLoading = isLoading,
                        submitErrorText = submitErrorText,
                    )
                }

                // SubmitSuccess is matched by equality, without is, and its branch draws no
                // content; leaving the screen is up to onSubmitSuccess.
                RegistrationUiState.SubmitSuccess -> {
                    // This is invoked from an effect keyed on the state, so it runs once when
                    // the state becomes SubmitSuccess rather than on every recomposition.
                    LaunchedEffect(uiState) { onSubmitSuccess() }
                }

                is RegistrationUiState.LoginFailed -> {
                    // Like the success branch, this is called from an effect and runs once per
                    // state rather than on every recomposition.
                    LaunchedEffect(uiState) { onLoginFailed() }
                }

                is RegistrationUiState.Error -> {
                    // The error screen always shows the generic something-went-wrong string;
                    // nothing from the Error state reaches it.
                    ErrorScreen(
                        errorMessage = stringResource(R.string.something_went_wrong),
                        onRetry = onRetry,
                    )
                }
            }
        }
    }
}

/**
 * Shows a message above a retry button, centred in all the space it is given.
 */
@Composable
internal fun ErrorScreen(
    errorMessage: String,
    onRetry: () -> Unit,
) {
    val dimensions = localAppTheme.current.dimensions
    val colorScheme = localAppTheme.current.colorScheme
    val extendedColorScheme = localAppTheme.current.extendedColorScheme
    val typography = localAppTheme.current.typography

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensions.size16),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(bottom = dimensions.size16),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = extendedColorScheme.colorNeutral80,
                ),
            )
            // Setting contentPadding to zero lets the inner Box alone fix the button's size. The
            // button is therefore size48 tall and 70% of the column's width.
            Button(
                onClick = { onRetry() },
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .padding(vertical = dimensions.size16),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.primary,
                    contentColor = colorScheme.onPrimary,
                    disabledContainerColor = colorScheme.primary.copy(alpha = 0.38f),
                    disabledContentColor = colorScheme.onPrimary.copy(alpha = 0.38f),
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                // The full-width Box centres the label across the whole button face.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensions.size48),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.tryagain),
                        style = typography.labelMedium,
                    )
                }
            }
        }
    }
}

/**
 * The app bar title of the registration screen, in the neutral text colour.
 */
@Composable
internal fun RegistrationScreenTitle(extendedColor: ExtendedColorScheme) {
    // The title has no maxLines or overflow set.
    Text(
        text = stringResource(R.string.register),
        style = MaterialTheme.typography.titleMedium,
        color = extendedColor.colorNeutral80,
    )
}

/**
 * The back arrow of the app bar; a click goes to [onBackPressed].
 */
@Composable
internal fun RegistrationScreenNavigationIcon(onBackPressed: () -> Unit, extendedColor: ExtendedColorScheme) {
    IconButton(onClick = onBackPressed) {
        // The auto-mirrored arrow flips to point the other way in right-to-left layouts, and the
        // back string is read aloud by screen readers.
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
            contentDescription = stringResource(R.string.back),
            tint = extendedColor.colorNeutral80,
        )
    }
}
