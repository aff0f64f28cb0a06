/*
 * Shows a mixed list of menu items in a RecyclerView, picking one of twelve holder kinds per item.
 * getItemViewType maps each item's class to an int code, onCreateViewHolder turns that code into a
 * holder and hands it the click consumer, and onBindViewHolder passes the item to the holder.
 * Three span-size lookups use the same codes to decide how many grid spans a row takes in tablet
 * landscape, tablet portrait and phone layouts. The item list and the click consumer are shared
 * state read by all of these.
 */
package nl.velvavio.selfservice.customerservice;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import java.util.List;

import nl.velvavio.selfservice.menu.MenuAlert;
import nl.velvavio.selfservice.menu.MenuAlertViewHolder;
import nl.velvavio.selfservice.menu.MenuBackButtonHeader;
import nl.velvavio.selfservice.menu.MenuBackButtonHeaderViewHolder;
import nl.velvavio.selfservice.menu.MenuBackButtonSimple;
import nl.velvavio.selfservice.menu.MenuBackButtonSimpleViewHolder;
import nl.velvavio.selfservice.menu.MenuBanner;
import nl.velvavio.selfservice.menu.MenuBannerViewHolder;
import nl.velvavio.selfservice.menu.MenuBarItem;
import nl.velvavio.selfservice.menu.MenuBarItemViewHolder;
import nl.velvavio.selfservice.menu.MenuContactBar;
import nl.velvavio.selfservice.menu.MenuContactBarViewHolder;
import nl.velvavio.selfservice.menu.MenuGroupHeader;
import nl.velvavio.selfservice.menu.MenuGroupHeaderViewHolder;
import nl.velvavio.selfservice.menu.MenuItem;
import nl.velvavio.selfservice.menu.MenuItemViewHolder;
import nl.velvavio.selfservice.menu.MenuSeparator;
import nl.velvavio.selfservice.menu.MenuSeparatorViewHolder;
import nl.velvavio.selfservice.menu.MenuSubBanner;
import nl.velvavio.selfservice.menu.MenuSubBannerViewHolder;
import nl.velvavio.selfservice.menu.QuestionContentMenuItem;
import nl.velvavio.selfservice.menu.QuestionContentMenuItemViewHolder;
import nl.velvavio.selfservice.menu.SimpleMenuItem;
import nl.velvavio.selfservice.menu.SimpleMenuItemViewHolder;
import nl.velvavio.selfservice.menu.UspMenuItem;
import nl.velvavio.selfservice.menu.UspMenuItemViewHolder;

public class CustomerServiceItemAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {

    /**
     * The codes start at 1, so 0, returned for an unknown item class, matches none of them and
     * falls into each default branch.
     */
    private static final int MENU_ITEM_SIMPLE = 1;
    private static final int MENU_SEPARATOR = 2;
    private static final int MENU_GROUP_HEADER = 3;
    private static final int MENU_BANNER = 4;
    private static final int MENU_USP_ITEM = 5;
    private static final int MENU_QUESTION_HEADER = 6;
    private static final int MENU_TILE_BAR = 7;
    private static final int MENU_BACK_BUTTON_HEADER = 8;
    private static final int MENU_CONTACT_BAR = 9;
    private static final int MENU_SUB_BANNER = 10;
    private static final int MENU_ALERT = 11;
    private static final int MENU_BACK_BUTTON_SIMPLE = 12;

    @Nullable
    private List<? extends MenuItem> items;
    /**
     * Read when each holder is created, so a consumer set after holders exist reaches only holders
     * built later.
     */
    @Nullable
    public Consumer<MenuItem> menuItemClickListener;

    /**
     * Gives USP items 1 span and most row kinds 2. Banners, sub-banners, alerts and unknown items
     * get 3 through the default; for example, a MenuBanner has code 4, which has no case, so it
     * takes 3.
     */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookupTabletLandscape = new GridLayoutManager.SpanSizeLookup() {
        public int getSpanSize(int position) {
            switch (getItemViewType(position)) {
                case MENU_USP_ITEM: { return 1; }
                case MENU_ITEM_SIMPLE: { return 2; }
                case MENU_SEPARATOR: { return 2; }
                case MENU_GROUP_HEADER: { return 2; }
                case MENU_QUESTION_HEADER: { return 2; }
                case MENU_TILE_BAR: { return 2; }
                case MENU_BACK_BUTTON_HEADER: { return 2; }
                case MENU_CONTACT_BAR: { return 2; }
                case MENU_BACK_BUTTON_SIMPLE: { return 2; }
                default: { return 3; }
            }
        }
    };

    /**
     * Only USP items are narrowed, to 1 span; every other kind takes 3.
     */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookupTabletPortrait = new GridLayoutManager.SpanSizeLookup() {
        public int getSpanSize(int position) {
            switch (getItemViewType(position)) {
                case MENU_USP_ITEM: { return 1; }
                default: { return 3; }
            }
        }
    };

    /**
     * Every row takes 3 spans whatever its kind, so this lookup never reads the items.
     */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookupPhone = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 3;
        }
    };

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final MenuItemViewHolder holder;
        // Each code from getItemViewType picks its holder; code 0 from an unknown item reaches the
        // final else and gets a separator holder.
        if (viewType == MENU_BACK_BUTTON_HEADER) {
            holder = MenuBackButtonHeaderViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_BACK_BUTTON_SIMPLE) {
            holder = MenuBackButtonSimpleViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_ITEM_SIMPLE) {
            holder = SimpleMenuItemViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_SEPARATOR) {
            holder = MenuSeparatorViewHolder.Companion.build(parent.getContext(), parent);
        } else if (viewType == MENU_GROUP_HEADER) {
            holder = MenuGroupHeaderViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_BANNER) {
            holder = MenuBannerViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_SUB_BANNER) {
            holder = MenuSubBannerViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_USP_ITEM) {
            holder = UspMenuItemViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_QUESTION_HEADER) {
            holder = QuestionContentMenuItemViewHolder.build(parent.getContext(), parent);
        } else if (viewType == MENU_TILE_BAR) {
            // The tile bar and contact bar holders get the consumer at build time as well as
            // through the setter below.
            holder = MenuBarItemViewHolder.build(parent.getContext(), parent, menuItemClickListener);
        } else if (viewType == MENU_CONTACT_BAR) {
            holder = MenuContactBarViewHolder.build(parent.getContext(), parent, menuItemClickListener);
        } else if (viewType == MENU_ALERT) {
            holder = MenuAlertViewHolder.build(parent.getContext(), parent);
        } else {
            holder = MenuSeparatorViewHolder.Companion.build(parent.getContext(), parent);
        }

        // Every holder, whatever its kind, gets the same consumer, which may be null.
        holder.setOnMenuItemClickListener(menuItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
        // The holder receives the item as the base MenuItem type and handles it according to its
        // own kind.
        holder.setItem(items.get(position));
    }


    @Override
    public int getItemViewType(int position) {
        // The checks run in order and the first match wins, so if one item class extends another
        // listed class, the earlier check decides its code. For example, a SimpleMenuItem yields 1
        // and a MenuAlert yields 11.
        MenuItem menuItem = items.get(position);
        if (menuItem instanceof SimpleMenuItem) { return MENU_ITEM_SIMPLE; }
        if (menuItem instanceof MenuSeparator) { return MENU_SEPARATOR; }
        if (menuItem instanceof MenuGroupHeader) { return MENU_GROUP_HEADER; }
        if (menuItem instanceof MenuBanner) { return MENU_BANNER; }
        if (menuItem instanceof UspMenuItem) { return MENU_USP_ITEM; }
        if (menuItem instanceof QuestionContentMenuItem) { return MENU_QUESTION_HEADER; }
        if (menuItem instanceof MenuBarItem) { return MENU_TILE_BAR; }
        if (menuItem instanceof MenuBackButtonHeader) { return MENU_BACK_BUTTON_HEADER; }
        if (menuItem instanceof MenuContactBar) { return MENU_CONTACT_BAR; }
        if (menuItem instanceof MenuSubBanner) { return MENU_SUB_BANNER; }
        if (menuItem instanceof MenuAlert) { return MENU_ALERT; }
        if (menuItem instanceof MenuBackButtonSimple) { return MENU_BACK_BUTTON_SIMPLE; }
        // Items of no listed class yield 0, which onCreateViewHolder shows as a separator and
        // every span lookup gives 3 spans.
        return 0;
    }

    /**
     * Stores the list reference; getItemCount, getItemViewType and the span lookups read it on
     * their next call.
     */
    public void setItems(@NonNull List<? extends MenuItem> items) {
        this.items = items;
    }

    public List<? extends MenuItem> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // A null list, as before setItems is first called, counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Returned as Object, so callers cast it to the MenuItem type they expect.
     */
    public Object getItem(int position) {
        return items.get(position);
    }

}
