/*
 * Gson-mapped campaign label holding text, a priority, a type code read from the JSON key
 * "campaign_type_code", and a nested colour set.
 */
package nl.velvavio.campaignvisuals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampaignVisualLabel implements Serializable {

    /**
     * Stays 0 when the JSON leaves the field out.
     */
    private int priority;
    private Color color;
    private String text;
    @SerializedName("campaign_type_code")
    private String type;

    public String getText() {
        return text;
    }

    public Color getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    public int getPriority() {
        return priority;
    }

    public class Color implements Serializable {
        private String name;
        /**
         * Filled from the JSON key "text", so this colour value is separate from the label's own
         * text field.
         */
        @SerializedName("text")
        private String foreground;
        private String background;

        public String getName() {
            return name;
        }

        public String getForeground() {
            return foreground;
        }

        public String getBackground() {
            return background;
        }


    }

}
