/*
 * Tracker extension logging clicks on positive, negative or neutral feedback dialog choices.
 */
package nl.velvavio.analyticstrackers.feedback

import nl.velvavio.analyticstrackers.Tracker

interface FeedbackTracker : Tracker {
  fun logPositiveFeedbackDialogClick()
  fun logNegativeFeedbackDialogClick()
  fun logNeutralFeedbackDialogClick()
}
