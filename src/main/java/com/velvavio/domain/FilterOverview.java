/*
 * Summary of a filtered search: the total hit count, the filter tree, the category filters and a
 * price range whose two bounds are stored raw and divided by 100 when read.
 */
package com.velvavio.domain;

import java.util.ArrayList;

public class FilterOverview {

	private int TotalResults;
	private ArrayList<FilterOption> Filters;
	private ArrayList<FilterCategoryOption> CategoryFilters;

	/**
	 * Both bounds start at -1 until setPriceFilterRange is called.
	 */
	private int priceRangeFrom = -1, priceRangeTo = -1;

	public FilterOverview() {

	}

	public FilterOverview(int totalResults) {
		TotalResults = totalResults;
	}

	public int getTotalResults() {
		return TotalResults;
	}

	public ArrayList<FilterOption> getFilters() {
		return Filters;
	}

	public void setTotalResult(int totalResult) {
		TotalResults = totalResult;
	}

	public ArrayList<FilterCategoryOption> getCategoryFilters() {
		return CategoryFilters;
	}

	public void setCategoryFilters(ArrayList<FilterCategoryOption> categoryFilters) {
		CategoryFilters = categoryFilters;
	}

	public void setFilterOptions(ArrayList<FilterOption> filterOptions) {
		Filters = filterOptions;
	}

	public void setPriceFilterRange(int priceRangeFrom, int priceRangeTo) {
		this.priceRangeFrom = priceRangeFrom;
		this.priceRangeTo = priceRangeTo;
	}

	public int getPriceRangeFrom() {
		// priceRangeFrom / 100 is integer division, so it truncates before floor runs: 1999 gives
		// 19, and the default -1 gives 0.
		return (int) Math.floor(priceRangeFrom / 100);
	}

	public int getPriceRangeTo() {
		// Divides as a double, truncates, then adds one: 1999 gives 19.99, then 19, then 20; 2000
		// gives 21; the default -1 gives 1.
		return (int) (priceRangeTo / 100D) + 1;
	}

}
