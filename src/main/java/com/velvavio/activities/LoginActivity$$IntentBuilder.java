/*
 * Builds the Intent that opens LoginActivity. Each setter stores one value in a shared bundler
 * under a fixed string key and returns this builder so calls can be chained. build() copies every
 * collected extra onto the intent. The first two keys equal LoginActivity's EXTRAS and TITLE
 * constants.
 */
package com.velvavio.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public class LoginActivity$$IntentBuilder {
  private final Intent intent;

  private final Bundler bundler = Bundler.create();

  public LoginActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, LoginActivity.class);
  }

  public LoginActivity$$IntentBuilder extraReturnBundle(Bundle extraReturnBundle) {
    bundler.put("extraReturnBundle", (Parcelable) extraReturnBundle);
    return this;
  }

  public LoginActivity$$IntentBuilder loginIntroText(String loginIntroText) {
    bundler.put("loginIntroText", loginIntroText);
    return this;
  }

  public LoginActivity$$IntentBuilder tagElements(String[] tagElements) {
    bundler.put("tagElements", tagElements);
    return this;
  }

  public Intent build() {
    intent.putExtras(bundler.get());
    return intent;
  }
}
