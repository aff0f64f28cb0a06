/*
 * Hosts the registration screen in a Compose activity. It injects a view-model factory, reads an
 * optional return intent from its launch extras, and wraps the screen container in the app theme.
 * Screen callbacks close the activity with RESULT_OK after a successful submit or with
 * RESULT_CANCELED when login fails. Back first launches the stored intent, if one was given.
 */
package com.velvavio.activities.registration.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.aldevik.core.resources.theme.ProvideTheme
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.utils.tryStartActivity

class RegistrationActivity : ComponentActivity() {

    private var backIntent: Intent? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent first reads the viewModels delegate, or
        // viewModelFactory would still be uninitialized.
        AndroidInjection.inject(this)
        backIntent = intent.getParcelableExtra(BACK_INTENT)
        setContent {
            SetTheme(
                viewModel = registrationViewModel,
                onBackPressed = { handleBackPressed() },
                onSubmitSuccess = {
                    setResult(RESULT_OK)
                    finish()
                },
                onLoginFailed = {
                    setResult(RESULT_CANCELED)
                    finish()
                })
        }
    }

    private fun handleBackPressed() {
        // Without a back intent the activity just finishes; with one, it tries to launch it and
        // finishes either way.
        backIntent?.let {
            this@RegistrationActivity.tryStartActivity(it)
        }
        finish()
    }

    private val registrationViewModel: RegistrationViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * This is the extra key under which callers pass a Parcelable Intent to start when the
         * user goes back.
         */
        const val BACK_INTENT = "backIntent"
    }
}

@Composable
fun SetTheme(
    viewModel: RegistrationViewModel,
    onBackPressed: () -> Unit,
    onSubmitSuccess: () -> Unit,
    onLoginFailed: () -> Unit
) {
    // The background color is read inside ProvideTheme, so the Surface uses the themed color
    // scheme.
    ProvideTheme {
        val backgroundColor = MaterialTheme.colorScheme.background
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = backgroundColor
        ) {
            RegistrationScreenContainer(
                model = viewModel,
                onBackPressed = onBackPressed,
                onSubmitSuccess = onSubmitSuccess,
                onLoginFailed = onLoginFailed
            )
        }
    }
}
