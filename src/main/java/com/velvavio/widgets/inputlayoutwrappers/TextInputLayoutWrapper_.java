/*
 * Concrete text field that inflates its layout and binds title and input. Each constructor
 * registers this object on its own notifier and loads the red border drawable as errorBackground.
 * onFinishInflate inflates the layout once and fires the notifier; the callback binds the views
 * and runs afterViews. The build factories construct the view and then call onFinishInflate, so a
 * field made in code is ready to use when build returns.
 */
package com.velvavio.widgets.inputlayoutwrappers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvavio.R;
import com.velvavio.aa_legacy.view.HasViews;
import com.velvavio.aa_legacy.view.OnViewChangedListener;
import com.velvavio.aa_legacy.view.OnViewChangedNotifier;

public final class TextInputLayoutWrapper_
    extends TextInputLayoutWrapper
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated again if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TextInputLayoutWrapper_(Context context) {
        super(context);
        init_();
    }

    public TextInputLayoutWrapper_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TextInputLayoutWrapper_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * A view created in code is not inflated from XML, so onFinishInflate is called directly to
     * add the layout and bind the views.
     */
    public static TextInputLayoutWrapper build(Context context) {
        TextInputLayoutWrapper_ instance = new TextInputLayoutWrapper_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_text_input_layout_wrapper, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier is swapped in only around registration, so the listener lands on
        // this instance's notifier; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Loaded during construction, before inflation, so errorBackground is set before any
        // setError that follows binding.
        errorBackground = getContext().getResources().getDrawable(R.drawable.background_border_red);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static TextInputLayoutWrapper build(Context context, AttributeSet attrs) {
        // Same pattern as the one-argument factory; the attributes reach the superclass
        // constructor, which reads the hint from them.
        TextInputLayoutWrapper_ instance = new TextInputLayoutWrapper_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static TextInputLayoutWrapper build(Context context, AttributeSet attrs, int defStyleAttr) {
        TextInputLayoutWrapper_ instance = new TextInputLayoutWrapper_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        title = ((TextView) hasViews.findViewById2(R.id.title));
        input = ((EditText) hasViews.findViewById2(R.id.input));
        // afterViews uses both title and input, so it runs only after both are assigned.
        afterViews();
    }

    public View findViewById2(int id) {
        return findViewById(id);
    }

}
