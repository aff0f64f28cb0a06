/*
 * Stand-in for the ModiFace makeup SDK (not served): MFEBeforeAfterMakeupView, the view that shows
 * the camera picture without/with makeup. Nothing is rendered: it is a plain (empty) FrameLayout
 * that can be inflated from a layout, keeps its engine and the before/after switch.
 */
package com.modiface.mfemakeupkit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.modiface.mfemakeupkit.MFEMakeupEngine;

public class MFEBeforeAfterMakeupView extends FrameLayout {

    private MFEMakeupEngine engine;
    private boolean beforeViewVisible;

    public MFEBeforeAfterMakeupView(Context context) {
        super(context);
    }

    public MFEBeforeAfterMakeupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(MFEMakeupEngine engine) {
        this.engine = engine;
    }

    public boolean isBeforeViewVisible() {
        return beforeViewVisible;
    }

    public void setBeforeViewVisible(boolean visible) {
        this.beforeViewVisible = visible;
    }
}
