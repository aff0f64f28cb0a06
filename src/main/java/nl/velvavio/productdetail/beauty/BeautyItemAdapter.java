/*
 * RecyclerView adapter that binds each category to a BeautyItemViewHolder and also serves the
 * promotion impression helper. It maps a position to its impression record through a supplied
 * function, and it publishes the item count each time the list is replaced.
 */
package nl.velvavio.productdetail.beauty;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.PromotionImpressionAdapterOld;
import com.velvavio.analytics.PromotionImpressionParser;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class BeautyItemAdapter extends RecyclerView.Adapter<BeautyItemViewHolder> implements PromotionImpressionAdapterOld {
	/**
	 * Set through setPromotionImpressionItemFunc. Until it is set, getPromotionImpressionItem
	 * returns null, because calling a null function throws and that exception is caught.
	 */
	Function<BeautyCategory, PromotionImpressionParser> promotionImpressionItemFunc;
	/**
	 * A BehaviorSubject replays the latest count to each new subscriber, so a late subscriber
	 * still receives the current size. Nothing is emitted before the first setItems call.
	 */
	private final BehaviorSubject<Integer> totalCountObservable = BehaviorSubject.create();
	List<BeautyCategory> items = new ArrayList<>();

	@NonNull
	@Override
	public BeautyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return BeautyItemViewHolder.build(parent.getContext(), parent);
	}

	@Override
	public void onBindViewHolder(@NonNull BeautyItemViewHolder holder, int position) {
		holder.setItem(items.get(position));

	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public PromotionImpressionParser getPromotionImpressionItem(int position) {
		// Any exception, such as an out-of-range position or a function that has not been set,
		// results in null instead.
		try {
			return promotionImpressionItemFunc.apply(getItem(position));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Observable<Integer> getTotalCountObservable() {
		return totalCountObservable;
	}

	/**
	 * Keeps the given list object itself and does not notify the RecyclerView, so the caller must
	 * call notifyDataSetChanged afterwards.
	 */
	public void setItems(List<BeautyCategory> products) {
		this.items = products;
		totalCountObservable.onNext(products.size());
	}

	public BeautyCategory getItem(int position) {
		return items.get(position);
	}

	public BeautyItemAdapter setPromotionImpressionItemFunc(Function<BeautyCategory, PromotionImpressionParser> promotionImpressionItemFunc) {

		this.promotionImpressionItemFunc = promotionImpressionItemFunc;
		return this;
	}
}
