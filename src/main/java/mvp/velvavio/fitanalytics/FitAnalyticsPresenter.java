/*
 * Drives the Fit Analytics size-advice web widget for one product and reports results to a
 * FitAnalyticsView. init stores the product and loads the widget into the view's WebView; the
 * widget then calls back here, where ready creates it, product load asks for a recommendation, and
 * recommend, close and add-to-cart store the chosen size and parsed data. Each widget request
 * builds its options from the first shopper data emitted. The view must be attached before init,
 * and init must run before open or any callback.
 */
package mvp.velvavio.fitanalytics;

import android.util.Log;

import com.fitanalytics.webwidget.FITAWebWidget;
import com.fitanalytics.webwidget.FITAWebWidgetHandler;
import com.fitanalytics.webwidget.ManufacturedSize;
import com.fitanalytics.webwidget.WidgetOptions;
import com.google.gson.Gson;
import com.velvavio.modules.authentication.domain.model.ShopperData;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.mvp.framework.Presenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.productrepository.BlazeProductApiModel;
import nl.velvavio.productrepository.BlazeProductVariant;

import org.json.JSONObject;

public class FitAnalyticsPresenter implements Presenter<FitAnalyticsView>, FITAWebWidgetHandler {
    private final String TAG = "FitAnalyticsPresenter";
    /**
     * Prefix that turns a product number into the id sent to the widget.
     */
    private final String currentProductIdPrefix = "velvavio-";
    private final ShopperManager identityManager;
    private FitAnalyticsView fitAnalyticsView;
    private FITAWebWidget mWidget;
    private BlazeProductApiModel product;
    private FitAnalyticsData fitAnalyticsData;
    private String size;

    @Inject
    public FitAnalyticsPresenter(ShopperManager identityManager) {
        this.identityManager = identityManager;
    }

    /**
     * take(1) uses only the first shopper data emitted, so each call opens the widget once.
     */
    public void open() {
        identityManager.getShopperDataSubject()
            .take(1)
            .subscribe(shopperData -> mWidget.open(getProductIdFitAnalytics(product), getOptions(shopperData)));
    }

    @Override
    public void onAttachView(final FitAnalyticsView displayView) {
        this.fitAnalyticsView = displayView;
    }

    @Override
    public void onDetachView() {
        this.fitAnalyticsView = null;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * One entry per variant: its size label and whether it is still available. Variants M sold out
     * and L in stock give (M, false) and (L, true).
     */
    private List<ManufacturedSize> getManufacturedSizes() {
        List<ManufacturedSize> manufacturedSizes = new ArrayList<>();
        for (BlazeProductVariant variant : product.getVariants()) {
            manufacturedSizes.add(new ManufacturedSize(variant.getSize()
                .getLabel(), !variant.isSoldOut()));
        }
        return manufacturedSizes;
    }

    /**
     * The size is kept for sizeValidation; a null sizeInfo leaves the previous parsed data in
     * place.
     */
    private void onRecommendedSize(String size, JSONObject sizeInfo) {
        this.size = size;
        if (sizeInfo != null) {
            // Gson maps the JSON keys onto FitAnalyticsData field names; keys with no matching
            // field are skipped.
            fitAnalyticsData = new Gson().fromJson(sizeInfo.toString(), FitAnalyticsData.class);
        }
        fitAnalyticsView.onRecomendedSize();
    }

    @Override
    public void onWebWidgetReady(FITAWebWidget fitawebwidget) {
        LOG_DEBUG("READY");
        identityManager.getShopperDataSubject()
            .take(1)
            .subscribe(shopperData -> fitawebwidget.create(getProductIdFitAnalytics(product), getOptions(shopperData)));
        setState(FitAnalyticsState.READY);
    }

    @Override
    public void onWebWidgetInit(FITAWebWidget fitawebwidget) {
        LOG_DEBUG("INIT");
        // setState has no case for INITIALIZED_STATE, so this changes nothing in the view.
        setState(FitAnalyticsState.INITIALIZED_STATE);
    }

    @Override
    public void onWebWidgetLoadError(FITAWebWidget fitawebwidget, String reason) {
        LOG_DEBUG("LOAD ERROR " + reason);
        setState(FitAnalyticsState.LOAD_ERROR);
    }

    private void LOG_DEBUG(String msg) {
        Log.d(TAG, msg);
    }

    @Override
    public void onWebWidgetProductLoad(FITAWebWidget fitawebwidget, String productId, JSONObject sizeInfo) {
        LOG_DEBUG("LOAD " + productId + ", " + (sizeInfo == null ? "null" : sizeInfo.toString()));
        setState(FitAnalyticsState.LOADED_STATE);
        // A recommendation is requested only after the product has loaded, and after the view has
        // been told so.
        identityManager.getShopperDataSubject()
            .take(1)
            .subscribe(shopperData -> fitawebwidget.recommend(getProductIdFitAnalytics(product), getOptions(shopperData)));
    }

    @Override
    public void onWebWidgetProductLoadError(FITAWebWidget fitawebwidget, String productId, JSONObject sizeInfo) {
        LOG_DEBUG("LOAD ERROR " + productId + ", " + (sizeInfo == null ? "null" : sizeInfo.toString()));
        setState(FitAnalyticsState.LOAD_ERROR);
    }

    @Override
    public void onWebWidgetOpen(FITAWebWidget fitawebwidget, String productId) {
        LOG_DEBUG("OPEN " + productId);
        setState(FitAnalyticsState.ON_WEB_WIDGET_OPEN);
    }

    @Override
    public void onWebWidgetClose(FITAWebWidget fitawebwidget, String productId, String size, JSONObject sizeInfo) {
        LOG_DEBUG("CLOSE " + productId + ", " + size + ", " + (sizeInfo == null ? "null" : sizeInfo.toString()));
        // The size is stored and onRecomendedSize fires before the view hears fitAnalyticsClosed.
        onRecommendedSize(size, sizeInfo);
        setState(FitAnalyticsState.ON_WEB_WIDGET_CLOSED);
    }

    @Override
    public void onWebWidgetAddToCart(FITAWebWidget fitawebwidget, String productId, String size, JSONObject sizeInfo) {
        LOG_DEBUG("CART " + productId + ", " + size + ", " + (sizeInfo == null ? "null" : sizeInfo.toString()));
        // Add to cart records the size but sets no state.
        onRecommendedSize(size, sizeInfo);
    }

    @Override
    public void onWebWidgetRecommend(FITAWebWidget fitawebwidget, String productId, String size, JSONObject sizeInfo) {
        LOG_DEBUG("RECOMMEND " + productId + ", " + size + ", " + (sizeInfo == null ? "null" : sizeInfo.toString()));
        onRecommendedSize(size, sizeInfo);
    }

    /**
     * LOADED_STATE, LOAD_ERROR and ON_WEB_WIDGET_CLOSED reach the view, READY and
     * ON_WEB_WIDGET_OPEN do nothing, and INITIALIZED_STATE matches no case.
     */
    public void setState(FitAnalyticsState state) {
        switch (state) {
            case READY:
                break;
            case LOADED_STATE:
                fitAnalyticsView.fitAnalyticsLoaded();
                break;
            case LOAD_ERROR:
                fitAnalyticsView.fitAnalyticsLoadError();
                break;
            case ON_WEB_WIDGET_OPEN:
                break;
            case ON_WEB_WIDGET_CLOSED:
                fitAnalyticsView.fitAnalyticsClosed();
                break;
        }
    }

    /**
     * The product must be stored before loading, since later callbacks and getOptions read it.
     */
    public void init(BlazeProductApiModel product) {
        this.product = product;
        loadFitAnalytics(getProductIdFitAnalytics(product));
    }

    public void loadFitAnalytics(String productId) {
        // Each call builds a new widget on the view's WebView with this presenter as its handler,
        // replacing any earlier widget.
        mWidget = new FITAWebWidget(fitAnalyticsView.getFitAnalyticsWebview(), this);
        // The prefix is added only if missing, so the already prefixed id from init passes
        // unchanged.
        mWidget.reconfigure(getProductIdFitAnalytics(productId));
        mWidget.load();
    }

    public void sizeValidation() {
        if (isSizeValid(size, fitAnalyticsData)) {
            fitAnalyticsView.setValidFitAnalyticsSize(size);
        }
    }

    /**
     * Needs parsed data not out of stock and a size that is neither null nor the text "null"; size
     * "M" with outOfStock false passes.
     */
    private boolean isSizeValid(String size, FitAnalyticsData fitAnalyticsData) {
        return fitAnalyticsData != null && !fitAnalyticsData.outOfStock && size != null && !size.equals("null");
    }

    public void updateSizeDropDown(String size) {
        // Selects the first variant whose label equals size exactly; with no match the view is not
        // updated.
        for (BlazeProductVariant productVariant : product.getVariants()) {
            if (productVariant.getSize()
                .getLabel()
                .equals(size)) {
                fitAnalyticsView.updateSizeDropDown(productVariant);
                fitAnalyticsView.updateAdviceSizeText(size);
                return;
            }
        }
    }

    public String getProductIdFitAnalytics(BlazeProductApiModel product) {
        return getProductIdFitAnalytics(product.getProductNumber());
    }

    private String getProductIdFitAnalytics(String productId) {
        // This checks contains, not startsWith. Example: "123" becomes "velvavio-123", while
        // "velvavio-123" is returned unchanged.
        return !productId.contains(currentProductIdPrefix) ? currentProductIdPrefix + productId : productId;
    }

    public WidgetOptions getOptions(ShopperData shopperData) {
        // Language and shop country are fixed to NL.
        WidgetOptions widgetOptions = new WidgetOptions().setLanguage("NL")
            .setShopCountry("NL");
        // The user id is set only when shopper data, its personal information and customer number
        // are all present; otherwise the widget gets no user id.
        if (shopperData != null && shopperData.getPersonalInformation() != null && shopperData.getPersonalInformation().getCustomerNumber() != null) {
            widgetOptions.setUserId(shopperData.getPersonalInformation()
                .getCustomerNumber());
        }
        // Sizes come from the stored product, so init must have run.
        widgetOptions.setManufacturedSizes(getManufacturedSizes());
        return widgetOptions;
    }

    public enum FitAnalyticsState {
        READY, INITIALIZED_STATE, LOADED_STATE, LOAD_ERROR, ON_WEB_WIDGET_OPEN, ON_WEB_WIDGET_CLOSED
    }
}
