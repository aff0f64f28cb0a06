/*
 * Shows the login screen, reads its launch arguments, and enables the login button only when both
 * fields hold text. It passes the trimmed username and the password to the injected presenter. The
 * presenter is attached in onStart and detached in onStop, and it reports back through
 * setIsAuthenticated. That method restores the button, then either announces success, resets a
 * stored timestamp and returns RESULT_OK to the host activity, or shows an error. A requestCode
 * above zero stops the fragment from finishing the activity, both after login and when opening
 * registration.
 */
package mvp.velvavio.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.velvavio.R;
import com.velvavio.activities.LoginActivity;
import com.velvavio.activities.registration.ui.RegistrationActivity;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.IntentUtilsKt;

public class LoginFragment extends Fragment implements LoginView {

    /**
     * Filled by AndroidSupportInjection in onCreate. None of the injected fields may be used
     * before that call.
     */
    @Inject
    LoginPresenter presenter;
    @Inject
    ConfigProvider configProvider;
    @Inject
    LoginSettingsRepository settingsRepository;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    AnalyticsManager analyticsManager;

    @Nullable
    ImageButton passwordToggle;
    @Nullable
    ImageView backgroundImage;
    @Nullable
    Toolbar toolbar;
    TextView error;
    EditText username;
    EditText password;
    @Nullable
    TextView intro;
    @Nullable
    TextView passwordForgotten;
    TextView buttonLogin;
    @Nullable
    TextView buttonRegister;

    /**
     * Read from the arguments in onViewCreated. Both stay null when the fragment is built with the
     * request-code overload.
     */
    @Nullable
    String loginIntroText;
    @Nullable
    Bundle extraReturnBundle;

    /**
     * 0 unless set through Build(int). A value above zero keeps finishAll from closing the
     * activity and keeps registration from finishing it.
     */
    int requestCode;

    /**
     * Argument keys shared by the Build overloads and onViewCreated. Renaming a key on only one
     * side loses the value.
     */
    private static final String RETURN_BUNDLE_ARG = "continueIntent";
    private static final String LOGIN_INTRO_TEXT_ARG = "loginIntroText";
    private static final String REQUESTCODE_ARG = "requestCode";
    private static final String CONTINUE_CODE_ARG = "continueCode";


    /**
     * Request-code mode only takes effect for a positive code. 0 or below behaves like the other
     * overload.
     */
    public static LoginFragment Build(int requestCode) {
        LoginFragment f = new LoginFragment();
        Bundle args = new Bundle();
        args.putInt(REQUESTCODE_ARG, requestCode);
        f.setArguments(args);
        return f;
    }

    /**
     * Either argument may be null. No request code is stored, so it reads as 0, and a successful
     * login finishes the activity and returns continueIntent's entries as extras.
     */
    public static LoginFragment Build(@Nullable String loginIntroText, @Nullable Bundle continueIntent) {
        LoginFragment f = new LoginFragment();
        Bundle args = new Bundle();
        args.putString(LOGIN_INTRO_TEXT_ARG, loginIntroText);
        args.putParcelable(RETURN_BUNDLE_ARG, continueIntent);
        f.setArguments(args);
        return f;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. Inputs reach
     * the fragment through setArguments, not through fields.
     */
    public LoginFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate and before onCreateView, onStart and the presenter
        // calls that need the injected fields.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the view is handed to the presenter only between start and stop.
        presenter.onAttachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onDetachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenter teardown is tied to the destruction of the view, not of the fragment.
        presenter.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_login, container, false);
        this.error = view.findViewById(R.id.error);
        this.username = view.findViewById(R.id.username);
        this.intro = view.findViewById(R.id.intro);
        this.password = view.findViewById(R.id.password);
        this.passwordToggle = view.findViewById(R.id.passwordToggle);
        this.passwordForgotten = view.findViewById(R.id.login_forget_password);
        this.buttonLogin = view.findViewById(R.id.buttonLogin);
        this.backgroundImage = view.findViewById(R.id.image);
        this.buttonRegister = view.findViewById(R.id.buttonCreateAccount);
        this.toolbar = view.findViewById(R.id.login_toolbar);

        // The tag records whether the password is shown. It starts as false (masked), and it must
        // be a Boolean before the toggle's cast in configurePasswordVisibilityToggle.
        password.setTag(false);

        // Clicks refresh the button and the toggle. Text edits do the same through the watchers
        // added in onViewCreated.
        username.setOnClickListener(v -> checkEnableLoginButton());
        password.setOnClickListener(v -> checkEnableLoginButton());
        buttonLogin.setOnClickListener(v -> onLoginClick());
        buttonRegister.setOnClickListener(v -> onRegisterClick());
        passwordForgotten.setOnClickListener(v -> onPasswordForgottenClick());
        // The back arrow defers to the activity's own back handling.
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing bundle leaves the fields at null and 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            loginIntroText = bundle.getString(LOGIN_INTRO_TEXT_ARG);
            extraReturnBundle = bundle.getParcelable(RETURN_BUNDLE_ARG);
            requestCode = bundle.getInt(REQUESTCODE_ARG, 0);
        }

        toolbar.setNavigationIcon(nl.velvavio.shop.R.drawable.icon_back);
        toolbar.setNavigationContentDescription(R.string.back);
        toolbar.setTitle(R.string.login_title);

        // Each emitted settings value loads its phone background into backgroundImage, cropped
        // from the top.
        settingsRepository.getSettings()
            .subscribe(loginSettings -> ImageLoader.loadImageWithCropOptions(loginSettings.getBackgroundPhone(), backgroundImage, ImageLoader.CropPosition.TOP));

        // Keeps the keyboard from opening the full-screen extract editor in landscape.
        password.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        username.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkEnableLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkEnableLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Done hides the keyboard and consumes the action by returning true. Any other action
        // falls through to the default handling.
        password.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                password.clearFocus();
                DeviceHelper.hideKeyboard(getView());
                return true;
            }
            return false;
        });

        // Sets the initial button state, since the fields may already hold text, for example after
        // restoration.
        checkEnableLoginButton();
    }

    // UI

    private void onLoginClick() {
        // The order is: hide the keyboard, clear the old error, disable the button and show the
        // logging-in label, then call the presenter. setIsAuthenticated later reverses the button
        // state.
        DeviceHelper.hideKeyboard(getView());
        error.setVisibility(View.GONE);
        setLoginChecking(true);

        String origUser = username.getText().toString();
        String password = this.password.getText().toString();

        String user = !TextUtils.isEmpty(origUser) ? origUser.trim() : origUser;

        presenter.login(user, password);
    }

    private void onRegisterClick() {
        // With requestCode 0, the login activity is finished and registration gets a back intent.
        // With a positive code, the login screen stays underneath.
        navigateToRegistration(requestCode <= 0);
    }

    private void navigateToRegistration(boolean includeBackIntent) {
        Intent intent = new Intent(getActivity(), RegistrationActivity.class);
        if (includeBackIntent) {
            // Passes a way back to login. FLAG_ACTIVITY_FORWARD_RESULT hands any result that
            // registration sets to whoever started the finished activity.
            Intent backIntent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("backIntent", backIntent);
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            // finish() only schedules the close, so the startActivity below still runs from this
            // activity.
            requireActivity().finish();
        }
        startActivity(intent);
    }

    private void onPasswordForgottenClick() {
        // The URL comes from a string resource and is opened through tryStartActivity.
        String url = getText(R.string.url_forgot_password).toString();
        IntentUtilsKt.tryStartActivity(requireActivity(), Uri.parse(url));
    }

    /**
     * Runs on every click and text change. Besides updating the button state, it attaches the
     * toggle listener again, and that listener reads the tag at click time.
     */
    private void checkEnableLoginButton() {
        updateLoginButtonState();
        configurePasswordVisibilityToggle();
    }

    private void updateLoginButtonState() {
        //Disable button when email or password text fields are empty
        Editable eMail = username.getText();
        Editable pwd = password.getText();
        // Enabled only when both fields are non-empty. Whitespace counts as text here, so " " in
        // each field enables the button.
        boolean isButtonEnabled = !TextUtils.isEmpty(eMail) && !TextUtils.isEmpty(pwd);
        buttonLogin.setEnabled(isButtonEnabled);
    }

    private void configurePasswordVisibilityToggle() {
        passwordToggle.setOnClickListener(v -> {
            // true means the password is currently visible, so this branch masks it again and the
            // icon and description switch to offering to reveal it.
            if((Boolean) password.getTag()){
                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                password.setTag(false);

                passwordToggle.setImageResource(R.drawable.view_password);
                passwordToggle.setContentDescription(getString(R.string.accessibility_password_hidden));
            } else{
                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                password.setTag(true);

                passwordToggle.setImageResource(R.drawable.password_hide);
                passwordToggle.setContentDescription(getString(R.string.accessibility_password_visible));
            }

            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            password.setSelection(password.getText().length());
        });
    }

    /**
     * true disables the button and shows the logging-in label. false enables the button and
     * restores the login label, whatever the fields contain.
     */
    private void setLoginChecking(boolean checking) {
        buttonLogin.setEnabled(!checking);

        int loginBtnTextId = R.string.button_login;
        if (checking) {
            loginBtnTextId = R.string.button_logging_in;
        }
        buttonLogin.setText(loginBtnTextId);
    }

    // Login logic

    void finishAll() {
        // Skips when the fragment is detached or in request-code mode. Otherwise it returns
        // RESULT_OK, with extraReturnBundle's entries as extras when present, and closes the
        // activity.
        if (getActivity() == null)
            return;
        if (requestCode > 0)
            return;

        Intent intent = new Intent();
        if (extraReturnBundle != null)
            intent.putExtras(extraReturnBundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void setIsAuthenticated(AuthenticationResult authenticationResult) {
        // The button is restored first, so both the success path and the failure path leave it
        // usable.
        setLoginChecking(false);

        if (authenticationResult.isSuccessful()) {
            announceLoginSuccess();
            analyticsManager.trackSuccesfulLogin();

            String SHARED_PREF_NAME = "update_timestamps_shared_preferences";
            String UPDATE_KEY = "shared_pref_last_update_time";

            // Writes 0 as the last update time under UPDATE_KEY. getContext() can be null once the
            // fragment is detached, and then the write is skipped. apply() saves asynchronously.
            if(getContext() != null) {
                getContext().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(UPDATE_KEY, 0L)
                    .apply();
            }

            // Runs last, after the announcement, the tracking call and the preference write.
            finishAll();
        } else {
            // On failure the error view shows a reset-link message for compromised credentials, or
            // a generic retry message otherwise.
            error.setVisibility(View.VISIBLE);

            if (authenticationResult.getHasCompromisedCredentials())
                setCompromisedCredentialsMessage();
            else {
                String errorMsg = getString(R.string.login_unauthorized_title)
                    + " "
                    + getString(R.string.try_again);
                error.setText(errorMsg);
                error.announceForAccessibility(errorMsg);
            }

        }
    }

    private void setCompromisedCredentialsMessage() {
        // passwordResetUrl fills the format argument of the string resource. fromHtml together
        // with LinkMovementMethod makes the links in the message clickable.
        String message = getString(R.string.login_compromised_credentials_message,
            configProvider.passwordResetUrl);
        error.setText(HtmlCompat.fromHtml(message, 0));
        error.setMovementMethod(LinkMovementMethod.getInstance());
        error.announceForAccessibility(message);
    }

    public void announceLoginSuccess() {
        String announcement = getString(R.string.login_successful_announcement);
        // The announcement is made through the login button so that accessibility services read it
        // out.
        buttonLogin.announceForAccessibility(announcement);
    }
}
