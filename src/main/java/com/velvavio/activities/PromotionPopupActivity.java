/*
 * Shows a campaign promotion on a screen with an HTML description, an optional image, a title and
 * an underlined link, under a toolbar with a back arrow. The promotion arrives as a serializable
 * extra set by the intent builder. Each optional part is shown only when its value is present.
 */
package com.velvavio.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.widgets.HtmlTextView;

import dagger.android.AndroidInjection;

import nl.velvavio.campaignvisuals.CampaignVisualPromotion;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.IntentUtilsKt;

public class PromotionPopupActivity extends AppCompatActivity {
    CampaignVisualPromotion promotion;

    @BindView(R.id.content)
    HtmlTextView contentView;

    @BindView(R.id.image)
    ImageView imageView;

    @BindView(R.id.link)
    TextView linkView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_htmltextview);
        AndroidInjection.inject(this);

        // Read under the same "promotion" key that the intent builder stores it under.
        promotion = (CampaignVisualPromotion) getIntent().getSerializableExtra("promotion");
        ButterKnife.bind(this);

        contentView.setText(promotion.getDescriptionExtra());

        TextView titleView = findViewById(R.id.title);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_container);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // Uses a custom back icon and an empty title. Navigation clicks go to onBackPressed,
            // so they act like the system back.
            actionBar.setHomeAsUpIndicator(nl.velvavio.shop.R.drawable.icon_back);
            actionBar.setTitle("");
            toolbar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });
        }

        if (promotion != null) {
            // Needs both the title and the URL. The title is wrapped in u tags so Html.fromHtml
            // renders it underlined, and a tap hands the URL to tryStartActivity.
            if (promotion.getLinkTitle() != null && promotion.getLinkUrl() != null) {
                String html = "<u>" + promotion.getLinkTitle() + "</u>";
                linkView.setText(Html.fromHtml(html));
                linkView.setOnClickListener(v -> {
                    IntentUtilsKt.tryStartActivity(PromotionPopupActivity.this, promotion.getLinkUrl());
                });
                linkView.setVisibility(View.VISIBLE);
            }
            String imageUrl = promotion.getImage();
            if (imageUrl != null) {
                ImageLoader.loadFromUrl(imageUrl, imageView);
                imageView.setVisibility(View.VISIBLE);
            }
            String title = promotion.getTitle();
            if (title != null) {
                // Removes every '>' from the title and trims the ends; for example, "Summer sale
                // >" shows as "Summer sale".
                titleView.setText(title.replace(">", "").trim());
            }
        }
    }
}
