/*
 * Holds a link shown with a message as its text and target string; both setters return this so the
 * link can be built in one chain before MessageData.setLink.
 */
package nl.velvavio.messagecenter.object;

public class MessageLink {
    private String text;
    private String target;

    public MessageLink setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public MessageLink setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }
}
