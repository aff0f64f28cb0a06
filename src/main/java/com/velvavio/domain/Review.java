package com.velvavio.domain;

import com.velvavio.domain.reviews.Reviewer;

/**
 * A review in the older review format, filled by Gson like its Reviewer; ProductReview.parse turns
 * it into the review that is displayed.
 */
public class Review {

	private String Date;
	private String Title;
	private String Text;
	private float Rating;
	private Reviewer Reviewer;

	public String getDate() {
		return Date;
	}

	public String getTitle() {
		return Title;
	}

	public String getText() {
		return Text;
	}

	public float getRating() {
		return Rating;
	}

	/**
	 * The nickname of the reviewer, null when the review names no reviewer.
	 */
	public String getNickName() {
		return Reviewer == null ? null : Reviewer.getNickName();
	}
}
