/*
 * Holds a size-table payload as Gson deserializes it, mapping the JSON keys "howto" and "tables"
 * onto a how-to section and a list of tables.
 */
package mvp.velvavio.sizeTable.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SizeTableResponse {
    @SerializedName("howto")
    private SizeTableHowTo howTo;
    @SerializedName("tables")
    private ArrayList<SizeTable> tables;

    public SizeTableHowTo getHowTo() {
        return howTo;
    }

    public void setHowTo(SizeTableHowTo howTo) {
        this.howTo = howTo;
    }

    /**
     * Returns null when the payload had no "tables" key.
     */
    public ArrayList<SizeTable> getTables() {
        return tables;
    }

    public void setTables(ArrayList<SizeTable> tables) {
        this.tables = tables;
    }
}
