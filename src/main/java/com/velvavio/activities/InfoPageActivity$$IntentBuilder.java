/*
 * Builds the launch intent for InfoPageActivity in fixed steps: page code, then tag elements, then
 * an optional title, then build. Each step returns a type offering only the next allowed calls, so
 * the required extras cannot be skipped.
 */
package com.velvavio.activities;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that starts {@link InfoPageActivity}.
 **/
public class InfoPageActivity$$IntentBuilder {

    private final Bundler bundler = Bundler.create();
    private final Intent intent;

    public InfoPageActivity$$IntentBuilder(Context context) {
        intent = new Intent(context, InfoPageActivity.class);
    }

    public AfterSettingInfoPageCode infoPageCode(String infoPageCode) {
        bundler.put("infoPageCode", infoPageCode);
        return new AfterSettingInfoPageCode();
    }

    public class AfterSettingInfoPageCode {

        public AllSet tagElements(String[] tagElements) {
            bundler.put("tagElements", tagElements);
            return new AllSet();
        }

    }

    public class AllSet {

        public AllSet title(String title) {
            bundler.put("title", title);
            return this;
        }

        /**
         * Copies the collected extras into the same intent each time, so repeated build calls
         * return one shared Intent.
         */
        public Intent build() {
            intent.putExtras(bundler.get());
            return intent;
        }

    }

}
