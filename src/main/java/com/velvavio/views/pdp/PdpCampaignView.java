/*
 * Renders a campaign promotion as a title, an image loaded from a normalized URL, and an HTML
 * description whose links open through an activity intent. setPromotion fills these views and
 * returns the view for chaining. setAdditionalInfo then adds a more-info link if the promotion
 * carries extra description text. That link opens a promotion popup activity built from the stored
 * promotion field.
 */
package com.velvavio.views.pdp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavio.R;
import com.velvavio.activities.Henson;

import nl.velvavio.campaignvisuals.CampaignVisualPromotion;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.SpanHelper;
import nl.velvavio.utils.UrlHelper;

public class PdpCampaignView extends FrameLayout {

    /**
     * Kept so the more-info click can pass the promotion to the popup activity.
     */
    private CampaignVisualPromotion promotion;

    TextView campaignText;

    ImageView campaignImage;

    TextView moreInfo;

    TextView vTitle;

    public PdpCampaignView(Context context) {
        super(context);
        init();
    }

    public PdpCampaignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PdpCampaignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_pdp_campaign, this, true);
        campaignText = view.findViewById(R.id.campaignText);
        campaignImage = view.findViewById(R.id.campaignImage);
        moreInfo = view.findViewById(R.id.moreInfo);
        vTitle = view.findViewById(R.id.title);
    }

    public PdpCampaignView setPromotion(CampaignVisualPromotion promotion) {
        this.promotion = promotion;

        // The field is assigned before this check, so null clears it but leaves the title, image
        // and text already shown in place.
        if (promotion == null) return this;

        vTitle.setText(promotion.getTitle());

        ImageLoader.loadFromUrl(UrlHelper.fixUrl(promotion.getImage()), campaignImage);

        SpanHelper.setHTML(campaignText, Html.fromHtml(promotion.getDescription()), s -> {
                    // For a link such as /sale, the scheme and the host are both missing, so https
                    // and the fixed shop host are added before the intent starts.
                    Uri uri = Uri.parse(s);
                    Uri.Builder builder = uri.buildUpon();

                    // relative links point to the shop's website
                    if (uri.getScheme() == null)
                        builder.scheme("https");
                    if (uri.getHost() == null)
                        builder.authority("www.shop.example");

                    IntentUtilsKt.tryStartActivity(getContext(), builder.build());
        });

        // Without a LinkMovementMethod, the link spans in the text would not respond to taps.
        campaignText.setMovementMethod(LinkMovementMethod.getInstance());
        setAdditionalInfo(promotion);
        return this;
    }

    private void setAdditionalInfo(CampaignVisualPromotion promotion) {
        if (promotion == null || promotion.getDescriptionExtra() == null || promotion.getDescriptionExtra().length() == 0)
            return;

        // Any exception while setting up the link is caught and printed, which leaves moreInfo in
        // whatever state it had reached.
        try {
            moreInfo.setText(Html.fromHtml(getContext().getString(R.string.more_info)));
            moreInfo.setVisibility(View.VISIBLE);

            moreInfo.setOnClickListener(view -> {
                // The click reads the field, not the parameter, so the popup receives whichever
                // promotion was set last.
                Intent intent = Henson.with(getContext())
                        .gotoPromotionPopupActivity()
                        .promotion(this.promotion)
                        .build();

                getContext().startActivity(intent);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
