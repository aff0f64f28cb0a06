/*
 * Shows a login prompt whose button opens the app's login deep link, and reports a screen view to
 * analytics when the fragment is created. The analytics manager is injected in onCreate, and the
 * fragment lifecycle runs onCreate before onCreateView, so the field is set before any use.
 */
package com.velvavio.cyos.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.cyos.BuildConfig;
import com.velvavio.cyos.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.utils.IntentUtilsKt;

public class CreateYourOwnShopLoginFragment extends Fragment {

    @Inject
    AnalyticsManager analyticsManager;

    public static CreateYourOwnShopLoginFragment newInstance() {
        CreateYourOwnShopLoginFragment fragment = new CreateYourOwnShopLoginFragment();
        Bundle args = new Bundle();

        // The bundle is empty; newInstance only gives the fragment an arguments object.
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cyos_login, container, false);

        view.findViewById(R.id.button_login).setOnClickListener(v -> showLoginScreen());

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before setCurrentScreen, which reads the injected analyticsManager
        // field.
        AndroidSupportInjection.inject(this);

        analyticsManager.setCurrentScreen(this, Screen.WANDERWALL, "login");
    }

    public void showLoginScreen() {
        // Builds the URI from the configured deep link scheme followed by "://login" and leaves it
        // to tryStartActivity to open it from the hosting activity. requireActivity throws if the
        // fragment is not attached.
        IntentUtilsKt.tryStartActivity(
                requireActivity(),
                Uri.parse(BuildConfig.DEEPLINK_SCHEME + "://login")
        );
    }
}
