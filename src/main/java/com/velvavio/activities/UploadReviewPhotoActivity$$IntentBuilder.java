/*
 * Builds the launch Intent for UploadReviewPhotoActivity by collecting extras in a Bundler under
 * the keys "images" and "maxItems", which the activity reads back in onCreate. The setters return
 * this so they can be chained, and build() copies the collected bundle into the intent, so it must
 * be called after the last setter.
 */
package com.velvavio.activities;

import android.content.Context;
import android.content.Intent;

import com.velvavio.domain.blaze.KeyValueField;

import java.util.ArrayList;

public class UploadReviewPhotoActivity$$IntentBuilder {
  private final Intent intent;

  private final Bundler bundler = Bundler.create();

  public UploadReviewPhotoActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, UploadReviewPhotoActivity.class);
  }

  public UploadReviewPhotoActivity$$IntentBuilder images(ArrayList<KeyValueField<String, String>> images) {
    bundler.put("images", images);
    return this;
  }

  public UploadReviewPhotoActivity$$IntentBuilder maxItems(int maxItems) {
    bundler.put("maxItems", maxItems);
    return this;
  }

  public Intent build() {
    intent.putExtras(bundler.get());
    return intent;
  }
}
