/*
 * Shows a full-screen promotion whose image, texts and two link targets arrive as a string-keyed
 * map, and lets the user leave through a close button or either link. onCreate sets the layout,
 * injects dependencies and wires the buttons. onStart attaches the activity to the presenter,
 * which calls back isLoading and showPromotion; onStop and onDestroy detach it. The link fields
 * are filled only by showPromotion, and every exit path starts an activity and then finishes this
 * one.
 */
package nl.velvavio.promotion;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavio.analytics.AnalyticsManager;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.promotion.network.PromotionRepository;
import nl.velvavio.utils.ActivityHelper;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.IntentUtilsKt;

public class PromotionActivity extends AppCompatActivity implements PromotionView {

    public static final String PROMOTION_PREFS = "nl.velvavio.shop.promotion";
    public static final String PROMOTION_ID = "promotion_id";


    private final String TagPromotion = "promomechanism";
    private boolean isNewView = true;

    private TextView buttonPromotion;
    private TextView buttonPromotionMain;
    private View buttonClose;

    private ProgressBar progress;
    private LinearLayout container;

    private TextView textTitle;
    private TextView textDescription;
    private ImageView image;
    private String promotionLink = "";
    private String promotionLinkMain = "";

    @Inject
    PromotionRepository promotionRepository;

    @Inject
    PromotionPresenter presenter;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        // Injection must finish before the next line, which uses the injected analyticsManager,
        // and before onStart uses the presenter.
        AndroidInjection.inject(this);
        analyticsManager.setCurrentScreen(this, Screen.CONTENT);
        ActivityHelper.fixOrientation(this);

        setupViews();
    }

    /**
     * Delay in milliseconds that both the progress and the container animations wait before
     * starting.
     */
    private final int startDelay = 1000;

    private void setupViews() {

        buttonPromotionMain = findViewById(R.id.shopButton);
        buttonPromotion = findViewById(R.id.promotionButton);
        buttonClose = findViewById(R.id.btnClose);

        image = findViewById(R.id.image);

        progress = findViewById(R.id.progress);

        container = findViewById(R.id.container);
        textTitle = findViewById(R.id.introTitle);
        textDescription = findViewById(R.id.introDescription);

        buttonClose.setOnClickListener(view -> {
            openMainActivity();
        });

        // ORing keeps the existing paint flags and adds only the underline.
        buttonPromotion.setPaintFlags(buttonPromotion.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        buttonPromotion.setOnClickListener(view -> {
            openIntent(promotionLink);
        });
        buttonPromotionMain.setOnClickListener(view -> {
            openIntent(promotionLinkMain);
        });

    }

    private void openMainActivity() {
        Intent appMainIntent = new Intent(Intent.ACTION_VIEW);
        // If the main screen is already in this task, CLEAR_TOP with SINGLE_TOP brings it forward
        // and drops the activities above it, instead of stacking a new copy.
        appMainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        appMainIntent.setData(Uri.parse("velvavio://main_new"));

        IntentUtilsKt.tryStartActivity(this, appMainIntent);
        finish();
    }
    private void openIntent(String link) {
        Intent appMainIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK starts the link's target in its own task rather than above this screen.
        appMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appMainIntent.setData(Uri.parse(link));

        IntentUtilsKt.tryStartActivity(this, appMainIntent);
        // Finishing right after the start call closes the promotion, so navigating back does not
        // return to it.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // isNewView is true only on the first onStart, so the promotion is loaded once per
        // activity instance; returning from the background loads it again only if none was shown.
        presenter.onViewAttached(this, isNewView);
        isNewView = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewDetached(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onViewDetached(true);
    }

    @Override
    public void showPromotion(Map<String, Object> dictionary) {
        // A key missing from the map yields null, and a value that is not a String makes the cast
        // throw ClassCastException.
        ImageLoader.loadFromUrl((String) dictionary.get("image"), image);

        buttonPromotion.setText((String) dictionary.get("button"));
        buttonPromotionMain.setText((String) dictionary.get("button_main"));
        textTitle.setText((String) dictionary.get("title"));
        textDescription.setText((String) dictionary.get("description"));
        promotionLink = (String) dictionary.get("link");
        promotionLinkMain = (String) dictionary.get("link_main");
    }

    @Override
    public void isLoading(Boolean isLoading) {
        // Trace: isLoading(true) fades the spinner to alpha 1 after 1000 ms. isLoading(false)
        // fades it to 0 and, the first time only, makes the container visible at alpha 0, then
        // fades it to 1 while animating translationY to 0, after the same delay.
        progress.animate().alpha(isLoading ? 1 : 0).setStartDelay(startDelay).start();
        // The visibility check makes the reveal run once; a later false call only fades the
        // spinner.
        if (!isLoading && container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
            container.setAlpha(0);
            container.animate().translationY(0).alpha(1).setStartDelay(startDelay).start();
        }
    }
}
