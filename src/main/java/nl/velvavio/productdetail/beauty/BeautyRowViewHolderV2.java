/*
 * Variant v2 of the beauty row: up to two category images plus up to three text buttons in a
 * FloatLayout. setView finds the views and makes both image wrappers report clicks to this holder.
 * setData loads the first two images, adds one button per category up to three, and records an
 * impression for each. sendPromotionImpression sends all recorded impressions in a single call.
 */
package nl.velvavio.productdetail.beauty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.widgets.FloatLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;
import nl.velvavio.productdetail.R;
import nl.velvavio.utils.ImageLoader;

public class BeautyRowViewHolderV2 extends BeautyRowViewHolder {
	private BeautyViewWrapper<ImageView> image1;
	private BeautyViewWrapper<ImageView> image2;
	private FloatLayout floatLayout;
	private TextView title;
	/**
	 * Shadows the base class itemView. setView assigns both fields, and setData reads this one to
	 * get the button context.
	 */
	private View itemView;

	@Inject
	public BeautyRowViewHolderV2(BeautyCategoryRepository beautyCategoryRepository, AnalyticsManager analyticsManager) {
		super(beautyCategoryRepository, analyticsManager);
	}

	@Override
	public BeautyRowViewHolderV2 setView(View itemView) {
		super.setView(itemView);
		if (itemView == null) {
			return null;
		}
		this.itemView = itemView;
		title = itemView.findViewById(R.id.title);
		image1 = new BeautyViewWrapper<ImageView>(itemView.findViewById(R.id.image1)).setBeautyCategoryClickListener(this);
		image2 = new BeautyViewWrapper<ImageView>(itemView.findViewById(R.id.image2)).setBeautyCategoryClickListener(this);
		floatLayout = itemView.findViewById(R.id.items);
		return this;
	}

	@Override
	protected void setData(List<BeautyCategory> beautyCategories) {
		promotionImpressions = new HashMap<>();

		// Only indices 0 and 1 receive images. image1 is used without a check, while image2 is
		// loaded only when its view exists in the layout.
		for (int i = 0; i < beautyCategories.size(); i++) {
			if (i == 0) {
				ImageLoader.loadFromUrlCrop(beautyCategories.get(i).getImage(), image1.getView(), ImageLoader.CropPosition.CENTER);
				promotionImpressions.put(
					beautyCategories.get(i),
					createPromotionImpression(beautyCategories.get(i).getTitle(), "image", i, 0)
				);
			}
			else if (i == 1 && image2.viewExists()) {
				ImageLoader.loadFromUrlCrop(beautyCategories.get(i).getImage(), image2.getView(), ImageLoader.CropPosition.CENTER);
				promotionImpressions.put(
					beautyCategories.get(i),
					createPromotionImpression(beautyCategories.get(i).getTitle(), "image", i, 0)
				);
			}
		}

		// The button loop puts entries under the same category keys, so categories that also got
		// an image end up with a "button" record. Only the button at the list's last index gets
		// row 1. For example, with 3 categories, index 2 is recorded as "r2 | p3"; with 5
		// categories every button stays in row 0.
		for (int i = 0; i < Math.min(beautyCategories.size(), 3); i++) {
			floatLayout.addView(BeautyCategoryButton.build(
				beautyCategories.get(i),
				this,
				itemView.getContext(),
				floatLayout
			));
			promotionImpressions.put(
				beautyCategories.get(i),
				createPromotionImpression(
					beautyCategories.get(i).getTitle(),
					"button", i, i == beautyCategories.size() - 1 ? 1 : 0
				)
			);
		}
	}

	@Override
	void sendPromotionImpression() {
		// Nothing is sent until setData has built the map.
		if (promotionImpressions == null) {
			return;
		}
		analyticsManager.sendPromotionImpressions(promotionImpressions.values().toArray(new PromotionImpression[promotionImpressions.size()]));
	}

	@Override
	protected String getVersion() {
		return "v2";
	}
}
