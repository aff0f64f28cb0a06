/*
 * Presents sections keyed by id as one flat list, where each section contributes an optional title
 * row followed by its entries. Sections live in a TreeMap, so they appear in ascending string
 * order of their ids, not in insertion order. getItemCount and getSectionItem walk that order the
 * same way. View creation, binding and view types are left to an IViewHolderBinder, which can call
 * getSectionItem to find what a position holds.
 */
package com.velvavio.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import nl.velvavio.navigation.legacy.Navigation;

public class SectionedAdapter extends RecyclerView.Adapter {

    public class Section {
        private final String title;
        private final String target;
        private final List<Navigation> sectionItems;

        public Section(String title, String target, List<Navigation> sectionItems) {
            this.title = title;
            this.target = target;
            this.sectionItems = sectionItems;
        }

        @Override
        public String toString() {
            return title;
        }

        public String getTarget() {
            return target;
        }
    }

    public interface IViewHolderBinder {
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        int getItemViewType(int position);
    }

    private final IViewHolderBinder viewHolderBinder;


    SortedMap<String, Section> sections = new TreeMap<>();

    public SectionedAdapter(IViewHolderBinder viewHolderBinder) {
        this.viewHolderBinder = viewHolderBinder;
    }

    public void addSection(String id, String title, String target, Navigation item) {
        List<Navigation> items = new ArrayList<>();
        items.add(item);
        addSection(id, title, target, items);
    }

    /**
     * A section with the same id is replaced. Its place in the list follows from the id, not from
     * when it was added.
     */
    public void addSection(String id, String title, String target, List<Navigation> items) {
        sections.remove(id);
        sections.put(id, new Section(title, target, items));
    }

    public void removeSection(String id) {
        if (sections == null)
            return;

        sections.remove(id);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderBinder.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewHolderBinder.onBindViewHolder(holder, position);
    }

    /**
     * Example: a titled section with two entries and an untitled one with three give 1 + 2 + 3 = 6
     * rows.
     */
    @Override
    public int getItemCount() {
        if (sections == null)
            return 0;

        int total = 0;
        for(String sectionKey : sections.keySet()) {
            Section section = sections.get(sectionKey);
            if(section == null)
                continue;

            if(section.title != null)
                total += 1;

            if(section.sectionItems != null)
                total += section.sectionItems.size();
        }

        return total;
    }

    /**
     * Returns the Section itself for a title row, a Navigation for an entry row, and null past the
     * end. Example: with titled sections "a" (2 items) and "b" (1 item), position 3 is first
     * reduced to 2 by a's title. It is then reduced to 0 by a's two items, so it lands on b's
     * title and returns b.
     */
    public Object getSectionItem(int position) {

        for(String sectionKey : sections.keySet()) {
            Section section = sections.get(sectionKey);
            if(section == null)
                continue;

            if(section.title != null) {
                if(position == 0)
                    return section;

                --position;
            }

            if(section.sectionItems != null) {
                if(position < section.sectionItems.size())
                    return section.sectionItems.get(position);

                position -= section.sectionItems.size();
            }
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return viewHolderBinder.getItemViewType(position);
    }
}
