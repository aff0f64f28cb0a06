/*
 * Binds the views that TextViewLayoutWrapper expects. Each constructor loads errorBackground and
 * registers this instance with its own OnViewChangedNotifier. onFinishInflate inflates the layout
 * into this view and fires that notifier once. onViewChanged then looks up the input and title
 * views and runs afterViews. The build factories construct an instance and call onFinishInflate
 * directly, for views made in code.
 */
package com.velvavio.widgets.inputlayoutwrappers;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.velvavio.R;
import com.velvavio.aa_legacy.view.HasViews;
import com.velvavio.aa_legacy.view.OnViewChangedListener;
import com.velvavio.aa_legacy.view.OnViewChangedNotifier;

public final class TextViewLayoutWrapper_ extends TextViewLayoutWrapper implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice when onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TextViewLayoutWrapper_(Context context) {
        super(context);
        init_();
    }

    public TextViewLayoutWrapper_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TextViewLayoutWrapper_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static TextViewLayoutWrapper build(Context context) {
        TextViewLayoutWrapper_ instance = new TextViewLayoutWrapper_(context);
        // Views built in code never receive onFinishInflate from a layout inflater, so it is
        // called here to inflate the children and bind the fields.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Using this view as the root adds the layout's children directly under the wrapper,
            // so findViewById2 can find them.
            inflate(getContext(), R.layout.view_text_view_layout_wrapper, this);
            // This must follow inflation, because the notifier calls onViewChanged, which looks up
            // the child views just added.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this instance's notifier as the current one so the registration below lands on
        // it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Resources resources_ = getContext().getResources();
        // Loaded before onFinishInflate, so setError, reached through afterViews, can already use
        // it.
        errorBackground = resources_.getDrawable(R.drawable.background_border_red);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static TextViewLayoutWrapper build(Context context, AttributeSet attrs) {
        TextViewLayoutWrapper_ instance = new TextViewLayoutWrapper_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static TextViewLayoutWrapper build(Context context, AttributeSet attrs, int defStyleAttr) {
        TextViewLayoutWrapper_ instance = new TextViewLayoutWrapper_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts assume the inflated layout's input and title ids belong to TextViews; any
        // other view type throws ClassCastException.
        input = ((TextView) hasViews.findViewById2(R.id.input));
        title = ((TextView) hasViews.findViewById2(R.id.title));
        afterViews();
    }

    @Override
    public View findViewById2(int id) {
        return this.findViewById(id);
    }
}
