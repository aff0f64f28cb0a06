/*
 * Settings object holding the message-center texts. setTexts returns this so calls can be chained,
 * and getTexts returns null until texts are set.
 */
package nl.velvavio.messagecenter;

import com.velvavio.settingsprovider.BaseSettings;

public class MessageCenterSettings extends BaseSettings {
    private MessageCenterTexts texts;

    public MessageCenterTexts getTexts() {
        return texts;
    }

    public MessageCenterSettings setTexts(MessageCenterTexts texts) {
        this.texts = texts;
        return this;
    }
}
