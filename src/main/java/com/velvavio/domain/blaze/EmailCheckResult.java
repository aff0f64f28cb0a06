/*
 * Holds one flag saying whether an email address is already in use; it is false by default.
 */
package com.velvavio.domain.blaze;

public class EmailCheckResult {
    private boolean in_use;

    public boolean isInUse(){
        return in_use;
    }
}
