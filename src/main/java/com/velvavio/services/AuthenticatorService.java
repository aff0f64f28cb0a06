/*
 * Bound Android service that, on each bind, creates a new AccountAuthenticator around itself and
 * returns that authenticator's binder.
 */
package com.velvavio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.velvavio.account.AccountAuthenticator;

public class AuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        AccountAuthenticator authenticator = new AccountAuthenticator(this);

        return authenticator.getIBinder();
    }

}
