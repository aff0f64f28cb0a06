/*
 * Shows a tooltip over a shaded screen, taking a title, an optional message and a navigation slot
 * index from the launching Intent. onCreate passes the index to CircleOverlayView so the hole
 * lines up with that slot. It also places a pointer image over the same slot. In landscape the
 * pointer is hidden and the tooltip gets a fixed width. A touch-down or scroll closes the
 * activity.
 */
package com.velvavio.tooltips;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import nl.velvavio.utils.ScreenHelperKt;

public class TooltipsActivity extends AppCompatActivity {
    CircleOverlayView overlayView;
    TextView titleTextView;
    TextView subtitleTextView;
    RelativeLayout containerRelativeLayout;
    ImageView tooltipPointer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tooltips);
        overlayView = findViewById(R.id.circleOverlay);
        titleTextView = findViewById(R.id.tooltip_content_title);
        subtitleTextView = findViewById(R.id.tooltip_content_subtitle);
        containerRelativeLayout = findViewById(R.id.containerRelativeLayout);
        tooltipPointer = findViewById(R.id.tooltip_pointer_down);
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        titleTextView.setText(title);

        // A null or empty message hides the subtitle entirely instead of leaving an empty line.
        if (message != null && !message.isEmpty()) {
            subtitleTextView.setText(message);
        } else {
            subtitleTextView.setVisibility(View.GONE);
        }

        // Without an index extra, the fourth slot, index 3, is used.
        Integer index = getIntent().getIntExtra("index", 3);
        // The index is set before the overlay's first layout, so the bitmap built on its first
        // draw already uses it.
        overlayView.index = index;
        overlayView.invalidate();
        tooltipPointer.setVisibility(ScreenHelperKt.isScreenPortrait(this) ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams pointerParamaters = (RelativeLayout.LayoutParams) tooltipPointer.getLayoutParams();
        // The left margin centres the pointer in the slot: on a 1080-pixel screen with index 3 and
        // a 40-pixel pointer, 216*3 + 108 - 20 = 736.
        pointerParamaters.setMargins(((getScreenSize().x / 5) * index) + (getScreenSize().x / 5 / 2) - (getResources().getDimensionPixelSize(R.dimen.pointer_width)/2), pointerParamaters.topMargin, 0, 0);
        tooltipPointer.setLayoutParams(pointerParamaters);

        if (!ScreenHelperKt.isScreenPortrait(this)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) containerRelativeLayout.getLayoutParams();
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.tooltip_width);
            containerRelativeLayout.setLayoutParams(layoutParams);
        }
    }

    private Point getScreenSize() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action consumes the whole gesture; only ACTION_DOWN and
        // ACTION_SCROLL end the activity.
        switch (event.getAction()) {
            case (MotionEvent.ACTION_DOWN):
                finish();
                break;
            case (MotionEvent.ACTION_SCROLL):
                finish();
                break;
            default:
                return true;
        }
        return true;
    }
}
