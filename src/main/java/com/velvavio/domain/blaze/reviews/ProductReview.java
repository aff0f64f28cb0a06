/*
 * Holds one product review as shown to the user: text, rating, author details, photos, secondary
 * ratings and syndication data. The SerializedName annotations give the JSON keys Gson uses for
 * the syndication fields and the product number. parse builds a reduced review from a Review by
 * copying only the date, text, rating, title and nickname. setTitle returns the review itself so
 * it can be chained.
 */
package com.velvavio.domain.blaze.reviews;

import com.google.gson.annotations.SerializedName;
import com.velvavio.domain.Review;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductReview implements Serializable {

    String dateSubmitted;
    String text;
    float rating;
    String title;
    String nickname;
    String age;
    String location;
    String gender;
    String label;
    boolean isRecommended;
    /**
     * The annotation names the same key as the field, so renaming the Java field keeps the JSON
     * key unchanged.
     */
    @SerializedName("isSyndicated")
    boolean isSyndicated;

    List<ProductReviewPhoto> photos;
    /**
     * Secondary ratings, each a labelled value; getRatings returns this list.
     */
    List<ProductReviewOption> secondary_ratings;

    @SerializedName("productNumber")
    String productNumber;

    @SerializedName("syndicationSource")
    Map<String, String> syndicationSource;

    public String getDateSubmitted() {
        return dateSubmitted;
    }

    public String getText() {
        return text;
    }

    public float getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getNickname() {
        return nickname;
    }

    public List<ProductReviewOption> getRatings() {
        return secondary_ratings;
    }

    public String getAge() {
        return age;
    }

    public String getLocation() {
        return location;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public String getGender() {
        return gender;
    }

    public String getLabel() {
        return label;
    }

    public List<ProductReviewPhoto> getPhotos() {
        return photos;
    }

    /**
     * Fields it doesn't copy, such as photos, secondary ratings, isRecommended and the syndication
     * data, keep their Java defaults of null, false or zero.
     */
    public static ProductReview parse(Review review) {
        ProductReview productReview = new ProductReview();

        productReview.dateSubmitted = review.getDate();
        productReview.text = review.getText();
        productReview.rating = review.getRating();
        productReview.title = review.getTitle();
        productReview.nickname = review.getNickName();

        return productReview;
    }

    public boolean isSyndicated() {
        return isSyndicated;
    }

    public Map<String, String> getSyndicationSource() {
        return syndicationSource;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public ProductReview setTitle(String title) {
        this.title = title;
        return this;
    }
}
