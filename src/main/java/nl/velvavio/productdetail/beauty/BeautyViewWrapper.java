/*
 * Wraps an optional view whose click handler reads the category and listener at click time, so
 * both can be set after construction.
 */
package nl.velvavio.productdetail.beauty;

import android.view.View;

public class BeautyViewWrapper<T extends View> {
	T view;
	BeautyCategory category;
	BeautyCategoryClickListener beautyCategoryClickListener;

	public BeautyViewWrapper(T view) {
		this.view = view;
		// A null view gets no click handler, and viewExists lets callers skip it.
		if (view == null) return;

		view.setOnClickListener(v -> beautyCategoryClickListener.onCategoryClicked(category));
	}

	public BeautyViewWrapper<T> setCategory(BeautyCategory category) {
		this.category = category;
		return this;
	}

	public BeautyViewWrapper<T> setBeautyCategoryClickListener(BeautyCategoryClickListener beautyCategoryClickListener) {
		this.beautyCategoryClickListener = beautyCategoryClickListener;
		return this;
	}

	public boolean viewExists() {
		return view != null;
	}

	public T getView() {
		return view;
	}
}
