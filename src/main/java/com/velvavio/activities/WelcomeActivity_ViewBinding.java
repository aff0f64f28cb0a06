/*
 * Binds WelcomeActivity's visual image and its two button click handlers to views found under a
 * root view, which defaults to the window's decor view. Required lookups throw if an id is missing
 * or has the wrong type. The buttons are kept in fields so unbind can detach their listeners.
 */
package com.velvavio.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvavio.R;

public class WelcomeActivity_ViewBinding implements Unbinder {

    private WelcomeActivity target;

    private View skipButton;
    private View registerOrLoginButton;

    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;

        // The view variable is reused for each button lookup, while source stays the search root.
        View view = source;

        target.visual = Utils.findRequiredViewAsType(source, R.id.visual, "field 'visual'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.buttonSkip, "method 'onSkipClick'");
        skipButton = view;
        // Debouncing drops rapid repeat taps so onSkipClick is not run twice for one quick double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.buttonRegisterOrLogin, "method 'onButtonRegisterOrLogin'");
        registerOrLoginButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonRegisterOrLogin();
            }
        });
    }

    @Override
    public void unbind() {
        WelcomeActivity target = this.target;
        // target is cleared before the other fields, so calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.visual = null;

        skipButton.setOnClickListener(null);
        skipButton = null;

        registerOrLoginButton.setOnClickListener(null);
        registerOrLoginButton = null;
    }
}
