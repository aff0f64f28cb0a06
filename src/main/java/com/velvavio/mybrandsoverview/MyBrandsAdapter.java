/*
 * Builds the rows of the brand list: an optional closable message row, then followed brands, a
 * heading row for suggestions, then relevant brands not yet followed. Item count, view type and
 * item lookup all derive positions from this same layout, so they must agree whenever the lists or
 * hasMessageView change. The setters and updateItem replace or edit the lists and refresh the
 * view.
 */
package com.velvavio.mybrandsoverview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;
import com.velvavio.mybrandsoverview.settings.MyBrandsSettings;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.velvavio.mybrands.MyBrandsOnClickListener;
import nl.velvavio.mybrands.MyBrandsViewHolder;
import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.mybrands.objects.CustomerProfileObjects;

public class MyBrandsAdapter extends HeaderFooterAdapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER_RELEVANT = 0;
    public static final int VIEW_TYPE_HEADER_MESSAGE = 1;

    public static final int VIEW_TYPE_ITEM_RELEVANT = 2;
    public static final int VIEW_TYPE_ITEM_FOLLOWING = 3;

    private MyBrandsSettings settings;
    private ArrayList<Brand> followingItems = new ArrayList<>();
    /**
     * Holds every relevant brand, followed or not; rows show only those whose following flag is
     * false, recomputed through the helper on each count, bind and lookup.
     */
    private ArrayList<Brand> relevantItems = new ArrayList<>();

    private final MyBrandsAdapterHelper adapterHelper = new MyBrandsAdapterHelper();
    private MyBrandsOnClickListener brandOnClickListener;

    private boolean hasMessageView;
    public Function0<Unit> closeMessageFunction;

    @Inject
    public MyBrandsAdapter() {
    }

    @Override
    public int getItemsCount() {
        // Counts followed rows, unfollowed relevant rows, one relevant heading that is always
        // counted even when nothing follows it, and the message row when shown; for example, 3
        // followed, 2 unfollowed relevant and a message give 7.
        return followingItems.size() + adapterHelper.getRelevantItemsNotFollowing(relevantItems).size() + 1 + (hasMessageView ? 1 : 0);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER_RELEVANT:
                return MyBrandsHeaderRelevantViewHolder.build(parent.getContext(), parent);
            case VIEW_TYPE_HEADER_MESSAGE:
                return MyBrandsHeaderMessageViewHolder.build(parent.getContext(), parent).onCloseListener(this::closeMessage);
            case VIEW_TYPE_ITEM_RELEVANT:
                return MyBrandsItemViewHolder.build(parent.getContext(), parent, VIEW_TYPE_ITEM_RELEVANT);
            default:
                return MyBrandsItemViewHolder.build(parent.getContext(), parent, VIEW_TYPE_ITEM_FOLLOWING);
        }
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemsViewType(position)) {
            case VIEW_TYPE_HEADER_RELEVANT:
                ((MyBrandsHeaderRelevantViewHolder) holder).showHeader(adapterHelper.getRelevantItemsNotFollowing(relevantItems).size() > 0);
                break;
            case VIEW_TYPE_ITEM_RELEVANT:
                MyBrandsItemViewHolder itemViewHolderRelevant = (MyBrandsItemViewHolder) holder;
                itemViewHolderRelevant.setOnClickListener(brandOnClickListener);
                itemViewHolderRelevant.setItem(getItemForPosition(position));
                break;
            case VIEW_TYPE_ITEM_FOLLOWING:
                MyBrandsViewHolder itemViewHolder = (MyBrandsViewHolder) holder;
                itemViewHolder.setOnClickListener(brandOnClickListener);
                itemViewHolder.setItem(getItemForPosition(position));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getItemsViewType(int position) {
        // With the message shown it takes position 0 and every later position shifts by one; in
        // the 7-row example, position 4 normalizes to 3, equal to the followed count, so it is the
        // heading, and 5 and 6 are relevant items.
        int messageViewPosition = hasMessageView ? 1 : 0;
        if (messageViewPosition != 0 && position == 0) return VIEW_TYPE_HEADER_MESSAGE;

        int normalizedPosition = position - messageViewPosition; //not ideal
        if (normalizedPosition < followingItems.size()) {
            return VIEW_TYPE_ITEM_FOLLOWING;
        } else if (normalizedPosition > followingItems.size()) {
            return VIEW_TYPE_ITEM_RELEVANT;
        } else {
            return VIEW_TYPE_HEADER_RELEVANT;
        }
    }

    public void setSettings(MyBrandsSettings settings) {
        this.settings = settings;
        notifyItemChanged(0);
    }

    public void setRelevantItems(ArrayList<Brand> relevantItems) {
        // Copies into a new list, so later edits to the caller's list do not change the adapter;
        // the Brand objects themselves are shared.
        this.relevantItems = new ArrayList<>();
        this.relevantItems.addAll(relevantItems);
        notifyDataSetChanged();
    }

    public void setFollowingItems(ArrayList<Brand> brandIds) {
        this.followingItems = new ArrayList<>();
        this.followingItems.addAll(brandIds);
        notifyDataSetChanged();
    }

    public void updateFollowingItem(Brand brand) {
        // Does not notify the view, so callers refresh afterwards. A followed brand is appended;
        // otherwise the helper's index of the matching followed brand is removed, which is 0 when
        // nothing matches.
        if (brand.isFollowing()) {
            followingItems.add(brand);
        } else {
            int indexRemoveAt = adapterHelper.updateFollowingItems(followingItems, brand);
            followingItems.remove(indexRemoveAt);
        }
    }

    private Brand getItemForPosition(int position) {
        int normalizedPosition = position - (hasMessageView ? 1 : 0); //not ideal

        if (getItemsViewType(position) == VIEW_TYPE_ITEM_FOLLOWING) {
            return followingItems.get(normalizedPosition);
        } else if (getItemsViewType(position) == VIEW_TYPE_ITEM_RELEVANT) {
            // Subtracts the followed rows and the heading row: at position 5 in the 7-row example,
            // 4 - 3 - 1 gives index 0 of the unfollowed relevant list.
            int relevantPosition = normalizedPosition - followingItems.size() - 1;
            return adapterHelper.getRelevantItemsNotFollowing(relevantItems).get(relevantPosition);
        }
        return null;
    }

    public void setBrandOnClickListener(MyBrandsOnClickListener listener) {
        this.brandOnClickListener = listener;
    }

    public CustomerProfileObjects updateItem(Brand brand, boolean isFollowed) {
        // The flag must be set first, since updateFollowingItem branches on it; when the same
        // Brand instance is also in the relevant list, the flag moves it out of the relevant rows
        // too.
        brand.setFollowing(isFollowed);
        updateFollowingItem(brand);
        notifyDataSetChanged();

        return new CustomerProfileObjects(relevantItems, followingItems);
    }

    private Unit closeMessage() {
        // Cleared before the refresh so the message row and its one-position shift disappear;
        // closeMessageFunction is set by showMessageView, the only place that turns the flag on.
        hasMessageView = false;
        closeMessageFunction.invoke();
        this.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public void showMessageView(Function0<Unit> closeFunction) {
        this.closeMessageFunction = closeFunction;
        hasMessageView = true;
        this.notifyDataSetChanged();
    }
}
