/*
 * Builds the launch intent for ProductReviewsDialogActivity in two steps. productNumber must be
 * called first and returns an AllSet, which alone offers the optional position and build(), so
 * this class cannot produce an intent without a product number.
 */
package com.velvavio.activities;

import android.content.Context;
import android.content.Intent;

public class ProductReviewsDialogActivity$$IntentBuilder {
  private final Intent intent;

  private final Bundler bundler = Bundler.create();

  public ProductReviewsDialogActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, ProductReviewsDialogActivity.class);
  }

  public AllSet productNumber(String productNumber) {
    bundler.put(ProductReviewsDialogActivity.EXTRA_PRODUCT, productNumber);
    return new AllSet();
  }

  public class AllSet {
    public AllSet position(int position) {
      bundler.put(ProductReviewsDialogActivity.EXTRA_POSITION, position);
      return this;
    }

    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
