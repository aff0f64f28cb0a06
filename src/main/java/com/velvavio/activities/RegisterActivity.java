/*
 * Runs a registration form. Views are bound by id and each field gets a validation rule in
 * afterViews; when a field loses focus its rule runs, and some fields then start a follow-up: an
 * e-mail-in-use lookup, an address lookup from postal code and house number, or initials built
 * from the first name. The address lookup sets the shared flags streetError and housenumberError.
 * The user can clear them by confirming the entered address with an overrule button, which stores
 * the overrule strings. onRegisterClick checks the validators and these flags before it builds
 * RegistrationData and sends it. A successful registration logs in with the same credentials, and
 * an e-mail already in use swaps the form to a login panel. Either login path ends the activity
 * with RESULT_OK once authenticated.
 */
package com.velvavio.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Range;
import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.domain.blaze.AddressData;
import com.velvavio.domain.blaze.EmailCheckResult;
import com.velvavio.domain.blaze.RegistrationData;
import com.velvavio.domain.blaze.RegistrationResult;
import com.velvavio.events.ShowAppNotificationEvent;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.networking.BlazeRegisterServiceHelper;
import com.velvavio.viewvalidator.ErrorFunc;
import com.velvavio.viewvalidator.NumericRangeValidatorFunc;
import com.velvavio.viewvalidator.RegexValidatorFunc;
import com.velvavio.viewvalidator.ValidatorFunc;
import com.velvavio.viewvalidator.ViewValidation;
import com.velvavio.widgets.inputlayoutwrappers.BaseInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.GenderInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.PasswordInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.TextInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.TextViewLayoutWrapper;

import dagger.android.AndroidInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.banner.incident.domain.model.IncidentScreenType;
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.ObservableHelper;
import nl.velvavio.utils.StringHelper;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends AppCompatActivity {

    /**
     * Extra key under which a caller may pass an Intent; onBackPressed starts that Intent before
     * leaving this screen.
     */
    public static final String BACK_INTENT = "backIntent";

    /**
     * Accepts any string that is neither empty nor whitespace only: the lookahead rejects "" and "
     * ", and .+ needs at least one character, so " a" passes.
     */
    private static final Pattern NOT_EMPTY_STRING = Pattern.compile("^(?!\\s*$).+");
    /**
     * Four digits with a non-zero first digit, then two letters in either case, with no space:
     * "1234ab" passes, while "0123AB" and "1234 AB" fail. The field's max length of 6 matches
     * this.
     */
    private static final Pattern POSTALCODE = Pattern.compile("^[1-9][0-9]{3}[a-zA-Z]{2}$");
    /**
     * Accepts the empty string (no addition) or one or more ASCII letters and digits, so "A" and
     * "2b" pass and "-A" fails.
     */
    private static final Pattern HOUSENUMBER_ADDITION = Pattern.compile("^$|^[a-zA-Z0-9]+$");
    /**
     * Filled only by the picker in onDateOfBirthClick, in the dd-MM-yyyy form of dateFormatter.
     */
    @BindView(R.id.date_of_birth)
    TextViewLayoutWrapper date_of_birth;
    @BindView(R.id.addressSearch)
    TextView addressSearch;
    @BindView(R.id.buttonLogin)
    TextView buttonLogin;
    @BindView(R.id.buttonRegister)
    TextView buttonRegister;
    @BindView(R.id.progress_bar_register)
    View progressBar;
    @BindView(R.id.registerContainer)
    View registerContainer;
    @BindView(R.id.loginContainer)
    View loginContainer;
    @BindView(R.id.username)
    TextInputLayoutWrapper username;
    @BindView(R.id.password)
    PasswordInputLayoutWrapper password;
    @BindView(R.id.gender)
    GenderInputLayoutWrapper gender;
    @BindView(R.id.initials)
    TextInputLayoutWrapper initials;
    @BindView(R.id.firstname)
    TextInputLayoutWrapper firstname;
    @BindView(R.id.lastname)
    TextInputLayoutWrapper lastname;
    @BindView(R.id.postalcode)
    TextInputLayoutWrapper postalcode;
    @BindView(R.id.housenumber)
    TextInputLayoutWrapper housenumber;
    @BindView(R.id.housenumberAddition)
    TextInputLayoutWrapper housenumberAddition;
    @BindView(R.id.street)
    TextInputLayoutWrapper street;
    @BindView(R.id.phonenumber)
    TextInputLayoutWrapper phonenumber;

    /**
     * Shown by checkPostalCodeReady when the lookup does not know the house number.
     * onOverruleHousenumberClicked hides it again.
     */
    @BindView(R.id.housenumberOverruleContainer)
    View housenumberOverruleContainer;
    /**
     * Shown by checkPostalCodeReady when the lookup does not know the postal code letters.
     * onOverruleStreetClicked hides it and reveals the street field.
     */
    @BindView(R.id.streetOverruleContainer)
    View streetOverruleContainer;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Gets a focus listener like the text fields. getFixedId maps its radio buttons rbMale and
     * rbFemale to R.id.gender.
     */
    @BindView(R.id.rbgGender)
    View rbgGender;

    @Inject
    BlazeRegisterServiceHelper blazeRegisterServiceHelper;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Birth-date bounds set in onCreate. The date-of-birth validator compares against
     * maxBirtdayDate.
     */
    private Calendar maxBirtdayDate;
    private Calendar minBirtdayDate;
    private ViewValidation validationHelper;
    /**
     * Set by checkPostalCodeReady when the house number is unknown and the street is not in error.
     * onRegisterClick refuses to register while it is set and housenumberErrorOverrule is empty.
     */
    private boolean housenumberError;
    /**
     * Together with postalcodeErrorOverrule, holds the values the user confirmed with an overrule
     * button. checkPostalCode skips a new lookup while both still equal the fields, and each
     * lookup result resets both to null.
     */
    private String housenumberErrorOverrule;
    /**
     * True when the postal code is non-empty but its letters are unknown. onRegisterClick refuses
     * to register while it is set and postalcodeErrorOverrule is empty.
     */
    private boolean streetError;
    private String postalcodeErrorOverrule;
    /**
     * City from the last lookup that knew the postal code letters or numbers. It is sent as the
     * city on registration and stays null if no such lookup happened.
     */
    private String cityOverrule;
    private Intent backIntent;
    private Toolbar toolbar;
    private View lastScrolledView;


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the caller passed no back Intent; onBackPressed checks for that.
        backIntent = getIntent().getParcelableExtra(BACK_INTENT);
        setContentView(nl.velvavio.shop.R.layout.activity_register);
        // Fills the @Inject fields, which afterViews, onResume and the click handlers use.
        // ButterKnife.bind runs after setContentView so the bound views exist.
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setToolbar();
        // Today minus 16 years. A chosen birth date must lie before this, so a user who turns 16
        // tomorrow fails the date-of-birth check.
        maxBirtdayDate = Calendar.getInstance();
        maxBirtdayDate.add(Calendar.YEAR, -16);
        maxBirtdayDate.set(Calendar.HOUR, 23);
        maxBirtdayDate.set(Calendar.MINUTE, 59);
        minBirtdayDate = Calendar.getInstance();
        minBirtdayDate.add(Calendar.YEAR, -100);
        minBirtdayDate.set(Calendar.HOUR, 0);
        minBirtdayDate.set(Calendar.MINUTE, 0);
        // Must follow the binding and the date bounds, since the validators it registers read
        // both.
        afterViews();
        IncidentBannerViewFragment.addIncidentBanner(this, nl.velvavio.shop.R.id.incident_banner_register, IncidentScreenType.REGISTER);
    }

    /**
     * Puts the toolbar in place of the action bar with no title and a back icon. The icon calls
     * onBackPressed, so the back Intent also applies to it.
     */
    public void setToolbar() {
        toolbar.setTitle(null);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(null);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(nl.velvavio.shop.R.drawable.icon_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen to analytics each time the activity comes to the foreground.
        analyticsManager.setCurrentScreen(this, Screen.REGISTER, "account-aanmaken");
    }

    /**
     * Sets input limits, registers one validator per field id, and wires the listeners that
     * trigger validation. onCreate calls it after injection and binding.
     */
    protected void afterViews() {
        housenumberOverruleContainer.setVisibility(View.GONE);
        streetOverruleContainer.setVisibility(View.GONE);

        // The house number limit of 5 fits the 1..99999 range below, and the phone limit of 10
        // fits the phone rule's exact length.
        initials.setMaxLength(10);
        firstname.setMaxLength(20);
        lastname.setMaxLength(35);
        housenumber.setMaxLength(5);
        housenumberAddition.setMaxLength(5);
        postalcode.setMaxLength(6);
        phonenumber.setMaxLength(10);

        validationHelper = new ViewValidation();
        // Shows errors on the wrapper's own error slot when the view is a BaseInputLayoutWrapper,
        // then also applies the base behaviour.
        validationHelper.setErrorFunc(new ErrorFunc() {
            @Override
            public void setError(View view, CharSequence text) {
                if (view instanceof BaseInputLayoutWrapper) {
                    ((BaseInputLayoutWrapper)view).setError(text);
                }
                super.setError(view, text);
            }
        });
        // Each rule is keyed by view id with an error string: validate(this, id) runs a single
        // rule, and validate(this) runs them all.
        validationHelper.addValidation(R.id.username, new CustomRegexValidatorFunc(Patterns.EMAIL_ADDRESS), null, R.string.error_email);
        validationHelper.addValidation(R.id.password, new PasswordValidatorFunc(), null, R.string.error_password);
        validationHelper.addValidation(R.id.initials, new CustomRegexValidatorFunc(NOT_EMPTY_STRING), null, R.string.error_initials);
        validationHelper.addValidation(R.id.firstname, new CustomRegexValidatorFunc(NOT_EMPTY_STRING), null, R.string.error_firstname);
        validationHelper.addValidation(R.id.lastname, new CustomRegexValidatorFunc(NOT_EMPTY_STRING), null, R.string.error_lastname);
        validationHelper.addValidation(R.id.postalcode, new CustomRegexValidatorFunc(POSTALCODE), null, R.string.error_postalcode);
        // The house number must fall in 1..99999, so "0" fails and "12" passes.
        validationHelper.addValidation(R.id.housenumber, new CustomNumericRangeValidatorFunc(
                com.google.common.collect.Range.closed(1, 99999)), null, R.string.error_housenumber);
        validationHelper.addValidation(R.id.housenumberAddition, new CustomRegexValidatorFunc(HOUSENUMBER_ADDITION), null, R.string.error_housenumber_addition);
        // Phone is optional: null or empty passes, and otherwise only the length counts.
        // "0612345678" passes and a nine-character entry fails.
        validationHelper.addValidation(R.id.phonenumber, new ValidatorFunc() {
            @Override
            public boolean validate(View view) {
                CharSequence sequence = ((TextInputLayoutWrapper) view).getText();
                return sequence == null || sequence.length() == 0 || sequence.length() == 10;
            }
        }, null, R.string.error_phonenumber);
        // Reads the choice from the gender field itself, not from the view passed in, so it works
        // whichever id the event came from.
        validationHelper.addValidation(R.id.gender, new ValidatorFunc() {
            @Override
            public boolean validate(View view) {
                return !StringHelper.isNullOrEmpty(gender.getGender());
            }
        }, null, R.string.error_gender);
        // selectedDateOfBirth stays null until a date is picked, so this rule fails before any
        // pick. Passing also requires a time strictly before maxBirtdayDate.
        validationHelper.addValidation(R.id.date_of_birth, new ValidatorFunc() {
            @Override
            public boolean validate(View view) {
                return selectedDateOfBirth != null &&  selectedDateOfBirth.before(maxBirtdayDate);
            }
        }, null, R.string.error_date_of_birth);

        // Typing a password re-checks the login button at once. The username only re-checks it
        // when its field loses focus.
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkEnableLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The date-of-birth field is not in this list; the picker callback validates it instead.
        focusChangListener(
                username,
                firstname,
                lastname,
                initials,
                phonenumber,
                postalcode,
                housenumber,
                housenumberAddition,
                street,
                password,
                rbgGender);
    }
    private void focusChangListener(View... views) {
        for( View v : views) {
            v.setOnFocusChangeListener((view, isFocused) -> onFocusChanged(view, isFocused));
        }
    }
    /**
     * Acts only on focus loss. If the field's rule fails, the error is shown and no lookup or
     * derived value follows.
     */
    private void onFocusChanged(View v, boolean isFocused) {
        if (!isFocused) {
            if(v == null) {
                return;
            }

            // Focus events come from the inner input views, so the id is mapped to the id the rule
            // was registered under.
            int currentViewId = getFixedId(v);

            if (!validationHelper.validate(this, currentViewId)) {
                return;
            }

            switch (currentViewId) {
                case R.id.username:
                    checkEmailAddress(username.getText().toString());
                    checkEnableLoginButton();
                    break;
                case R.id.postalcode:
                case R.id.housenumber:
                    // Leaving either field removes whitespace from the postal code and writes it
                    // back, and the lookup starts once six characters remain. When the house
                    // number lost focus, only the house number rule ran above, so the postal code
                    // here has passed just this length test.
                    String pc = getValue(postalcode).replaceAll("\\s","");
                    postalcode.setText(pc);
                    if(pc.length() == 6) {
                        checkPostalCode(pc, getValue(housenumber));
                    }
                    break;
                case R.id.firstname:
                    // Capitalises the first name before initials are built from it.
                    firstname.setText(StringHelper.capitalize(firstname.getText().toString()));
                    checkInitials();
                    break;
            }
        }
    }

    /**
     * Wrapper layouts hold an inner input view, so the parent's id is used when the parent is a
     * wrapper. The gender radio buttons map to the gender id, and any other view keeps its own id.
     */
    private int getFixedId(View v) {
        if(v.getParent() instanceof BaseInputLayoutWrapper) {
            return ((ViewGroup)v.getParent()).getId();
        }
        switch (v.getId()) {
            case R.id.rbMale:
            case R.id.rbFemale:
                return R.id.gender;
        }

        return v.getId();
    }

    /**
     * Overwrites any typed initials whenever the first name is non-empty. It then re-runs the
     * initials rule so a stale error is cleared or shown.
     */
    void checkInitials() {
        if(!StringHelper.isNullOrEmpty(firstname.getText())) {
            this.initials.setText(StringHelper.firstLetters(this.firstname.getText().toString(), ". ").toUpperCase());
        }

        validationHelper.validate(this, R.id.initials);
    }

    /**
     * Skips the lookup for empty input. Errors are ignored in onError, so a failed lookup leaves
     * the form as it was.
     */
    void checkEmailAddress(String username) {
        if (StringHelper.isNullOrEmpty(username, true)) {
            return;
        }

        blazeRegisterServiceHelper
            .checkEmail(username)
            .compose(ObservableHelper::applySchedulers)
            .subscribe(new Observer<EmailCheckResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(EmailCheckResult emailCheckResult) {
                    checkEmailAddressResult(emailCheckResult.isInUse());
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * In use shows the login panel, hides the register panel and posts a notification. Not in use
     * does the reverse, so correcting the address brings the register panel back.
     */
    void checkEmailAddressResult(Boolean exists) {
        loginContainer.setVisibility(exists ? View.VISIBLE : View.GONE);
        registerContainer.setVisibility(exists ? View.GONE : View.VISIBLE);

        if(exists) {
            EventBus.getDefault().post(new ShowAppNotificationEvent("", getString(R.string.email_known)));
        }
    }

    /**
     * Skips the lookup when both values equal the ones the user already confirmed with an overrule
     * button, so an accepted address is not flagged again. Lookup errors are ignored.
     */
    void checkPostalCode(final String postalcode, final String housenumber) {
        if (StringHelper.isNullOrEmpty(postalcode)) {
            return;
        }

        if(postalcodeErrorOverrule != null && postalcodeErrorOverrule.equals(postalcode)) {
            if(housenumberErrorOverrule != null && housenumberErrorOverrule.equals(housenumber)) {
                return;
            }
        }

        blazeRegisterServiceHelper
            .addressData(postalcode, housenumber)
            .compose(ObservableHelper::applySchedulers)
            .debounce(250L, TimeUnit.MILLISECONDS)
            .subscribe(new Observer<AddressData>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(AddressData addressData) {
                    checkPostalCodeReady(postalcode, housenumber, addressData);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * Fills the street and city when either part of the postal code is known. The address line
     * reads "street, city", or just the city when the street is empty.
     */
    void checkPostalCodeReady(String pc, String hn, AddressData addressData) {

        if(addressData.arePostalcodeLettersKnown() || addressData.arePostalcodeNumbersKnown()) {
            street.setText(addressData.getStreet());
            cityOverrule = addressData.getCity();
            String address =  StringHelper.isNullOrEmpty(addressData.getStreet())
                    ? String.format("%s", addressData.getCity())
                    : String.format("%s, %s", addressData.getStreet(), addressData.getCity());
            addressSearch.setText(address);
            addressSearch.setVisibility(View.VISIBLE);
        }

        // Any new result voids an earlier overrule, so the user must confirm again if the new
        // result is still flagged.
        postalcodeErrorOverrule = null;
        // A non-empty postal code whose letters are unknown raises the street error.
        streetError = !StringHelper.isNullOrEmpty(pc) && !addressData.arePostalcodeLettersKnown();
        streetOverruleContainer.setVisibility(streetError ? View.VISIBLE : View.GONE);
        // The street field is hidden after each lookup; only onOverruleStreetClicked reveals it
        // for manual entry.
        street.setVisibility(View.GONE);

        // Raised only when the street is not in error, so at most one overrule panel shows. For
        // example, known letters with an unknown house number show only the house-number panel.
        this.housenumberError = !StringHelper.isNullOrEmpty(hn) && !addressData.isHousenumberKnown() && !streetError;
        this.housenumberErrorOverrule = null;
        housenumberOverruleContainer.setVisibility(housenumberError ? View.VISIBLE : View.GONE);

        // isShown also needs the ancestors to be visible. The first visible item is chosen in this
        // order: street panel, house-number panel, then the address line.
        if (streetOverruleContainer.isShown()) {
            scrollVisible(scrollView, streetOverruleContainer);
        } else if (housenumberOverruleContainer.isShown()) {
            scrollVisible(scrollView, housenumberOverruleContainer);
        } else if (addressSearch.isShown()) {
            scrollVisible(scrollView, addressSearch);
        }
    }

    /**
     * Disables the register button and shows progress until the call completes or fails.
     */
    void executeRegistration() {
        buttonRegister.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);

        // The single password field is sent both as password and as verification, without
        // trimming, while the other text values are trimmed by getValue. The birth date is sent as
        // yyyy-MM-dd; it is non-null here because the date rule passed.
        RegistrationData registrationData = new RegistrationData()
                .setUsername(getValue(username))
                .setPassword(password.getText().toString())
                .setPasswordVerification(password.getText().toString())
                .setFirstname(getValue(firstname))
                .setInitials(getValue(initials))
                .setLastname(getValue(lastname))
                .setGender(gender.getGender())
                .setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDateOfBirth.getTime()))
                .setTelephonenumber(getValue(phonenumber))
                .setPostalCode(getValue(postalcode))
                .setHousenumber(getValue(housenumber))
                .setHousenumberAddition(getValue(housenumberAddition))
                .setStreet(getValue(street))
                .setCity(cityOverrule);

        blazeRegisterServiceHelper
                .register(registrationData)
                .compose(ObservableHelper::applySchedulers)
                .subscribe(new Observer<RegistrationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RegistrationResult registrationResult) {
                        // A null error message counts as success and logs in with the same
                        // credentials. Any error message posts the e-mail-known notification
                        // instead.
                        if (registrationResult.getErrorMessage() == null) {
                            analyticsManager.trackSuccesfulRegister();
                            String email = getValue(username);
                            String passw = password.getText().toString();
                            login(email, passw);
                        } else {
                            EventBus.getDefault().post(new ShowAppNotificationEvent("", getString(R.string.email_known)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Re-enables registration on failure and, below, on completion, so the
                        // user can retry.
                        buttonRegister.setEnabled(true);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        buttonRegister.setEnabled(true);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Logs in right after registration with the REGISTRATION request type, keeping the login
     * button disabled while the call runs. The result goes to processResult like a manual login.
     */
    private void login(String userName, String password) {
        buttonLogin.setEnabled(false);
        authenticationManager
                .login(userName, password, AuthenticationResult.RequestType.REGISTRATION)
                .compose(ObservableHelper::applySchedulers)
                .subscribe(new Observer<AuthenticationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AuthenticationResult authenticationResult) {
                        processResult(authenticationResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        buttonLogin.setEnabled(true);
                    }

                    @Override
                    public void onComplete() {
                        buttonLogin.setEnabled(true);
                    }
                });
    }

    /**
     * Returns the trimmed text, or null when the wrapper or its text is null.
     */
    private String getValue(TextInputLayoutWrapper v) {
        if (v == null || v.getText() == null) {
            return null;
        }
        return v.getText().toString().trim();
    }

    @OnClick(R.id.buttonRegister)
    void onRegisterClick() {
        // Takes focus from the field being edited, so its focus-loss handler runs before the
        // checks below.
        buttonRegister.requestFocusFromTouch();

        boolean valid = true;
        // The &= operator always evaluates its right side, so every field's rule runs and shows
        // its error even after an earlier one failed.
        valid &= validationHelper.validate(this);
        // An address error blocks registration unless the user confirmed it through the matching
        // overrule button.
        valid &= (!housenumberError || !StringHelper.isNullOrEmpty(housenumberErrorOverrule));
        valid &= (!streetError || !StringHelper.isNullOrEmpty(postalcodeErrorOverrule));
        if (!valid) {
            return;
        }
        executeRegistration();
    }

    @OnClick(R.id.buttonLogin)
    void onLoginClick() {
        // Shows the logging-in label and disables the button until processResult or onError resets
        // it.
        setLoginChecking(true);

        String username = this.username.getText().toString();
        String password = this.password.getText().toString();

        // Only the username is trimmed; the password is sent as typed.
        if (!TextUtils.isEmpty(username)) {
            username = username.trim();
        }

        authenticationManager
            .login(username, password, AuthenticationResult.RequestType.LOGIN)
            .compose(ObservableHelper::applySchedulers)
            .subscribe(new Observer<AuthenticationResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(AuthenticationResult authenticationResult) {
                    processResult(authenticationResult);
                }

                @Override
                public void onError(Throwable e) {
                    setLoginChecking(false);
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * On failure, posts a notification and restores the login button. On success, returns
     * RESULT_OK and closes the screen.
     */
    void processResult(AuthenticationResult authenticationResult) {
        if (!authenticationResult.isAuthenticated()) {
            EventBus.getDefault().post(new ShowAppNotificationEvent(getString(R.string.login_unauthorized_title), getString(R.string.try_again)));
            setLoginChecking(false);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick(R.id.login_forget_password)
    void onForgotPasswordClick() {
        // Opens the forgot-password URL from resources.
        IntentUtilsKt.tryStartActivity(this, Uri.parse(getText(R.string.url_forgot_password).toString()));
    }

    /**
     * Used both to show and to parse the date field. Locale.US keeps the digits and form fixed
     * whatever the device locale.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    private Calendar selectedDateOfBirth = null;
    @OnClick(R.id.date_of_birth)
    void onDateOfBirthClick() {
        // Opens the picker at the date already in the field, or at today.
        Calendar newCalendar = Calendar.getInstance();

        try {
            // Parsing fails while the field is empty or holds other text; the picker then starts
            // at today.
            newCalendar.setTime(dateFormatter.parse(date_of_birth.getText().toString()));
        } catch (ParseException e) {
            // ignore
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, nl.velvavio.shop.R.style.AppTheme_Dialog, (view, year, monthOfYear, dayOfMonth) -> {
            selectedDateOfBirth = Calendar.getInstance();
            // set(year, month, day) keeps the current time of day. The month is zero-based, as the
            // picker supplies it.
            selectedDateOfBirth.set(year, monthOfYear, dayOfMonth);
            date_of_birth.setText(dateFormatter.format(selectedDateOfBirth.getTime()));

            validationHelper.validate(this, R.id.date_of_birth);
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @OnClick(R.id.overruleHousenumber)
    void onOverruleHousenumberClicked() {
        //Set state to allow wrong housenumber
        housenumberOverruleContainer.setVisibility(View.GONE);
        // Storing both values lets onRegisterClick accept the house-number error and makes
        // checkPostalCode skip the same lookup again.
        postalcodeErrorOverrule = getValue(postalcode);
        housenumberErrorOverrule = getValue(housenumber);
    }

    @OnClick(R.id.overruleStreet)
    void onOverruleStreetClicked() {
        //Set state to allow wrong street and let the user enter it
        streetOverruleContainer.setVisibility(View.GONE);
        // Stores the same values as the house-number overrule, then reveals and focuses the street
        // field for manual entry.
        postalcodeErrorOverrule = getValue(postalcode);
        housenumberErrorOverrule = getValue(housenumber);
        street.setVisibility(View.VISIBLE);
        street.requestFocus();
    }

    /**
     * Swaps the label between logging in and login, and disables the button while a login runs.
     */
    private void setLoginChecking(boolean isChecking) {
        buttonLogin.setEnabled(!isChecking);
        buttonLogin.setText(isChecking ? R.string.button_logging_in : R.string.button_login);
    }

    /**
     * Enables login only when both fields are non-empty. Text is not trimmed, so a single space
     * counts.
     */
    private void checkEnableLoginButton() {
        CharSequence usernameStr = username.getText();
        CharSequence passwordStr = password.getText();

        boolean isEnable = usernameStr != null && usernameStr.length() > 0
                && passwordStr != null && passwordStr.length() > 0;
        buttonLogin.setEnabled(isEnable);
    }

    @Override
    public void onBackPressed() {
        // Starts the back Intent first, then finishes as normal.
        if (backIntent != null) {
            IntentUtilsKt.tryStartActivity(this, backIntent);
        }
        super.onBackPressed();
    }

    /**
     * Requires a password of at least 8 characters, reading the password field directly.
     */
    private class PasswordValidatorFunc extends ValidatorFunc {
        @Override
        public boolean validate(View view) {
            return password.getText().length() >= 8;
        }
    }

    /**
     * Passes a wrapper's inner input view to the base regex check, so the pattern applies to the
     * typed text.
     */
    private class CustomRegexValidatorFunc extends RegexValidatorFunc {
        public CustomRegexValidatorFunc(Pattern validationPattern) {
            super(validationPattern);
        }

        @Override
        public boolean validate(View view) {
            if (view instanceof TextInputLayoutWrapper) {
                return super.validate( ((TextInputLayoutWrapper)view).getInputView());
            }
            return super.validate(view);
        }
    }

    /**
     * Passes a wrapper's inner input view to the base numeric range check, as the regex variant
     * does.
     */
    private class CustomNumericRangeValidatorFunc extends NumericRangeValidatorFunc {
        public CustomNumericRangeValidatorFunc(Range range) {
            super(range);
        }

        @Override
        public boolean validate(View view) {
            if (view instanceof TextInputLayoutWrapper) {
                return super.validate( ((TextInputLayoutWrapper)view).getInputView());
            }
            return super.validate(view);
        }
    }

    /**
     * Passes without the pattern when the view's trimmed text equals a non-empty
     * postalcodeErrorOverrule. Otherwise it applies the pattern to the inner input view of a
     * wrapper.
     */
    private class StreetRegexValidatorFunc extends RegexValidatorFunc {
        public StreetRegexValidatorFunc(Pattern validationPattern) {
            super(validationPattern);
        }

        @Override
        public boolean validate(View view) {
            if(!StringHelper.isNullOrEmpty(postalcodeErrorOverrule) &&
                postalcodeErrorOverrule.equals(getValue((TextInputLayoutWrapper)view))) {

                return true;
            }
            if (view instanceof TextInputLayoutWrapper) {
                return super.validate( ((TextInputLayoutWrapper)view).getInputView());
            }
            return super.validate(view);
        }
    }

    /**
     * Exposes the injected analytics manager.
     */
    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    void scrollVisible(ScrollView scrollView, View view) {
        // Intentionally does nothing.
    }
}
