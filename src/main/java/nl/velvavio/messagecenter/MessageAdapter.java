/*
 * Shows messages in a RecyclerView and picks a normal or a deleted row for each message from its
 * deleted flag. Deleting happens in two stages: deleteItem flags the message so it redraws as a
 * deleted row, and five seconds later the message is removed from the list only if it is still
 * flagged. That window lets addItem undo the delete. Both holder kinds get the same click
 * listener, which the owner sets through setClickListener before binding.
 */
package nl.velvavio.messagecenter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import nl.velvavio.messagecenter.object.Message;

/**
 * Adapter to display messages.
 */
public class MessageAdapter extends HeaderFooterAdapter<RecyclerView.ViewHolder> {

  /**
   * Only the fact that the two values differ matters; they tag the two row kinds.
   */
  private static final int VIEW_TYPE_NORMAL = 23;
  private static final int VIEW_TYPE_DELETED = 43;
  private MessageOnClickListener messageOnClickListener;
  private ArrayList<Message> messages = new ArrayList<>();

  @Inject
  public MessageAdapter() {
  }

  public void setItems(ArrayList<Message> messages) {
    this.messages = messages;
    notifyDataSetChanged();
  }

  @Override
  protected int getItemsViewType(int i) {
    if (messages.get(i).isDeleted()) {
      return VIEW_TYPE_DELETED;
    }
    return VIEW_TYPE_NORMAL;
  }

  @Override
  public int getItemsCount() {
    return messages.size();
  }

  @Override
  protected RecyclerView.ViewHolder onCreateItemViewHolder(
      ViewGroup viewGroup, int viewType) {
    switch (viewType) {
      case VIEW_TYPE_NORMAL:
        return MessageViewHolder.build(viewGroup.getContext(), viewGroup);
      case VIEW_TYPE_DELETED:
        return DeletedMessageViewHolder.build(viewGroup.getContext(), viewGroup);
      default:
        return null;
    }
  }

  @Override
  protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Any type other than normal is bound as a deleted row, which matches the two types
    // getItemsViewType can return.
    if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {
      MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
      messageViewHolder.setOnItemClickListener(messageOnClickListener);
      messageViewHolder.setItem(messages.get(position));
    } else {
      DeletedMessageViewHolder deletedMessageViewHolder = (DeletedMessageViewHolder) holder;
      deletedMessageViewHolder.setOnItemClickListener(messageOnClickListener);
      deletedMessageViewHolder.setItem(messages.get(position));
    }

  }

  void setClickListener(MessageOnClickListener messageOnClickListener) {
    this.messageOnClickListener = messageOnClickListener;
  }

  void deleteItem(int position) {
    messages.get(position).setDeleted(true);
    notifyItemChanged(position);
    hardDeleteItem(position);
  }

  void addItem(int position) {
    messages.get(position).setDeleted(false);
    notifyItemChanged(position);
  }

  ArrayList<Message> getItems() {
    return messages;
  }

  private void hardDeleteItem(int position) {
    // Keeps the id rather than the position, because rows can be removed or the list replaced
    // during the delay. For example, if id 17 at position 2 is deleted and then restored within
    // five seconds, its flag is false again and the loop skips it.
    int id = messages.get(position).getId();
    long delay = 5;

    Completable.timer(delay, TimeUnit.SECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> {
          for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() == id) {
              if (messages.get(i).isDeleted()) {
                messages.remove(i);
                notifyItemRemoved(i);
                // Stops at the first match, so at most one entry with that id is removed.
                return;
              }
            }
          }

        }, e -> {
        });
  }
}
