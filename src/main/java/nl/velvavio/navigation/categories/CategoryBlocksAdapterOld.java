/*
 * Feeds a list of CategoryBlock items to a RecyclerView and exposes them to promotion impression
 * tracking. `setItems` replaces the list and publishes the new count. Impression code reads the
 * count from the observable and fetches blocks by position.
 */
package nl.velvavio.navigation.categories;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.PromotionImpressionAdapterOld;
import com.velvavio.analytics.PromotionImpressionParser;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class CategoryBlocksAdapterOld extends RecyclerView.Adapter<CategoryBlockViewHolderOld> implements PromotionImpressionAdapterOld {
    List<CategoryBlock> items;
    /**
     * BehaviorSubject replays the latest count to each new subscriber, so a tracker that
     * subscribes after setItems still gets the current size.
     */
    private final BehaviorSubject<Integer> totalCountObservable = BehaviorSubject.create();

    @NonNull
    @Override
    public CategoryBlockViewHolderOld onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return CategoryBlockViewHolderOld.build(viewGroup.getContext(), viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryBlockViewHolderOld categoryBlockViewHolder, int i) {
        categoryBlockViewHolder.setItem(items.get(i));
    }

    public CategoryBlocksAdapterOld setItems(List<CategoryBlock> items) {
        this.items = items;
        // A null list publishes 0, matching getItemCount.
        totalCountObservable.onNext(items == null ? 0 : items.size());
        return this;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public PromotionImpressionParser getPromotionImpressionItem(int position) {
        // Positions outside 0..size-1 give null instead of throwing; items must already have been
        // set.
        if (position >= items.size() || position < 0) {
            return null;
        }

        return items.get(position);
    }

    @Override
    public Observable<Integer> getTotalCountObservable() {
        return totalCountObservable;
    }

    /**
     * No range check here: the position must lie within 0..getItemCount()-1.
     */
    public CategoryBlock getItem(int position) {
        return items.get(position);
    }
}
