/*
 * Base class for the beauty row variants. It owns the row view, loads the categories from the
 * repository, and lets each variant build its views and its category-to-impression map in setData.
 * It also builds impression records tagged with the test name, variant and position. On a category
 * click it sends a promotion click for that category and starts the category's link. Callers use
 * setView, then loadData.
 */
package nl.velvavio.productdetail.beauty;

import android.view.View;

import com.velvavio.analytics.AnalyticsManager;

import java.util.List;
import java.util.Map;

import nl.velvavio.utils.IntentUtilsKt;

public abstract class BeautyRowViewHolder implements BeautyCategoryClickListener {
	private final BeautyCategoryRepository beautyCategoryRepository;
	protected final AnalyticsManager analyticsManager;
	protected String creative;
	protected View itemView;
	/**
	 * Filled by each variant's setData. It stays null until the categories arrive, so a click
	 * before then only opens the link.
	 */
	protected Map<BeautyCategory, BeautyCategoryImpression> promotionImpressions;

	public BeautyRowViewHolder(BeautyCategoryRepository beautyCategoryRepository, AnalyticsManager analyticsManager) {
		this.beautyCategoryRepository = beautyCategoryRepository;
		this.analyticsManager = analyticsManager;
	}

	public BeautyRowViewHolder setView(View itemView) {
		this.itemView = itemView;
		return this;
	}

	/**
	 * itemView must already be set through setView. When the flag is false, the row is hidden and
	 * no categories are requested.
	 */
	public BeautyRowViewHolder loadData(String creative, boolean isLadiesFashion) {
		if (!isLadiesFashion) {
			itemView.setVisibility(View.GONE);
			return this;
		}

		this.creative = creative;
		itemView.setVisibility(View.VISIBLE);

		beautyCategoryRepository.getCategories().subscribe(this::setData);
		return this;
	}

	protected abstract void setData(List<BeautyCategory> beautyCategories);

	/**
	 * Example: with title "Lips", type "image", position 0 and row 0 in variant v1, the four
	 * fields become "cross-sell-ab-test-v1-lips", the lower-cased creative or null, "r1 | p1 |
	 * cross-sell-ab-test-v1", and "lips | image". Row and position are shown one-based.
	 */
	protected BeautyCategoryImpression createPromotionImpression(
		String title, String type, int position, int row
	) {
		return new BeautyCategoryImpression(
			String.format("%s-%s-%s", getAbTestName(), getVersion(), title)
						.toLowerCase(),
			creative == null ? null : creative.toLowerCase(),
			String.format("r%d | p%d | %s-%s", row + 1, position + 1, getAbTestName(), getVersion()).toLowerCase(),
			String.format("%s | %s", title, type).toLowerCase()
		);
	}

	protected String getAbTestName() {
		return "cross-sell-ab-test";
	}

	public final View getView() {
		return itemView;
	}

	abstract void sendPromotionImpression();

	@Override
	public void onCategoryClicked(BeautyCategory category) {
		if (category == null) return;

		if (promotionImpressions != null) {
			BeautyCategoryImpression beautyCategoryImpression = promotionImpressions.get(category);
			if (beautyCategoryImpression != null) {
				// A record built while creative was null gets "beauty" written into the stored
				// record itself, so later clicks on the same category reuse that value.
				if (beautyCategoryImpression.getCreative() == null) {
					beautyCategoryImpression.setCreative("beauty");
				}
				analyticsManager.sendPromotionClick(beautyCategoryImpression);
			}
		}

		// The link is opened even when no impression record matches the category.
		IntentUtilsKt.tryStartActivity(itemView.getContext(), category.getLink());
	}

	protected abstract String getVersion();
}
