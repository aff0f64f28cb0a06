package mvp.velvavio.sizeTable.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of one size table: its title, the head rows of column headers and the body rows of cell texts.
 */
public class SizeTable {
    @SerializedName("title")
    private String title;
    @SerializedName("head")
    private ArrayList<ArrayList<SizeTableHeadItem>> head;
    @SerializedName("body")
    private ArrayList<ArrayList<String>> body;

    public String getTitle() {
        return title;
    }

    public ArrayList<ArrayList<SizeTableHeadItem>> getHead() {
        return head;
    }

    public ArrayList<ArrayList<String>> getBody() {
        return body;
    }
}
