/*
 * Callback through which category buttons and images report the tapped category.
 */
package nl.velvavio.productdetail.beauty;

public interface BeautyCategoryClickListener {
	void onCategoryClicked(BeautyCategory category);
}
