/*
 * Describes a button attached to a message by its label text, target and type, all plain strings;
 * setters return this so a button can be built in one chain and handed to MessageData.setButton.
 */
package nl.velvavio.messagecenter.object;

public class MessageButton {
    private String text;
    private String target;
    private String type;

    public MessageButton setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public MessageButton setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }

    public MessageButton setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }
}
