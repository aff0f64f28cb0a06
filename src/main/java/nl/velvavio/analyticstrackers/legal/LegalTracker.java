package nl.velvavio.analyticstrackers.legal;

import nl.velvavio.analyticstrackers.Tracker;
import nl.velvavio.utils.LegalOptIn;

/**
 * The opt-in level reaches implementations only through setLegalOptIn.
 */
public interface LegalTracker extends Tracker {
    /**
     * Sets the level of tracking the user has opted in to.
     *
     * @param legalOptIn the user's opt-in level
     */
    void setLegalOptIn(LegalOptIn legalOptIn);
}
