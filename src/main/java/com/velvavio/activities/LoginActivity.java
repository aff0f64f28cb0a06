/*
 * Hosts the login screen. onCreate injects dependencies, takes the intro text and the return
 * bundle from the launch intent, and lets a deep-link query parameter override the text. On a
 * fresh start it puts a LoginFragment built from both values into the container, and onResume
 * reports the screen to analytics.
 */
package com.velvavio.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mvp.velvavio.login.LoginFragment;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.banner.incident.domain.model.IncidentScreenType;
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment;
import nl.velvavio.utils.ActivityHelper;

public class LoginActivity extends AppCompatActivity {
    public static final String TITLE = "loginIntroText";
    public static final String EXTRAS = "extraReturnBundle";
    public static final int REQUEST_CODE = 2785;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    AnalyticsManager analyticsManager;
    private Unbinder unbinder;
    String loginIntroText;
    Bundle extraReturnBundle;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything reads analyticsManager or authenticationManager, and
        // onResume depends on analyticsManager being set here.
        AndroidInjection.inject(this);
        ActivityHelper.fixOrientation(this);

        setContentView(R.layout.activity_login);

        unbinder = ButterKnife.bind(this);
        loginIntroText = getIntent().getStringExtra(TITLE);
        extraReturnBundle = getIntent().getParcelableExtra(EXTRAS);

        // Runs after the extras are read, so a deep-link value replaces the TITLE extra.
        checkDeeplinkIntent();
        // After recreation the fragment manager restores the earlier LoginFragment, so a new one
        // is added only when there is no saved state.
        if (savedInstanceState == null) {
            loadLoginFragment();
        }

        IncidentBannerViewFragment.addIncidentBanner(this, R.id.incident_banner_login, IncidentScreenType.LOGIN);
    }

    private void checkDeeplinkIntent() {
        Uri data = getIntent().getData();
        // Example: a link carrying loginIntroText=Hi as a query parameter sets the text to Hi,
        // while a link without that parameter keeps the extra.
        if (data != null && data.getQueryParameter(TITLE) != null) {
            loginIntroText = data.getQueryParameter(TITLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen(this, Screen.LOGIN, Screen.LOGIN.getLabel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void loadLoginFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container, LoginFragment.Build(loginIntroText, extraReturnBundle), "LoginFragment");
        // Allows the commit even after state has been saved; the transaction can then be lost if
        // the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
