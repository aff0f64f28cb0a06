/*
 * A deprecated compact review row that fills the title, star rating, HTML body, nickname and short
 * date from a review. Unlike ReviewCommonViewholder it keeps the title's HTML spans and does not
 * lowercase it. It shows no label or syndication line. build always inflates the fixed PDP review
 * block layout.
 */
package com.velvavio.adapters.reviews;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.domain.blaze.reviews.ProductReview;
import com.velvavio.widgets.RatingstarsView;
import com.aldevik.producttile.domain.model.api.ProductTileApiModel;

import nl.velvavio.utils.DateHelper;

@Deprecated
public class ReviewSmallViewholder extends ReviewViewHolder {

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
    private ProductReview review;
    private int position;

    public ReviewSmallViewholder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Registering even an empty listener marks the row clickable, so it takes touch feedback
        // but does nothing on a click.
        itemView.setOnClickListener(view -> {
        });
    }

    @Override
    public void setReviewData(final ProductTileApiModel blazeProduct, final ProductReview review, final int position) {
        this.review = review;
        this.position = position;

        String formattedTitle = "&#147;" + review.getTitle() + "&#148;";
        Spanned spanned = Html.fromHtml(formattedTitle);
        // The Spanned is set directly, so the decoded quote marks and any markup in the title keep
        // their spans and case.
        title.setText(spanned);
        rating.setValue(review.getRating());

        // The body is rendered from HTML in the same way as in ReviewCommonViewholder.
        Spanned newString = Html.fromHtml(review.getText());
        text.setText(newString);

        String formattedDate = DateHelper.getHumanReadableDate(review.getDateSubmitted(), DateHelper.SHORT, false);
        nickname.setText(review.getNickname());
        tvDate.setText(formattedDate);
    }

    public static ReviewSmallViewholder build(Context context, ViewGroup parent) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pdp_review_block, parent, false);
        return new ReviewSmallViewholder(itemView);
    }


}
