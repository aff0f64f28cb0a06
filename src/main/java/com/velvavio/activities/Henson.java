/*
 * Starts fluent intent building for a few activities. with(context) captures the context once, and
 * each goto method hands it to a new builder for one activity. Builders from separate goto calls
 * do not share extras.
 */
package com.velvavio.activities;

import android.content.Context;

/**
 * Entry point to the intent builders of the activities.
 **/
public class Henson {

    /**
     * Private, so the class is reached only through its static entry point.
     */
    private Henson() {
    }

    public static WithContextSetState with(Context context) {
        return new WithContextSetState(context);
    }

    public static class WithContextSetState {

        private final Context context;

        private WithContextSetState(Context context) {
            this.context = context;
        }

        public UploadReviewPhotoActivity$$IntentBuilder gotoUploadReviewPhotoActivity() {
            return new UploadReviewPhotoActivity$$IntentBuilder(context);
        }

        public LoginActivity$$IntentBuilder gotoLoginActivity() {
            return new LoginActivity$$IntentBuilder(context);
        }

        public PromotionPopupActivity$$IntentBuilder gotoPromotionPopupActivity() {
            return new PromotionPopupActivity$$IntentBuilder(context);
        }

        public InfoPageActivity$$IntentBuilder gotoInfoPageActivity() {
            return new InfoPageActivity$$IntentBuilder(context);
        }

    }
}
