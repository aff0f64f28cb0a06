/*
 * Feeds a list of family members to a RecyclerView, one ColorFamilyViewHolder per member. setItems
 * stores the list by reference, and getItemCount reports zero until it is set. getItem reads the
 * same list, which lets the activity map a clicked position back to its member.
 */
package com.velvavio.functional.colorFamilySelection;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember;

class ColorFamilyAdapter extends RecyclerView.Adapter {

    // Variable(s)
    private String selectedFamily;
    private List<BlazeProductFamilyMember> items;

    public ColorFamilyAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ColorFamilyViewHolder.build(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ColorFamilyViewHolder rows receive data; any other holder type is left untouched.
        if (holder instanceof ColorFamilyViewHolder) {
            BlazeProductFamilyMember blazeProductFamily = items.get(position);
            ((ColorFamilyViewHolder) holder).setItem(blazeProductFamily);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    public void setItems(List<BlazeProductFamilyMember> items) {
        this.items = items;
    }

    public BlazeProductFamilyMember getItem(int position) {
        return items.get(position);
    }
}
