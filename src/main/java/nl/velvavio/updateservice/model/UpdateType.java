/*
 * Lists the three update outcomes: none, forced or optional.
 */
package nl.velvavio.updateservice.model;

public enum UpdateType {
    NONE,
    FORCED,
    OPTIONAL
}
