/*
 * A fragment that fills six fields by injection and shows a bare FrameLayout as its view. Once the
 * view exists it hooks the notification bar widget to the hosting activity, and each time it
 * resumes it reports the search screen to analytics. Injection in onAttach comes first, so every
 * later callback can rely on the fields. Of the six injected fields, only the notification bar
 * widget and the analytics manager are used here.
 */
package com.velvavio.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.velvavio.TokenManager;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.profile.ProfileManager;
import com.velvavio.widgets.NotificationBarWidget;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import mvp.velvavio.activityTracking.UserActivityTrackingService;
import nl.velvavio.analyticstrackers.screen.Screen;

/**
 * Start of the search: the screen on which a search begins. Injecting it also starts the
 * per-session user activity tracking (UserActivityTrackingService does its work when it is built),
 * and it shows the in-app notification bar.
 */
public class SearchCategoryFragment extends Fragment {
    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    UserActivityTrackingService userActivityTrackingService;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    ProfileManager profileManager;

    @Inject
    TokenManager tokenManager;

    @Inject
    NotificationBarWidget notificationBarWidget;

    @Override
    public void onAttach(@NonNull Context context) {
        // Fields are filled here, before super.onAttach, so they are ready by onViewCreated and
        // onResume; until this call every injected field is null.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is a FrameLayout built in code from the inflater's context, with no layout
        // resource and no child views of its own.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After the base call, the widget is initialised with the host activity. requireActivity
        // throws if the fragment is not attached, and the cast throws ClassCastException if the
        // host is not an AppCompatActivity.
        super.onViewCreated(view, savedInstanceState);
        // Enable in-app notifications
        notificationBarWidget.init((AppCompatActivity) requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this fragment from another screen reports the
        // search screen again, with the label "search start".
        analyticsManager.setCurrentScreen(this, Screen.SEARCH, "search start");
    }
}
