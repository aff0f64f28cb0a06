/*
 * Binds one message to a card in a RecyclerView and routes taps on the card to a
 * MessageOnClickListener. The constructor looks up every child view once and wires the click
 * handlers. setItem fills the views from a Message and hides every optional part the message
 * lacks, so a recycled holder shows nothing left over from its earlier item. The click handlers
 * read the message set by setItem and the listener set by setOnItemClickListener, so both must be
 * set before the user can tap the card. build inflates the card layout and wraps it.
 */
package nl.velvavio.messagecenter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.AspectRatioImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import nl.velvavio.messagecenter.object.Message;
import nl.velvavio.utils.ImageLoader;

public class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ImageView icon;
    private final TextView date;
    private final TextView title;
    private final TextView messageText;
    private final Button buttonPrimary;
    private final Button buttonGhost;
    private final TextView buttonLine;
    private final TextView couponText;
    private final TextView smallText;
    private final ImageButton delete;
    private final AspectRatioImageView image;
    private final View readmore_text_small;
    /**
     * Must be set before any tap reaches the handlers, which call it without a null check.
     */
    private MessageOnClickListener onItemClickListener;
    /**
     * The message currently shown. It is replaced on each setItem and read by every click handler
     * for the batch id and link targets.
     */
    private Message message;

    public MessageViewHolder(View itemView) {
        super(itemView);

        icon = itemView.findViewById(R.id.icon_top);
        title = itemView.findViewById(R.id.text_title);
        delete = itemView.findViewById(R.id.button_delete);
        image = itemView.findViewById(R.id.image_top);
        date = itemView.findViewById(R.id.text_date);
        messageText = itemView.findViewById(R.id.text_content);
        readmore_text_small = itemView.findViewById(R.id.readmore_text_small);
        // Tapping the read-more label expands the small text to all its lines and hides the label.
        readmore_text_small.setOnClickListener(v -> onReadMoreSmallTextClicked());
        buttonPrimary = itemView.findViewById(R.id.button_primary);
        buttonGhost = itemView.findViewById(R.id.button_ghost);
        buttonLine = itemView.findViewById(R.id.button_text);
        couponText = itemView.findViewById(R.id.text_coupon_code);
        smallText = itemView.findViewById(R.id.text_small);

        // These lambdas read the message field when the tap happens, not at construction, so they
        // always act on the item bound last. The message's batch string is passed as the id
        // argument.
        couponText.setOnClickListener(v -> onItemClickListener.copyCoupon(getAdapterPosition(), message.getBatch(), message));
        delete.setOnClickListener(v -> onItemClickListener.deleteItem(getAdapterPosition(), message.getBatch(), message));

        // The three link-style buttons share this holder's onClick, which tells them apart by view
        // id.
        buttonPrimary.setOnClickListener(this);
        buttonGhost.setOnClickListener(this);
        buttonLine.setOnClickListener(this);
        // OR-ing in the flag keeps the existing paint flags and adds an underline, so this text
        // button reads as a link.
        buttonLine.setPaintFlags(buttonLine.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Lifting the line cap shows the whole small text, undoing the two-line limit that setItem
     * applies.
     */
    private void onReadMoreSmallTextClicked() {
        smallText.setMaxLines(Integer.MAX_VALUE);
        readmore_text_small.setVisibility(View.GONE);
    }

    public void setItem(Message item) {
        message = item;
        title.setText(item.getTitle());
        messageText.setText(item.getMessage());

        // Visibility is set on every bind, so a recycled holder hides the earlier image when the
        // new message has none.
        image.setVisibility(item.getImage() != null ? View.VISIBLE : View.GONE);
        if (item.getImage() != null)
            ImageLoader.loadFromUrl(item.getImage(), image);

        // createdAt is read as a local date-time with milliseconds and shown as a two-digit day,
        // the full Dutch month name and a four-digit year. Text after the milliseconds, such as a
        // zone suffix, is left unread by parse, and the time is taken in the device's default
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.forLanguageTag("NL"));
        try {
            Date startDate = sdf.parse(item.getCreatedAt());
            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);

            String formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("NL")).format(cal.getTime());
            date.setText(formattedDate);

        } catch (ParseException e) {
            // On a parse failure, the date view is cleared so it shows nothing from an earlier
            // binding of this holder.
            date.setText("");
            e.printStackTrace();
        }

        // Every optional view depends on getData(). When it is null, the else branch hides them
        // all.
        if (item.getData() != null) {
            if (item.getData().getIcon() != null) {
                ImageLoader.loadFromUrl(item.getData().getIcon(), icon);
            } else {
                // Falls back to the default message icon when the data has no icon URL.
                icon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), com.velvavio.coreui.R.drawable.icon_message));
            }

            // The coupon view is shown only when a code exists; the text is set only in that case,
            // and a hidden view may still hold an earlier code.
            couponText.setVisibility(item.getData().getCouponcode() != null ? View.VISIBLE : View.GONE);
            if (item.getData().getCouponcode() != null) {
                couponText.setText(item.getData().getCouponcode());
            }

            // A button appears only when the data has a button whose type is exactly ghost or
            // primary. Any other type hides both buttons.
            if (item.getData().getButton() != null) {
                String btnText = "";
                if(item.getData().getButton() != null) {
                    btnText = item.getData().getButton().getText();
                }

                // contentEquals is case-sensitive, so a type of "Primary" falls through to the
                // final branch and hides both buttons.
                if(item.getData().getButton() != null && item.getData().getButton().getType().contentEquals("ghost")) {
                    showHideButtons(R.id.button_ghost, btnText);
                } else if(item.getData().getButton() != null && item.getData().getButton().getType().contentEquals("primary")) {
                    showHideButtons(R.id.button_primary, btnText);
                } else {
                    buttonPrimary.setVisibility(View.GONE);
                    buttonGhost.setVisibility(View.GONE);
                }
            } else {
                buttonPrimary.setVisibility(View.GONE);
                buttonGhost.setVisibility(View.GONE);
            }

            // The read-more label starts hidden on every bind. It is shown only after layout, and
            // only if the text needs more than two lines.
            readmore_text_small.setVisibility(View.GONE);
            smallText.setVisibility(item.getData().getSmalltext() != null ? View.VISIBLE : View.GONE);
            if (item.getData().getSmalltext() != null) {
                smallText.setText(item.getData().getSmalltext());
                // post defers the check until the text view has been laid out, because the line
                // count is only meaningful then. The count is read before the two-line cap is
                // applied. For example, a five-line text shows the label and is then cut to two
                // lines.
                smallText.post(() -> {
                    readmore_text_small.setVisibility(smallText.getLineCount() > 2 ? View.VISIBLE : View.GONE);
                    smallText.setMaxLines(2);
                });
            }
            // The underlined link button is shown only when the data has a link, and its label
            // comes from that link.
            buttonLine.setVisibility(item.getData().getLink() == null ? View.GONE : View.VISIBLE);
            if (item.getData().getLink() != null) {
                buttonLine.setText(item.getData().getLink().getText());
            }
        } else {
            // A message without data resets every optional view to hidden and the icon to the
            // default, because a recycled holder may still show them from an earlier item.
            icon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), com.velvavio.coreui.R.drawable.icon_message));
            buttonPrimary.setVisibility(View.GONE);
            buttonGhost.setVisibility(View.GONE);
            couponText.setVisibility(View.GONE);
            smallText.setVisibility(View.GONE);
            readmore_text_small.setVisibility(View.GONE);
            buttonLine.setVisibility(View.GONE);
        }
    }

    public static MessageViewHolder build(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself. The parent is still
        // passed so that the layout params from the XML are applied.
        View cardView = LayoutInflater.from(context).inflate(R.layout.dynamic_card_view, parent, false);
        return new MessageViewHolder(cardView);

    }

    public void setOnItemClickListener(MessageOnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_primary || v.getId() == R.id.button_ghost) {
            // Button taps open the button's own target, falling back to the message-level target
            // when the button has none. getButton() is used here without a null check; setItem
            // shows these buttons only when the message has data with a button.
            onItemClickListener.openLink(getAdapterPosition(), message.getBatch(), message.getData().getButton().getTarget() != null ? message.getData().getButton().getTarget() : message.getTarget(), message);
        } else if (v.getId() == R.id.button_text) {
            // The underlined link uses the same fallback. setItem shows it only when the data has
            // a link.
            onItemClickListener.openLink(getAdapterPosition(), message.getBatch(), message.getData().getLink().getTarget() != null ? message.getData().getLink().getTarget() : message.getTarget(), message);
        }
    }

    /**
     * Shows only the button whose id is passed and hides the other. Both buttons get the same
     * label, so the hidden one already holds the right text.
     */
    private void showHideButtons(int buttonId, String btnText) {
        buttonGhost.setVisibility(buttonId == R.id.button_ghost ? View.VISIBLE : View.GONE);
        buttonPrimary.setVisibility(buttonId == R.id.button_primary ? View.VISIBLE : View.GONE);

        buttonGhost.setVisibility(buttonId == R.id.button_ghost ? View.VISIBLE : View.GONE);
        buttonPrimary.setVisibility(buttonId == R.id.button_primary ? View.VISIBLE : View.GONE);
        buttonGhost.setText(btnText);
        buttonPrimary.setText(btnText);
    }
}
