/*
 * Drives a financial-product info block split into two views. The button area holds a slogan and a
 * conditions link; the content area holds a title, a collapse indicator and an embedded web view.
 * setView must run first: it looks up the child views, initialises the web view, wires the click
 * handlers and hides both areas. loadFinancialProduct then shows or hides both areas depending on
 * the product, collapses the block, loads the product content into the web view and renders the
 * title into the slogan. Slogan and title clicks toggle the web view, and clicks are sent to
 * analytics with the stored product number while a product is loaded.
 */
package nl.velvavio.productdetail.financialProduct;

import android.view.View;
import android.widget.TextView;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.helpers.MarkDownHelper;
import com.velvavio.widgets.EmbeddedWebView;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.productdetail.R;
import nl.velvavio.productrepository.data.model.BlazeFinancialProduct;

public class FinancialProductInfoViewHolder {
    private final AnalyticsManager analyticsManager;

    private EmbeddedWebView financialWebView;
    private TextView titleTextView;
    private TextView sloganTextview;
    private TextView financialProductConditionsView;
    private View collapseView;
    private View contentView;
    private View buttonView;

    private View.OnClickListener onClickConditions;
    private BlazeFinancialProduct financialProduct;
    private String productNumber;

    @Inject
    public FinancialProductInfoViewHolder(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Returns this so it can be chained with setClickConditions. Calling it again replaces the
     * stored views and registers the listeners on the new ones.
     */
    public FinancialProductInfoViewHolder setView(View buttonView, View contentView) {
        this.contentView = contentView;
        this.buttonView = buttonView;
        financialWebView = (EmbeddedWebView) contentView.findViewById(R.id.financialProductWebview);
        titleTextView = (TextView) contentView.findViewById(R.id.title);
        collapseView = contentView.findViewById(R.id.collapse);
        financialWebView.init();

        sloganTextview = (TextView) buttonView.findViewById(R.id.slogan);
        financialProductConditionsView = (TextView) buttonView.findViewById(R.id.financialProductConditions);
        sloganTextview.setOnClickListener(view -> {
            toggleExpandInfo();
            sendClickTagging(sloganTextview.getText().toString());
        });

        titleTextView.setOnClickListener(view -> {
            toggleExpandInfo();
            sendClickTagging(titleTextView.getText().toString());
        });

        financialProductConditionsView.setOnClickListener(view -> {
            // The conditions click goes to the optional listener from setClickConditions, and it
            // is still tagged when no listener is set.
            if (onClickConditions != null) onClickConditions.onClick(view);
            sendClickTagging(financialProductConditionsView.getText().toString());
        });

        contentView.setVisibility(View.GONE);
        buttonView.setVisibility(View.GONE);
        return this;
    }

    private void sendClickTagging(String clickedItem) {
        // Clicks made before loadFinancialProduct, or after it was given a null product, send no
        // event.
        if (financialProduct == null)
            return;
        analyticsManager.sendEvent("display_banner",
                new EventParam("item_name", financialProduct.getTaggingItemName()),
                new EventParam("clicked_navigation_item", clickedItem),
                new EventParam("item_id", (productNumber)));
    }

    public FinancialProductInfoViewHolder setClickConditions(View.OnClickListener onClickConditions) {
        this.onClickConditions = onClickConditions;
        return this;
    }

    public void toggleExpandInfo() {
        // The indicator's rotation doubles as the expanded state. At rotation 0 the call expands,
        // setting rotation to 180 and showing the web view. Any other rotation makes the call
        // collapse.
        expandInfo(collapseView.getRotation() == 0);
    }

    public void expandInfo(boolean expand) {
        collapseView.setRotation(expand ? 180 : 0);
        financialWebView.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public void loadFinancialProduct(String productNumber, BlazeFinancialProduct financialProduct) {
        this.productNumber = productNumber;
        this.financialProduct = financialProduct;
        // A missing product, content or title hides both areas. The fields above are updated
        // first, so click tagging reflects this call either way.
        if (financialProduct == null || financialProduct.getContent() == null || financialProduct.getTitle() == null) {
            contentView.setVisibility(View.GONE);
            buttonView.setVisibility(View.GONE);
            return;
        }
        contentView.setVisibility(View.VISIBLE);
        buttonView.setVisibility(View.VISIBLE);
        // Each successful load starts collapsed, whatever the previous state was.
        expandInfo(false);
        // getContent is passed to loadUrl, so it is used as the address of the page the web view
        // shows.
        financialWebView.loadUrl(financialProduct.getContent());
        // The title is padded with non-breaking spaces, so "Loan" becomes "&nbsp; Loan &nbsp;"
        // before markdown rendering.
        MarkDownHelper.setMarkDown(sloganTextview, String.format("&nbsp; %s &nbsp;", financialProduct.getTitle()));

    }
}
