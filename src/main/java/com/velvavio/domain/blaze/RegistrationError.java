/*
 * Error entry that pairs a key with a message text.
 */
package com.velvavio.domain.blaze;

public class RegistrationError {
    private String key;
    private String message;

    public String getKey(){
        return key;
    }

    public String getMessage(){
        return message;
    }
}
