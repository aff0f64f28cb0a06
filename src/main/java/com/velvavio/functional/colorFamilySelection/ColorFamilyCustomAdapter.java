/*
 * Shows at most six family members as small swatches and turns the sixth slot into a plus button
 * when the list holds more than six. getItemCount caps the row count, getItemViewType marks the
 * plus slot, and onCreateViewHolder and onBindViewHolder build and fill the holder that matches
 * each type. cleanup drops the list, so the count falls back to zero.
 */
package com.velvavio.functional.colorFamilySelection;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember;

public class ColorFamilyCustomAdapter extends RecyclerView.Adapter {

    // Constants
    private static final int MAX_ITEMS = 6;
    /**
     * The plus view type is 1, distinct from the default type 0 that getItemViewType returns for
     * member rows.
     */
    public static final int PLUS_VIEW = 1;
    // Variable(s)
    private String selectedFamily;
    private List<BlazeProductFamilyMember> items;

    public ColorFamilyCustomAdapter()
    {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == PLUS_VIEW) {
            return PlusViewHolder.build(parent.getContext(), parent);
        }
        return ColorFamilySmallViewHolder.build(parent.getContext(), parent);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ColorFamilySmallViewHolder) {
            BlazeProductFamilyMember blazeProductFamily = items.get(position);
            ((ColorFamilySmallViewHolder) holder).setItem(blazeProductFamily);
        }
        else if (holder instanceof PlusViewHolder)
        {
            ((PlusViewHolder) holder).updateView();
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        // Show at most MAX_ITEMS items
        return Math.min(items.size(), MAX_ITEMS);
    }

    @Override
    public int getItemViewType(int position) {
        // Always show 6 color families, unless there are more than 6 color families, then the last color family is replaced by the plus view
        // The plus view shows the presence of more colors
        if (items.size() > MAX_ITEMS) {
            // Index 5 is the last of the MAX_ITEMS slots. For example, with 8 members the count is
            // 6: positions 0 to 4 show members and position 5 shows the plus button. With exactly
            // 6 members, all six rows are members.
            if (position == 5) {
                return PLUS_VIEW;
            }
        }
        return 0;
    }

    public void setItems(List<BlazeProductFamilyMember> items) {
        this.items = items;
    }

    public BlazeProductFamilyMember getItem(int position) {
        return items.get(position);
    }

    public void setSelectedFamily(String selectedFamilyMemberId) {
       this.selectedFamily = selectedFamilyMemberId;
    }

    /**
     * After this, getItemCount returns 0 and the adapter shows no rows until setItems is called
     * again.
     */
    public void cleanup() {
        items = null;
        selectedFamily = null;
    }
}
