/*
 * Request body for the message-opened call; the int constructor stores the push id as its decimal
 * string, so 42 becomes "42".
 */
package nl.velvavio.messaging;

public class OpenedMessageBody {
    private final String id;

    public OpenedMessageBody(final String id) {
        this.id = id;
    }

    public OpenedMessageBody(final int pushId) {
        this.id = String.valueOf(pushId);
    }
}
