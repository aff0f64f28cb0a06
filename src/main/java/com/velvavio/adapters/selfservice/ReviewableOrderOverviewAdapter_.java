/*
 * Order-overview adapter subclass that records a Context. getInstance_ creates it, and rebind
 * swaps in a new context; both then call init_.
 */
package com.velvavio.adapters.selfservice;

import android.content.Context;

public final class ReviewableOrderOverviewAdapter_
    extends ReviewableOrderOverviewAdapter
{

    private Context context_;

    private ReviewableOrderOverviewAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ReviewableOrderOverviewAdapter_ getInstance_(Context context) {
        return new ReviewableOrderOverviewAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
