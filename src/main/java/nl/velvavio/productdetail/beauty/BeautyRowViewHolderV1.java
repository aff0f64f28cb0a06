/*
 * Variant v1 of the beauty row: a title above a RecyclerView of category tiles driven by a
 * BeautyItemAdapter. setView connects the list to the adapter, sends tile clicks to
 * onCategoryClicked, and attaches scroll indicators and a promotion impression helper. setData
 * then builds one "image" impression per category and refreshes the adapter and indicators.
 * sendPromotionImpression delegates to the helper.
 */
package nl.velvavio.productdetail.beauty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.PromotionImpressionHelperOld;
import com.velvavio.widgets.helpers.ScrollIndicatorHelper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.productdetail.R;
import nl.velvavio.utils.ItemClickSupport;

public class BeautyRowViewHolderV1 extends BeautyRowViewHolder {
	private final BeautyItemAdapter adapter = new BeautyItemAdapter();
	private TextView title;
	private RecyclerView list;
	private ScrollIndicatorHelper scrollIndicatorHelper;
	private PromotionImpressionHelperOld promotionImpressionHelper;

	@Inject
	public BeautyRowViewHolderV1(BeautyCategoryRepository beautyCategoryRepository, AnalyticsManager analyticsManager) {
		super(beautyCategoryRepository, analyticsManager);
	}

	@Override
	public BeautyRowViewHolderV1 setView(View itemView) {
		super.setView(itemView);

		// For a null view this returns null without wiring anything, although the base class has
		// already stored the null view.
		if (itemView == null) {
			return null;
		}

		title = itemView.findViewById(R.id.title);
		list = itemView.findViewById(R.id.list);

		list.setAdapter(adapter);
		// The lambda reads promotionImpressions at call time, so it always sees the map from the
		// most recent setData. Before that, the map is null, and the adapter turns the resulting
		// exception into null.
		adapter.setPromotionImpressionItemFunc(item -> promotionImpressions.get(item));
		ItemClickSupport.addTo(list).setOnItemClickListener(
			(recyclerView, position, view) -> onCategoryClicked(adapter.getItem(position))
		);
		scrollIndicatorHelper = new ScrollIndicatorHelper()
			.setScrollIndicators(
				itemView.findViewById(com.velvavio.producttile.R.id.scroll_indicator_left),
				itemView.findViewById(com.velvavio.producttile.R.id.scroll_indicator_right)
			)
			.attach(list);

		promotionImpressionHelper = new PromotionImpressionHelperOld()
			.setAdapter(adapter)
			.setRecyclerView(list)
			.setListname(creative)
			.attach();

		return this;
	}

	@Override
	protected void setData(List<BeautyCategory> beautyCategories) {
		// A new map is built on each call. BeautyCategory does not override equals or hashCode, so
		// lookups match by instance, and clicks pass adapter.getItem objects, which are the same
		// instances.
		promotionImpressions = new HashMap<>();

		for (int i = 0; i < beautyCategories.size(); i++) {
			promotionImpressions.put(
				beautyCategories.get(i),
				createPromotionImpression(beautyCategories.get(i).getTitle(), "image", i, 0)
			);
		}

		promotionImpressionHelper.setListname(creative);
		adapter.setItems(beautyCategories);
		adapter.notifyDataSetChanged();
		scrollIndicatorHelper.notifyDataSetChanged();
	}

	@Override
	void sendPromotionImpression() {
		promotionImpressionHelper.sendPromotionImpression();
	}

	@Override
	protected String getVersion() {
		return "v1";
	}
}
