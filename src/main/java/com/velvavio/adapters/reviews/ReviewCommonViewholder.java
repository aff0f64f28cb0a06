/*
 * Fills one review row with a lowercased quoted title, star rating, HTML body, nickname, short
 * date, an optional verified label and an optional syndication line. setReviewData is the entry
 * point that ReviewsAdapter calls on each bind. It stores the review and position and fills every
 * view. build inflates whichever layout it is given, so the same holder can serve more than one
 * layout. Only the syndication view may be missing from that layout; every other view is bound as
 * required.
 */
package com.velvavio.adapters.reviews;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.domain.blaze.reviews.ProductReview;
import com.velvavio.widgets.RatingstarsView;
import com.aldevik.producttile.domain.model.api.ProductTileApiModel;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import nl.velvavio.utils.DateHelper;
import nl.velvavio.utils.StringHelper;

public class ReviewCommonViewholder extends ReviewViewHolder {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView tvDate;
    @BindView(R.id.rating)
    RatingstarsView rating;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.verified_review_label_pdp)
    TextView tvLabel;
    @BindView(R.id.syndication)
    @Nullable
    TextView tvSyndication;
    private ProductReview review;
    private int position;

    public ReviewCommonViewholder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void setReviewData(final ProductTileApiModel blazeProduct, final ProductReview review, final int position) {
        this.review = review;
        this.position = position;

        // The title is wrapped in two numeric character references that Html.fromHtml decodes. The
        // result is turned into a plain string and lowercased, so any markup spans in the title
        // are dropped.
        String formattedTitle = "&#147;" + review.getTitle() + "&#148;";
        Spanned spanned = Html.fromHtml(formattedTitle);
        title.setText(spanned.toString().toLowerCase());
        rating.setValue(review.getRating());

        // The body is passed as a Spanned, so its HTML styling is kept, unlike the title's.
        Spanned newString = Html.fromHtml(review.getText());
        text.setText(newString);

        String formattedDate = DateHelper.getHumanReadableDate(review.getDateSubmitted(), DateHelper.SHORT, false);
        nickname.setText(review.getNickname());
        tvDate.setText(formattedDate);

        setVerifiedLabel(review);
        setSyndication(blazeProduct, review);
    }

    /**
     * The label is shown whenever it is non-null, including when it is an empty string, and hidden
     * otherwise so a recycled row drops an earlier label.
     */
    private void setVerifiedLabel(final ProductReview review) {
        if (review.getLabel() != null) {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(review.getLabel());
        } else {
            tvLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the syndication data in the ProductReview object.
     * If the syndication source has a "name" key, the TextView tvSyndication shows where the review
     * was written; otherwise tvSyndication is hidden.
     *
     * @param review ProductReview with syndicationSource metadata.
     */
    private void setSyndication(ProductTileApiModel product, @Nullable final ProductReview review) {
        // When the layout has no syndication view, or the review is null, nothing is touched.
        if (review != null && tvSyndication != null) {
            // At most one entry is ever added here, so joining with " | " yields that entry alone.
            List<String> transformedMetadata = new LinkedList<>();

            // Write on 'platformname'-abbreviation
            Map syndicationSource = review.getSyndicationSource();
            // The "name" value is passed as the format argument of the "written on" string
            // resource. A source without that key leaves the list empty, and the view is then
            // hidden.
            if (syndicationSource != null && syndicationSource.containsKey("name")) {
                transformedMetadata.add(itemView.getContext().getString(R.string.review_syndication_writtenon, syndicationSource.get("name")));
            }

            // Hide the textview if there is nothing to show.
            if (transformedMetadata.size() == 0) {
                tvSyndication.setVisibility(View.GONE);
            } else {
                tvSyndication.setVisibility(View.VISIBLE);
                tvSyndication.setText(StringHelper.joinStringList(transformedMetadata, " | "));
            }
        }
    }

    public static ReviewCommonViewholder build(Context context, ViewGroup parent, @LayoutRes int resourceId) {
        // Inflates with the parent's context and without attaching to the parent, because
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(resourceId, parent, false);
        return new ReviewCommonViewholder(itemView);
    }
}
