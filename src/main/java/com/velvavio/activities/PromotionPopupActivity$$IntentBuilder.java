/*
 * Builds the launch intent for PromotionPopupActivity. promotion returns AllSet, so build can only
 * be reached once the promotion is stored under the key that the activity reads.
 */
package com.velvavio.activities;

import android.content.Context;
import android.content.Intent;

import nl.velvavio.campaignvisuals.CampaignVisualPromotion;

public class PromotionPopupActivity$$IntentBuilder {
  private final Intent intent;

  private final Bundler bundler = Bundler.create();

  public PromotionPopupActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, PromotionPopupActivity.class);
  }

  public PromotionPopupActivity$$IntentBuilder.AllSet promotion(CampaignVisualPromotion promotion) {
    bundler.put("promotion", promotion);
    return new AllSet();
  }

  public class AllSet {
    /**
     * Puts the extras into the same Intent each time, so repeated builds return one object.
     */
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
