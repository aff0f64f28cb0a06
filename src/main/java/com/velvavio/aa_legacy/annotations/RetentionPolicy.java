package com.velvavio.aa_legacy.annotations;

/**
 * A separate enum whose constants share names with java.lang.annotation.RetentionPolicy.
 */
public enum RetentionPolicy {
    SOURCE,
    CLASS,
    RUNTIME
}
