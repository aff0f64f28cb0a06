/*
 * Holds one beauty category's title, image URL and link as a mutable value. Each setter returns
 * the same instance so that calls can be chained.
 */
package nl.velvavio.productdetail.beauty;

public class BeautyCategory {
	private String title;
	private String link;
	private String image;

	/**
	 * The arguments come in the order title, image, link, which differs from the field order, so
	 * callers must pass the image before the link.
	 */
	public BeautyCategory(String title, String image, String link) {
		this.title = title;
		this.link = link;
		this.image = image;
	}

	public String getTitle() {
		return title;
	}

	public BeautyCategory setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getLink() {
		return link;
	}

	public BeautyCategory setLink(String link) {
		this.link = link;
		return this;
	}

	public String getImage() {
		return image;
	}

	public BeautyCategory setImage(String image) {
		this.image = image;
		return this;
	}
}
