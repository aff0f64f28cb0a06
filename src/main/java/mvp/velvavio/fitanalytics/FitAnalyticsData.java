/*
 * Size-advice fields that FitAnalyticsPresenter fills with Gson from the widget's sizeInfo JSON,
 * matched by these field names; toString lists every field.
 */
package mvp.velvavio.fitanalytics;

public class FitAnalyticsData {
    public boolean outOfStock;
    private String userInfoLevel;
    private boolean outOfScale;
    private String hasPastPurchases;
    private String displaySize;
    private String isSignedInUser;

    @Override
    public String toString() {
        return "ClassPojo [outOfStock = " + outOfStock + ", userInfoLevel = " + userInfoLevel + ", outOfScale = " + outOfScale + ", hasPastPurchases = " + hasPastPurchases + ", displaySize = " + displaySize + ", isSignedInUser = " + isSignedInUser + "]";
    }
}
