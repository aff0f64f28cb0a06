package mvp.velvavio.sizeTable.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one numbered legend item of the explanation image.
 */
public class SizeTableLegend {
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
