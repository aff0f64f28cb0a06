/*
 * Groups the optional extras of a message: icon, coupon code, small text, a MessageButton and a
 * MessageLink. Every setter returns this for chaining, and a Message reaches these extras through
 * getData.
 */
package nl.velvavio.messagecenter.object;

public class MessageData {
    private String icon;
    private String couponcode;
    private String smalltext;
    /**
     * Button and link are held by reference, so changing a MessageButton or MessageLink after
     * setting it also changes what getButton and getLink return.
     */
    private MessageButton button;
    private MessageLink link;

    public MessageData setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public String getIcon() {
        return icon;
    }

    public MessageData setCouponcode(String couponcode) {
        this.couponcode = couponcode;
        return this;
    }

    public String getCouponcode() {
        return couponcode;
    }

    public MessageData setSmalltext(String smalltext) {
        this.smalltext = smalltext;
        return this;
    }

    public String getSmalltext() {
        return smalltext;
    }

    public MessageData setButton(MessageButton button) {
        this.button = button;

        return this;
    }

    public MessageButton getButton() {
        return button;
    }

    public MessageData setLink(MessageLink link) {
        this.link = link;
        return this;
    }

    public MessageLink getLink() {
        return link;
    }

}
