/*
 * Binds one InspirationalContentListOverview to a row inflated from view_content_list_overview,
 * showing its title and call-to-action label and opening the action's app link on tap. build
 * inflates the view and wraps it in a holder. setItem must run before any tap, because the
 * listener set in the constructor reads the current item.
 */
package nl.velvavio.inspirationalcontent.types.list;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentListOverview;
import nl.velvavio.utils.IntentUtilsKt;

public class ContentListOverviewViewHolder extends RecyclerView.ViewHolder {

    private InspirationalContentListOverview item;
    private final TextView title;
    private final TextView ctaButton;

    public ContentListOverviewViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        ctaButton = itemView.findViewById(R.id.ctaButton);
        // The item is read when the tap happens, so the link always comes from the item last
        // passed to setItem, not from one captured when the holder was built.
        ctaButton.setOnClickListener(view -> IntentUtilsKt.tryStartActivity(view.getContext(), Uri.parse(item.getCtaButton().getAppLink())));
    }

    public void setItem(InspirationalContentListOverview item) {
        this.item = item;

        // A row without a call-to-action is hidden, and its title text is left unchanged.
        if(item.getCtaButton() != null) {
            itemView.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
            ctaButton.setText(item.getCtaButton().getTitle());
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    public static ContentListOverviewViewHolder build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_content_list_overview, parent, false);
        return new ContentListOverviewViewHolder(view);
    }
}
