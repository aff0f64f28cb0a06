/*
 * Shows product variants in a dialog-sized list and returns either the chosen variant or a
 * back-in-stock change to the caller as an activity result. onCreate reads the intent extras,
 * injects the presenter and builds the adapter. onStart attaches this view to the presenter, which
 * calls back with stock thresholds, subscription data, login requests and subscription results.
 * The isNew flag limits the product setup to the first thresholds callback. A variant pick and a
 * subscription change each set RESULT_OK with the product number and finish.
 */
package nl.velvavio.productoffers.offers.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.stocknotifications.BackInStockView;
import com.velvavio.stocknotifications.Subscription;

import dagger.android.AndroidInjection;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.productoffers.R;
import nl.velvavio.productoffers.dialogactivity.DialogActivity;
import nl.velvavio.productoffers.offers.ProductOffersAdapter;
import nl.velvavio.productoffers.offers.presenter.ProductOffersPresenter;
import nl.velvavio.productoffers.offers.presenter.ProductOffersPresenterView;
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant;
import nl.velvavio.utils.IntentUtilsKt;

public class ProductOffersActivity extends DialogActivity implements ProductOffersAdapter.ProductOfferOptionClickListener, BackInStockView, ProductOffersPresenterView {

    /**
     * Keys shared with callers: PRODUCT_NUMBER, SELECTED_OFFER_EXTRA, PRODUCT_OFFER_LIST_EXTRA and
     * LIFECYCLE_STATUS are read in getExtras, and the others are put on result intents.
     */
    public static final String PRODUCTOFFERVALUE = "PRODUCTOFFERVALUE";
    public static final String PRODUCT_NUMBER = "PRODUCT_NUMBER";
    public static final String PRODUCT_OFFER_LIST_EXTRA = "PRODUCT_OFFER_LIST_EXTRA";
    public static final String SELECTED_OFFER_EXTRA = "SELECTED_OFFER_EXTRA";
    public static final String BACK_IN_STOCK_NOTIFY = "BACK_IN_STOCK_NOTIFY";
    public static final String BACK_IN_STOCK_OFFER = "BACK_IN_STOCK_OFFER";
    public static final String LIFECYCLE_STATUS = "LIFECYCLE_STATUS";

    /**
     * Built during field initialisation, before injection; this works because the lambda reads
     * productOffersPresenter only when it runs.
     */
    BiConsumer<BlazeProductVariant, Boolean> backInStockClickConsumer = getBackInStockClickConsumer();
    ImageButton close;
    RecyclerView list;
    ArrayList<BlazeProductVariant> productOfferList;

    @Inject
    ProductOffersPresenter productOffersPresenter;

    ProductOffersAdapter mAdapter;

    String productNumber;
    String itemLifecycleStatusCode;
    BlazeProductVariant selectedOffer;

    /**
     * True until the first thresholds callback finishes setupBackInStockView; passed to
     * onViewAttached and onBackInStockSetup.
     */
    private boolean isNew = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productoffers);

        // The presenter must be in place before onStart attaches the view and before any adapter
        // callback reaches it.
        AndroidInjection.inject(this);

        // Extras must be read before initViews, which hands productOfferList and selectedOffer to
        // the adapter; a missing extra leaves its field null.
        getExtras();
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        productOffersPresenter.onViewAttached(this, isNew);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passes false here and true in onDestroy, so the presenter can tell a stop from final
        // destruction.
        productOffersPresenter.onViewDetached(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        productOffersPresenter.onViewDetached(true);
    }

    @Override
    public void onProductOfferClicked(BlazeProductVariant productOffer) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(PRODUCTOFFERVALUE, productOffer);
        returnIntent.putExtra(PRODUCT_NUMBER, productNumber);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void showBackInStock(boolean inStock, List<Subscription> subscriptions) {
        // The adapter enters back-in-stock mode only when inStock is true; otherwise sold-out rows
        // keep the button hidden.
        if (inStock) {
            mAdapter.setBackInStockData(subscriptions, backInStockClickConsumer);
        }
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the app's login deep link, with the warning text as the loginIntroText query
        // value.
        intent.setData(Uri.parse(String.format("velvavio://login?%s=%s", "loginIntroText", getString(com.velvavio.stocknotifications.R.string.back_in_stock_login_warning))));
        IntentUtilsKt.tryStartActivity(this, intent);
    }

    @Override
    public void setSubscribed(boolean subscribed, String sizeCode) {
        mAdapter.setSubscribed(subscribed, sizeCode);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(BACK_IN_STOCK_NOTIFY, subscribed);
        returnIntent.putExtra(BACK_IN_STOCK_OFFER, sizeCode);
        returnIntent.putExtra(PRODUCT_NUMBER, productNumber);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onStockThresholds(int low, int high) {
        // Thresholds reach the adapter before the back-in-stock setup; the adapter setters do not
        // rebind, so rows show them from the next rebind onward.
        setupAdapterThresholds(low, high);
        setupBackInStockView();
    }

    @Override
    public void onUserLoggedIn(String userAccountId) {
        // A null account id is ignored.
        if (userAccountId != null) {
            productOffersPresenter.subscribeTo(this, userAccountId);
        }
    }

    @Override
    public void showNotificationsDisabled() {
        new AlertDialog.Builder(this)
                .setTitle(com.velvavio.stocknotifications.R.string.notifications_enable)
                .setMessage(com.velvavio.stocknotifications.R.string.summary_notify_back_in_stock)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(com.velvavio.stocknotifications.R.string.settings, (dialog, which) -> {
                    Intent gotoNotificationSettings = new Intent();
                    gotoNotificationSettings.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    gotoNotificationSettings.putExtra("app_package", getPackageName());
                    gotoNotificationSettings.putExtra("app_uid", getApplicationInfo().uid);
                    gotoNotificationSettings.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    startActivity(gotoNotificationSettings);
                    dialog.dismiss();
                })
                .show();
    }

    private void initViews() {
        this.close = findViewById(R.id.close);
        this.list = findViewById(R.id.list);

        // This activity is the click listener, so a row pick ends in onProductOfferClicked.
        mAdapter = new ProductOffersAdapter(productOfferList, selectedOffer, this);

        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(mAdapter);

        // No result is set here, so the caller receives RESULT_CANCELED.
        close.setOnClickListener(v -> finishAfterTransition());
    }

    private void setupAdapterThresholds(int low, int high) {
        mAdapter.setStockThresholdLow(low);
        mAdapter.setStockThresholdHigh(high);
    }

    private void setupBackInStockView() {
        // onBackInStockSetup runs on every thresholds callback but setCurrentProduct only on the
        // first; after that isNew stays false, so reattaching after onStop skips it.
        productOffersPresenter.onBackInStockSetup(this, isNew);
        if (isNew) {
            productOffersPresenter.setCurrentProduct(productNumber, true, itemLifecycleStatusCode);
        }
        isNew = false;
    }

    private BiConsumer<BlazeProductVariant, Boolean> getBackInStockClickConsumer() {
        // The Boolean is the negated button state from the adapter; either branch keys the
        // subscription on the variant's size code.
        return (productOffer, subscribe) -> {
            if (subscribe) {
                productOffersPresenter.subscribeTo(this, productOffer.getSize().getCode());
            } else {
                productOffersPresenter.unsubscribeFrom(productOffer.getSize().getCode());
            }
        };
    }

    private void getExtras() {
        // Each extra is read only if its key is present, so absent keys leave the matching field
        // null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(PRODUCT_NUMBER)) {
                this.productNumber = extras.getString(PRODUCT_NUMBER);
            }
            if (extras.containsKey(SELECTED_OFFER_EXTRA)) {
                this.selectedOffer = (BlazeProductVariant) extras.getSerializable(SELECTED_OFFER_EXTRA);
            }
            if (extras.containsKey(PRODUCT_OFFER_LIST_EXTRA)) {
                this.productOfferList = (ArrayList<BlazeProductVariant>) extras.getSerializable(PRODUCT_OFFER_LIST_EXTRA);
            }
            if (extras.containsKey(LIFECYCLE_STATUS)) {
                this.itemLifecycleStatusCode = extras.getString(LIFECYCLE_STATUS);
            }
        }
    }
}
