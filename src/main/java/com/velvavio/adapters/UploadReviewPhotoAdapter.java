/*
 * Lists the photos picked for a product review, together with their upload state. Each item's key
 * is an image URI string and its value is the user's caption. When the add button is enabled and
 * there are fewer items than maxItems, one extra trailing cell shows an add view whose clicks go
 * to the add listener. Callers mark keys as loading with setLoading and store per-key upload
 * results with setResult, and setItem reads both when a row binds to show a loader, success or
 * error marker. None of these setters redraws rows, so the caller must notify the adapter after a
 * change.
 */
package com.velvavio.adapters;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.velvavio.R;
import com.velvavio.domain.blaze.KeyValueField;
import com.velvavio.domain.blaze.productreview.BlazeProductReviewPhotoResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import nl.velvavio.utils.UriHelper;

@SuppressWarnings("unused")
public class UploadReviewPhotoAdapter extends RecyclerView.Adapter<UploadReviewPhotoAdapter.UploadReviewPhotoPage> {
    /**
     * This view type marks the trailing add cell. All other positions keep the default type from
     * super, so this value only has to differ from that default.
     */
    private static final int VIEW_ADD = 123;
    /**
     * setItems stores the caller's list itself, not a copy. So removeKey and caption edits change
     * the caller's list, and getItem needs this list set before removeKey is called.
     */
    List<KeyValueField<String, String>> items;
    private final int layoutId;
    private View.OnClickListener onAddClickListener;
    private View.OnClickListener onRemoveClickListener;
    private boolean enableAddButton;
    /**
     * With the add button enabled and 6 items, showAdd is false and getItemCount returns 6, so no
     * add cell appears. With 5 items it returns 6, the last being the add cell.
     */
    private int maxItems = 6;

    /**
     * A key that is absent has no result yet. A key present with a null value counts as an error
     * in hasError, the same as a result whose hasError is true.
     */
    private final HashMap<String, BlazeProductReviewPhotoResult> uploadResults = new HashMap<>();

    /**
     * setLoading keeps this list free of duplicates, so a single call with false clears a key.
     */
    private final List<String> loadingKeys = new ArrayList<>();

    public UploadReviewPhotoAdapter(@LayoutRes int uploadPageItemLayout) {
        this.layoutId = uploadPageItemLayout;
    }

    /**
     * Drops both the item and its upload result, but any loading mark for the key stays in
     * loadingKeys.
     */
    public void removeKey(String key) {
        KeyValueField<String, String> item = getItem(key);
        if (item != null) {
            items.remove(item);
        }

        if (uploadResults != null) {
            uploadResults.remove(key);
        }
    }

    /**
     * Does a linear search by key equality, returns the first match, and returns null when none
     * matches.
     */
    private KeyValueField<String, String> getItem(String key) {
        for (KeyValueField<String, String> item : items) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }

    public UploadReviewPhotoAdapter setItems(List<KeyValueField<String, String>> items) {
        this.items = items;
        return this;
    }

    public UploadReviewPhotoAdapter setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
        return this;
    }

    public UploadReviewPhotoAdapter enableAddButton(boolean enableAddButton) {
        this.enableAddButton = enableAddButton;
        return this;
    }

    public void setLoading(String key, boolean isLoading) {
        if (isLoading) {
            if (!loadingKeys.contains(key)) {
                loadingKeys.add(key);
            }
        } else {
            loadingKeys.remove(key);
        }
    }

    /**
     * The copy is a new list, but it holds the same KeyValueField objects, so their captions still
     * follow edits made in the rows.
     */
    public ArrayList<KeyValueField<String, String>> getItems() {
        if (items == null) {
            return null;
        }

        return new ArrayList<>(items);
    }

    /**
     * Returns null both when no item has the key and when no list is set. A stored null caption
     * also returns null.
     */
    public String getCaptionByKey(String key) {
        if (items == null) {
            return null;
        }

        Optional<KeyValueField<String, String>> item = items.stream().filter(keyValueField -> keyValueField.getKey().equals(key)).findFirst();
        if (item.isPresent()) {
            return item.get().getValue();
        }

        return null;
    }

    /**
     * Replaces any earlier result. A null result is stored as given, and setItem later shows it as
     * an error.
     */
    public void setResult(String key, BlazeProductReviewPhotoResult result) {
        uploadResults.remove(key);
        uploadResults.put(key, result);
    }

    /**
     * True only for a present, non-null result whose hasError is false. This is the same test
     * isSuccess uses to show the success marker.
     */
    public boolean isUploaded(String key) {
        return uploadResults.containsKey(key) && uploadResults.get(key) != null && !uploadResults.get(key).hasError();
    }

    /**
     * True even when the stored result is null or failed, so this only means some outcome was
     * recorded.
     */
    public boolean hasResult(String key) {
        return uploadResults.containsKey(key);
    }

    public HashMap<String, BlazeProductReviewPhotoResult> getUploadResults() {
        return uploadResults;
    }

    public UploadReviewPhotoAdapter setOnRemoveClickListener(View.OnClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
        return this;
    }

    public UploadReviewPhotoAdapter setMaxItems(int maxItems) {
        this.maxItems = maxItems;
        return this;
    }

    private boolean isSuccess(String key) {
        return uploadResults.containsKey(key) && uploadResults.get(key) != null && !uploadResults.get(key).hasError();
    }

    /**
     * When the key is absent, both this and isSuccess are false, so a row with no result shows
     * neither marker.
     */
    private boolean hasError(String key) {
        return uploadResults.containsKey(key) && (uploadResults.get(key) == null || uploadResults.get(key).hasError());
    }

    @NonNull
    @Override
    public UploadReviewPhotoPage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The add cell gets the fixed add layout and the add listener on its whole view, and no
        // remove listener.
        if (viewType == VIEW_ADD) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_review_photo_add, parent, false);
            v.setOnClickListener(onAddClickListener);
            return new UploadReviewPhotoPage(v);
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // The remove listener is copied into each holder when it is created, so calling
        // setOnRemoveClickListener later reaches only holders created afterwards.
        return new UploadReviewPhotoPage(v).setOnRemoveClickListener(this.onRemoveClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadReviewPhotoPage holder, int position) {
        // The add cell has no item. Every other position indexes items directly, which works
        // because the add cell is always the last position.
        if (getItemViewType(position) != VIEW_ADD) {
            holder.setItem(items.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Example: with 2 items, the add button enabled and maxItems 6, getItemCount is 3.
        // Position 2 is the add cell, and positions 0 and 1 are items.
        if (showAdd() && position == getItemCount() - 1) {
            return VIEW_ADD;
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        int count = items != null ? items.size() : 0;

        return showAdd() ? count + 1 : count;
    }

    private boolean showAdd() {
        if (!enableAddButton) {
            return false;
        }

        int count = items == null ? 0 : items.size();
        return count < maxItems;
    }

    public class UploadReviewPhotoPage extends RecyclerView.ViewHolder {

        /**
         * Every view is optional, so one holder class serves both the add layout and the item
         * layout, and each use checks for null first.
         */
        @Nullable
        @BindView(R.id.image)
        ImageView image;

        @Nullable
        @BindView(R.id.comment)
        EditText comment;

        @Nullable
        @BindView(R.id.loader)
        MaterialProgressBar materialProgressBar;

        @Nullable
        @BindView(R.id.success)
        View success;

        @Nullable
        @BindView(R.id.error)
        View error;

        @Nullable
        @BindView(R.id.delete)
        View delete;

        private View.OnClickListener onRemoveClickListener;


        /**
         * This is the item last passed to setItem, and the text watcher writes caption edits into
         * it.
         */
        private KeyValueField<String, String> item;

        public UploadReviewPhotoPage(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if (comment != null) {
                // The watcher is added once per holder, not per bind, so it must write to whatever
                // item is bound at the time a change happens.
                comment.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Before the first setItem there is no item, so text changes are ignored.
                        if (item != null) {
                            item.setValue(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }

            if (delete != null) {
                // itemView is passed on rather than the delete view, so the listener can read the
                // photo's key from the tag set in setItem.
                delete.setOnClickListener(view -> {
                    if (onRemoveClickListener != null) {
                        onRemoveClickListener.onClick(itemView);
                    }
                });
            }
        }


        public void setItem(KeyValueField<String, String> item) {
            // item is assigned before comment.setText runs. The text change that setText triggers
            // then writes the caption back into this item instead of into the previously bound
            // one.
            this.item = item;
            this.itemView.setTag(item.getKey());

            setImage(item.getKey());

            if (comment != null) {
                comment.setText(item.getValue());
            }

            if (materialProgressBar != null) {
                // Visibility is set on every bind, whichever way it goes, because a recycled
                // holder may still show a previous item's state.
                materialProgressBar.setVisibility(loadingKeys.contains(item.getKey()) ? View.VISIBLE : View.GONE);
            }

            if (success != null) {
                success.setVisibility(isSuccess(item.getKey()) ? View.VISIBLE : View.GONE);
            }

            if (error != null) {

                error.setVisibility(hasError(item.getKey()) ? View.VISIBLE : View.GONE);
            }
        }

        private void setImage(String key) {
            if (image == null) {
                return;
            }

            // The key is parsed as a URI and passed through UriHelper.Fix. Picasso then scales the
            // image to fill a 1000 by 1000 box and crops the overflow around the center.
            Uri imageUri = UriHelper.Fix(Uri.parse(key));
            Picasso
                    .get()
                    .load(imageUri)
                    .resize(1000, 1000)
                    .centerCrop()
                    .into(image);
        }

        public UploadReviewPhotoPage setOnRemoveClickListener(View.OnClickListener onRemoveClickListener) {
            this.onRemoveClickListener = onRemoveClickListener;
            return this;
        }
    }
}
