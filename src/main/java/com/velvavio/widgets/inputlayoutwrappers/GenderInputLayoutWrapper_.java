/*
 * Concrete gender field that inflates its own layout and binds rbgGender. The constructor
 * registers this object as the listener of its own notifier. onFinishInflate, whether called by
 * the framework or by build, inflates the layout once and fires that notifier; the callback then
 * looks up the radio group.
 */
package com.velvavio.widgets.inputlayoutwrappers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.velvavio.R;
import com.velvavio.aa_legacy.view.HasViews;
import com.velvavio.aa_legacy.view.OnViewChangedListener;
import com.velvavio.aa_legacy.view.OnViewChangedNotifier;

public final class GenderInputLayoutWrapper_
    extends GenderInputLayoutWrapper
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated again if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GenderInputLayoutWrapper_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static GenderInputLayoutWrapper build(Context context, AttributeSet attrs) {
        GenderInputLayoutWrapper_ instance = new GenderInputLayoutWrapper_(context, attrs);
        // A view created in code is not inflated from XML, so onFinishInflate is called directly
        // to add the layout and bind rbgGender.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_gender_input_layout_wrapper, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier is swapped in only around registration, so the listener lands on
        // this instance's notifier; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs after inflation, so the radio group exists when it is looked up.
        rbgGender = ((RadioGroup) hasViews.findViewById2(R.id.rbgGender));
    }

    public View findViewById2(int id) {
        return findViewById(id);
    }

}
