/*
 * Stand-in for the Drararex chat SDK (not served): DrararexView, the chat conversation view. The
 * chat UI is not rebuilt: it is a plain (empty) FrameLayout that can be inflated from a layout and
 * keeps its listener, which is never called.
 */
package nu.drararex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrararexView extends FrameLayout {

    public interface Listener {
        void onMessageSent();

        void onAgentMessageReceived();
    }

    private Listener listener;

    public DrararexView(Context context) {
        super(context);
    }

    public DrararexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
