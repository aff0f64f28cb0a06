/*
 * Welcome screen that offers skipping or going to register or log in. Skipping returns RESULT_OK
 * to the caller, while the register button starts the login screen and then finishes itself. Each
 * resume reports the screen to analytics, which relies on injection having run in onCreate.
 */
package com.velvavio.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.utils.ActivityHelper;

public class WelcomeActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 23485;
    @BindView(R.id.visual)
    ImageView visual;

    @Inject
    AnalyticsManager analyticsManager;

    String[] tagElements;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onResume, which uses analyticsManager.
        AndroidInjection.inject(this);
        ActivityHelper.fixOrientation(this);

        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // Null when the launching intent carries no such extra.
        tagElements = getIntent().getStringArrayExtra("tagElements");
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen(this, Screen.WELCOME);
    }

    @OnClick(R.id.buttonSkip)
    void onSkipClick() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.buttonRegisterOrLogin)
    void onButtonRegisterOrLogin() {
        // The activity finishes right after starting the login screen, so this instance does not
        // receive that request's result.
        startActivityForResult(Henson.with(this).gotoLoginActivity().build(), 2785);
        finish();
    }
}
