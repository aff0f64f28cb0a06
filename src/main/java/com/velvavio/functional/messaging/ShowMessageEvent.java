/*
 * Carries one Message, fixed at construction, as an event object.
 */
package com.velvavio.functional.messaging;

public class ShowMessageEvent {
    private final Message message;


    public ShowMessageEvent(Message activeMessage) {

        message = activeMessage;
    }

    public Message getMessage() {
        return message;
    }
}
