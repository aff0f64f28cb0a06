/*
 * LinearLayout that slides down into place from above and slides back up after a fixed delay. show
 * makes the view visible, moves it up by its own height and animates it back to zero. It then
 * schedules the reverse animation.
 */
package nl.velvavio.messagecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NotificationView extends LinearLayout {

    public NotificationView(Context context) {
        super(context);
    }

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NotificationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        // getHeight is 0 before the first layout, so a view that has not been measured appears in
        // place with no visible slide.
        setTranslationY(-getHeight());
        animate().translationY(0).start();

        // The delay is 3000 + 2000 = 5000 ms from the call, so the slide-in time counts toward it.
        // After sliding out, the view stays VISIBLE and is only moved above its resting place.
        postDelayed(() -> animate().translationY(-getHeight()).start(), 3000 + 2000);
    }
}
