/*
 * Holds one message-center entry: id, title, body text, target, image, creation time, batch and
 * nested MessageData extras, plus a deleted flag. Each setter except setDeleted returns this, so
 * an entry can be built in one chained expression; setDeleted returns nothing and must be its own
 * statement.
 */
package nl.velvavio.messagecenter.object;

public class Message {
    private int id;
    private String title;
    private String message;
    private String target;
    private String image;
    private MessageData data;

    /**
     * Creation time is kept as the raw string given to setCreatedAt; nothing here parses or checks
     * its format.
     */
    private String createdAt;
    private String batch;

    /**
     * Starts false for every new instance and changes only through setDeleted.
     */
    private boolean deleted = false;

    public Message setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    public Message setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Message setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public Message setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }

    public Message setImage(String image) {
        this.image = image;
        return this;
    }

    public String getImage() {
        return image;
    }

    public Message setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Message setBatch(String batch) {
        this.batch = batch;
        return this;
    }

    public String getBatch() {
        return batch;
    }

    public Message setData(MessageData data) {
        this.data = data;
        return this;
    }

    public MessageData getData() {
        return data;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit inside a setter chain.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
