/*
 * Row holder for a message marked deleted. It shows a single underlined button, and a tap on it
 * hands the row's adapter position, the message's batch and the message itself to the listener's
 * restoreItem. The adapter must call setItem and setOnItemClickListener before any tap, since
 * onClick reads both fields.
 */
package nl.velvavio.messagecenter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.messagecenter.object.Message;

public class DeletedMessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private MessageOnClickListener onItemClickListener;
    final private TextView buttonLine;
    private Message message;

    public DeletedMessageViewHolder(View v) {
        super(v);

        this.buttonLine = v.findViewById(R.id.button_text);
        this.buttonLine.setOnClickListener(this);

        // ORs in the underline flag so that any paint flags already set by the layout are kept.
        this.buttonLine.setPaintFlags(this.buttonLine.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );

    }

    public void setItem(Message message) {
        this.message = message;
    }

    public static DeletedMessageViewHolder build(final Context c, final ViewGroup p) {
        View v = LayoutInflater.from(c).inflate(R.layout.deleted_view, p, false);
        return new DeletedMessageViewHolder(v);
    }

    public void setOnItemClickListener(MessageOnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        onItemClickListener.restoreItem(getAdapterPosition(), message.getBatch(), message);
    }
}
