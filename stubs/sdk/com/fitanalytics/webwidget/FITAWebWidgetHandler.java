/*
 * Stand-in for the Fit Analytics web widget SDK (com.fitanalytics:webwidget is not served): the
 * callback interface the app implements. Only onWebWidgetLoadError is ever called by the
 * FITAWebWidget stand-in.
 */
package com.fitanalytics.webwidget;

import org.json.JSONObject;

public interface FITAWebWidgetHandler {

    void onWebWidgetReady(FITAWebWidget widget);

    void onWebWidgetInit(FITAWebWidget widget);

    void onWebWidgetLoadError(FITAWebWidget widget, String description);

    void onWebWidgetProductLoad(FITAWebWidget widget, String productId, JSONObject details);

    void onWebWidgetProductLoadError(FITAWebWidget widget, String productId, JSONObject details);

    void onWebWidgetOpen(FITAWebWidget widget, String productId);

    void onWebWidgetClose(FITAWebWidget widget, String productId, String size, JSONObject details);

    void onWebWidgetAddToCart(FITAWebWidget widget, String productId, String size, JSONObject details);

    void onWebWidgetRecommend(FITAWebWidget widget, String productId, String size, JSONObject details);
}
