/*
 * Registration response holding the username, the shopper id and an error entry; the error entry
 * is a RegistrationError with key and message rather than plain text.
 */
package com.velvavio.domain.blaze;

public class RegistrationResult {
    private String username;
    private String shopper_id;
    private RegistrationError error_message;

    public String getUsername() {
        return username;
    }

    public String getShopperId() {
        return shopper_id;
    }

    public RegistrationError getErrorMessage() {
        return error_message;
    }
}
