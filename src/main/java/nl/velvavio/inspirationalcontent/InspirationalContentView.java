/*
 * Callbacks a presenter uses to drive the inspirational content screen: render a loaded page for a
 * slug, show an error page, or open a URL.
 */
package nl.velvavio.inspirationalcontent;

import com.velvavio.mvp.framework.PresenterV2;

import nl.velvavio.inspirationalcontent.objects.InspirationalContentResult;

public interface InspirationalContentView extends PresenterV2.View {

    void loadContentShopPage(String slug, InspirationalContentResult contentResult);

    void loadErrorPage();

    void navigateToWebPage(String url);

}
