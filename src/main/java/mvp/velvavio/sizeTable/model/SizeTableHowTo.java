package mvp.velvavio.sizeTable.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "howto" block: the measuring explanation with its image.
 */
public class SizeTableHowTo {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private SizeTableImage image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public SizeTableImage getImage() {
        return image;
    }
}
