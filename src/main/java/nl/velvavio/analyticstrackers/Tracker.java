package nl.velvavio.analyticstrackers;

/**
 * Marker interface for a tracker, a module that reports actions to an analytics package.
 */
public interface Tracker {
}
