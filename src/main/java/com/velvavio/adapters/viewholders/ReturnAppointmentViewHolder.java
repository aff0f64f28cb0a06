/*
 * Shows one return pickup appointment in a list row: description, formatted article number, the
 * pickup date with its time window, an optional size, a product image loaded from a URL, and a
 * separator. ButterKnife binds the views in the constructor. setItem fills the texts, and callers
 * set the image and the separator through their own methods.
 */
package com.velvavio.adapters.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.domain.returns.ReturnAppointment;

import nl.velvavio.utils.DateHelper;
import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.ImageLoader;

public class ReturnAppointmentViewHolder extends RecyclerView.ViewHolder  {
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.pickup_date)
    TextView pickup_date;
    @BindView(R.id.ordernumber)
    TextView ordernumber;
    @BindView(R.id.size)
    TextView size;
    @BindView(R.id.sizeTitle)
    TextView sizeTitle;

    @BindView(R.id.separator)
    View seperator;

    private ReturnAppointment item;

    public ReturnAppointmentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setItem(ReturnAppointment item) {
        this.item = item;
        description.setText(item.getDescription());
        String displaySize = item.getDisplaySize();
        // TextUtils.isEmpty also treats null as empty, so a missing size hides both the value and
        // its title. A non-empty size shows both again, which restores them on a reused row that
        // hid them before.
        if (TextUtils.isEmpty(displaySize))
        {
            size.setVisibility(View.GONE);
            sizeTitle.setVisibility(View.GONE);
        }
        else
        {
            size.setText(displaySize);
            size.setVisibility(View.VISIBLE);
            sizeTitle.setVisibility(View.VISIBLE);
        }
        ordernumber.setText(FormatHelper.formatArticleNumber(item.getProductNumber()));

        // Combines the expected pickup date with its begin and end times, in DateHelper's LONG
        // format.
        pickup_date.setText(DateHelper.getDateTimeString(item.getExpectedPickupDate(), item.getExpectedPickupBeginTime(), item.getExpectedPickupEndTime(), DateHelper.LONG, true));
    }

    public void setImageUrl(String itemUrl) {
        ImageLoader.loadFromUrl(itemUrl, image);
    }

    /**
     * True shows the separator; false sets it to GONE, so it takes no space.
     */
    public void showSeperator(boolean noFirst) {
        seperator.setVisibility(noFirst ? View.VISIBLE : View.GONE);
    }

    /**
     * Inflates view_returnappointment into the parent without attaching it; the constructor then
     * binds its views.
     */
    public static ReturnAppointmentViewHolder build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_returnappointment, parent, false);
        return new ReturnAppointmentViewHolder(view);
    }
}
