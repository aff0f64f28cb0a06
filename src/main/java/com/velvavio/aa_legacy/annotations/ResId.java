package com.velvavio.aa_legacy.annotations;

/**
 * Holds constants only; it is abstract and has a private constructor, so it is never instantiated.
 */
public abstract class ResId {
    /** Value used when no resource id is given. */
    public static final int DEFAULT_VALUE = -1;

    private ResId() {
    }
}
