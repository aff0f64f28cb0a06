/*
 * Callbacks that a message row uses to report user actions. The interface also extends
 * View.OnClickListener, so one implementation handles plain clicks too. MessageViewHolder passes
 * the row position, the message's batch as the id, and the message itself.
 */
package nl.velvavio.messagecenter;

import android.view.View;

import nl.velvavio.messagecenter.object.Message;

public interface MessageOnClickListener extends View.OnClickListener {
    void deleteItem(int position, String id, Message mailitem);
    void restoreItem(int position, String id, Message mailitem);
    void copyCoupon(int position, String id, Message mailitem);
    void openLink(int position, String id, String text, Message message);
}
