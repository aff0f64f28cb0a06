/*
 * Event object that carries a zoom event type, plus an optional image view, image URL and
 * position. The two-argument constructor always sets ZOOM. The other constructor takes any type
 * and leaves the view and URL null. The position defaults to zero until setPosition is called.
 */
package nl.velvavio.productdetail;

import android.view.View;

public class ZoomViewEvent {

    public int getPosition() {
        return position;
    }

    /**
     * Returns this so the position can be set in the same expression that builds the event.
     */
    public ZoomViewEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public enum Event {
        ZOOM,
        ZOOMIMAGELOADED,
        ZOOMIMAGEFINISHING,
        ZOOMPAGECHANGED
    }

    private final Event event;
    private View imageView;
    private String imageUrl;
    private int position;

    public Event getEvent() {
        return event;
    }

    public ZoomViewEvent(View imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.event = Event.ZOOM;
    }

    /**
     * The image view and URL stay null here, so receivers of these events should not read them.
     */
    public ZoomViewEvent(Event event) {
        this.event = event;
    }

    public View getImageView() {
        return imageView;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
