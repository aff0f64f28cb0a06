/*
 * A review list adapter whose rows all use ReviewCommonViewholder with the large PDP review block
 * layout.
 */
package com.velvavio.adapters.reviews;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvavio.R;

public class ReviewsLargeAdapter extends ReviewsAdapter {

    @Override
    public ReviewCommonViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return ReviewCommonViewholder.build(viewGroup.getContext(), viewGroup, R.layout.view_pdp_review_block_large);
    }
}
