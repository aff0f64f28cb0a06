package mvp.velvavio.sizeTable.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one column header of a size table; unit is null when the JSON has none.
 */
public class SizeTableHeadItem {
    @SerializedName("label")
    private String label;
    @SerializedName("unit")
    private String unit;

    public String getLabel() {
        return label;
    }

    public String getUnit() {
        return unit;
    }
}
