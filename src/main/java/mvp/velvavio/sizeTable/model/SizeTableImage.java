package mvp.velvavio.sizeTable.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the explanation image and the numbered legend that goes with it.
 */
public class SizeTableImage {
    @SerializedName("url")
    private String url;
    @SerializedName("legend")
    private ArrayList<SizeTableLegend> legend;

    public String getUrl() {
        return url;
    }

    public ArrayList<SizeTableLegend> getLegend() {
        return legend;
    }
}
