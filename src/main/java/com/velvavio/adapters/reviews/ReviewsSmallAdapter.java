/*
 * Review adapter whose rows are built by ReviewCommonViewholder.build from the
 * view_pdp_review_block layout; all other behaviour is inherited from ReviewsAdapter.
 */
package com.velvavio.adapters.reviews;

import android.view.ViewGroup;

import com.velvavio.R;

public class ReviewsSmallAdapter extends ReviewsAdapter {

    @Override
    public ReviewCommonViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ReviewCommonViewholder.build(parent.getContext(), parent, R.layout.view_pdp_review_block);
    }
}
