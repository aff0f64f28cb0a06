/*
 * A ViewSwitcher that plays one pair of animations when switching to child 0 and another pair for
 * any other child. The normal in and out setters also store their animations, so setDisplayedChild
 * can put them back after the reverse pair was used.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ViewSwitcher;

public class CustomViewSwitcher extends ViewSwitcher {

    private Animation reverseInAnimation;
    private Animation reverseOutAnimation;
    private Animation inAnimation;
    private Animation outAnimation;

    public CustomViewSwitcher(Context context) {
        super(context);
    }

    public CustomViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setInAnimation(Animation inAnimation) {
        super.setInAnimation(inAnimation);
        // Stored as well, because setDisplayedChild overwrites the parent's animation on every
        // switch.
        this.inAnimation = inAnimation;
    }

    @Override
    public void setOutAnimation(Animation outAnimation) {
        super.setOutAnimation(outAnimation);
        this.outAnimation = outAnimation;
    }

    public void setReverseInAnimation(Animation reverseInAnimation) {
        this.reverseInAnimation = reverseInAnimation;
    }

    public void setReverseOutAnimation(Animation reverseOutAnimation) {
        this.reverseOutAnimation = reverseOutAnimation;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        // Child 0 counts as going back: showNext from 0 to 1 uses the normal pair, and returning
        // to 0 uses the reverse pair. A reverse animation that was never set is null, which plays
        // no animation.
        if (whichChild == 0) {
            super.setInAnimation(reverseInAnimation);
            super.setOutAnimation(reverseOutAnimation);
        } else {
            super.setInAnimation(inAnimation);
            super.setOutAnimation(outAnimation);
        }
        super.setDisplayedChild(whichChild);
    }
}
