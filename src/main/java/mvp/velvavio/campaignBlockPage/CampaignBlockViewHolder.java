/*
 * Row holder for a list of campaign blocks: build() inflates the block layout, the constructor
 * binds its image view through ButterKnife, and setItem loads each block's image URL into that
 * view.
 */
package mvp.velvavio.campaignBlockPage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;

import mvp.velvavio.campaignBlockPage.dao.CampaignBlockPage;

import nl.velvavio.utils.ImageLoader;

public class CampaignBlockViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image)
    ImageView image;

    public CampaignBlockViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static CampaignBlockViewHolder build(Context context, ViewGroup parent){
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed so
        // the row's layout params are resolved against it.
        final View itemView = LayoutInflater.from(context).inflate(R.layout.view_campaign_block, parent, false);
        return new CampaignBlockViewHolder(itemView);
    }

    public void setItem(CampaignBlockPage campaignBlockPage) {
        ImageLoader.loadFromUrl(campaignBlockPage.getImageUrl(), image, true);
    }
}
