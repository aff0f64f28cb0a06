/*
 * Carries the count of unread messages, zero until setUnread is called; the setter returns this
 * for chaining.
 */
package nl.velvavio.messagecenter.object;

public class MessageSummary {
    private int unread = 0;

    public MessageSummary setUnread(int unread) {
        this.unread = unread;

        return this;
    }

    public int getUnread() {
        return unread;
    }
}
