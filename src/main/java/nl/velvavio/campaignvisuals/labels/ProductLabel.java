/*
 * Display label made of a type rank, text and two ARGB colours. The type doubles as the sort key
 * that ProductLabelHelper uses, and the two Function0 factories hand out fresh preset labels.
 */
package nl.velvavio.campaignvisuals.labels;

import android.graphics.Color;

import com.velvavio.coreui.helpers.ColorHelper;

import kotlin.jvm.functions.Function0;

public class ProductLabel {

    /**
     * COMPARABLE and SOLDOUT have no initialiser, so both are 0 and rank before PRICING (10). None
     * of these fields is final, so comparisons use whatever value they hold at call time.
     */
    public static class Type {
        public static int PRICING = 10;
        public static int COMPARABLE;
        public static int SUSTAINABLE = 20;
        public static int DISCOUNT = 30;
        public static int CAMPAIGNVISUAL = 40;
        public static int SOLDOUT;
    }

    // Colours are ARGB ints
    final public static Function0<ProductLabel> DISCOUNT = () -> new ProductLabel(Type.DISCOUNT, -1, -1760976, null);
    /**
     * Each invoke builds a new instance, so calling setText on one result, as is done for
     * discounts, never changes another.
     */
    final public static Function0<ProductLabel> COMPARABLE = () -> new ProductLabel(Type.COMPARABLE, -402653184, -6710887, "vergelijkbaar");

    private final int type;
    private String text;
    private final int backgroundColor;
    private final int foregroundColor;

    public ProductLabel(int type, int textColor, int backgroundColor, String text) {
        this.type = type;
        this.foregroundColor = textColor;
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    /**
     * Each colour string goes through ColorHelper.fixColor and then Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse. The text colour comes first and the
     * background second, the same order as the int constructor.
     */
    public ProductLabel(int type, String textColor, String backgroundColor, String text) {
        this(type, Color.parseColor(ColorHelper.fixColor(textColor)), Color.parseColor(ColorHelper.fixColor(backgroundColor)), text);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }

    public int getForegroundColor() {
        return foregroundColor;
    }

    public ProductLabel setText(String text) {
        this.text = text;
        return this;
    }

    public int getType() {
        return type;
    }

}
