/*
 * Adapts a list of any item type to a RecyclerView by handing holder creation and binding to two
 * functions given at construction. The list is supplied later through setItems; until then the
 * adapter reports no items.
 */
package nl.velvavio.selfservice;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public class UniversalItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    List<T> items;
    /**
     * Receives the parent and view type; since getItemViewType is not overridden, the view type is
     * the library default of 0.
     */
    private final Function2<ViewGroup, Integer, VH> viewHolderCreateFunction;
    private final BiConsumer<VH, T> bindViewHolderFunction;

    public UniversalItemAdapter(Function2<ViewGroup, Integer, VH> viewHolderCreateFunction, BiConsumer<VH, T> bindViewHolderFunction) {
        this.viewHolderCreateFunction = viewHolderCreateFunction;
        this.bindViewHolderFunction = bindViewHolderFunction;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewHolderCreateFunction == null)
            return null;
        return viewHolderCreateFunction.invoke(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // With no bind function, holders are shown without any item data applied.
        if (bindViewHolderFunction != null)
            bindViewHolderFunction.accept(holder, items.get(position));

    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    /**
     * Stores the list reference and returns this, so a caller can write new
     * UniversalItemAdapter<>(create, bind).setItems(list).
     */
    public UniversalItemAdapter<T, VH> setItems(List<T> items) {
        this.items = items;
        return this;
    }
}
