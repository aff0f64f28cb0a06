/*
 * Calls FitAnalyticsPresenter makes on its screen: load, error and close events, size results, and
 * the WebView that hosts the widget.
 */
package mvp.velvavio.fitanalytics;

import android.webkit.WebView;

import com.velvavio.mvp.framework.Presenter;

import nl.velvavio.productrepository.BlazeProductVariant;

public interface FitAnalyticsView extends Presenter.View {
    void fitAnalyticsLoaded();
    void fitAnalyticsClosed();
    void fitAnalyticsLoadError();
    void setValidFitAnalyticsSize(String size);
    void updateSizeDropDown(BlazeProductVariant productVariant);
    void updateAdviceSizeText(String size);
    WebView getFitAnalyticsWebview();
    void onRecomendedSize();
}
