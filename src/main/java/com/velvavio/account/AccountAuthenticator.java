/*
 * Answers the system AccountManager for this account type. addAccount creates no account itself;
 * it replies with an Intent for LoginActivity, which the caller is expected to start. Credential
 * and token requests receive an error Bundle, feature queries always receive false, and
 * editProperties throws.
 */
package com.velvavio.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvavio.activities.LoginActivity;

/**
 * The app's account type in the system's account settings. Adding an account opens the app's own
 * login screen; the shop keeps its session itself (BlazeTokenStore), so the system hands out no
 * auth tokens and stores no credentials for it.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {
    private final Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The response object travels inside the intent, so it is available to the login screen
        // for finishing the add-account request.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle result = new Bundle();
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        // Unlike the other unsupported calls, this one throws instead of returning an error
        // Bundle, so the caller receives an exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return unsupported();
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        return unsupported();
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Returns the requested type unchanged as its own label; a null type gives null.
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return unsupported();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle result = new Bundle();
        // The answer does not depend on the account or on the features asked for, even when the
        // array is empty.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    /**
     * This is the shared error reply for confirmCredentials, getAuthToken and updateCredentials:
     * an AccountManager error code plus a message, returned in place of a result Bundle.
     */
    private Bundle unsupported() {
        Bundle result = new Bundle();
        result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, "not supported");
        return result;
    }
}
