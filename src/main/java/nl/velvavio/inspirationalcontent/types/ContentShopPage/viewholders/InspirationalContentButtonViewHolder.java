/*
 * Inflates one link button, labelled with the button's text, unattached so the caller can add it.
 * A tap first reports the button's promotion impression to the listener and then tries to open the
 * button's URL.
 */
package nl.velvavio.inspirationalcontent.types.ContentShopPage.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.velvavio.inspirationalcontent.PromotionClickListener;
import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentLinkButton;
import nl.velvavio.utils.IntentUtilsKt;

public class InspirationalContentButtonViewHolder {

    public static View build(PromotionClickListener listener, InspirationalContentLinkButton button, Context context, ViewGroup parent) {
        View result = LayoutInflater.from(context).inflate(R.layout.view_content_shop_button, parent, false);
        TextView buttonView = result.findViewById(R.id.button);
        buttonView.setText(button.getText());
        buttonView.setOnClickListener(view -> {
            listener.promotionClick(button.getPromotionImpression());
            IntentUtilsKt.tryStartActivity(view.getContext(),button.getUrl());
        });
        return result;
    }
}
