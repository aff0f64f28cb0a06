/*
 * Row that shows a compact countdown. update(settings) fills the title and background and makes
 * the row visible, and update(state) rewrites the four unit fields on each tick.
 */
package mvp.velvavio.countdownticker;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;

public class CountdownTopTickerViewHolder extends RecyclerView.ViewHolder {
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.days)
    TextView days;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;

    public CountdownTopTickerViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void update(CountdownTickerManager.CountDownState newState) {
        // %02d pads to two digits but never truncates: 1 day gives ": 01d", and 123 days give ":
        // 123d".
        days.setText(": " + String.format("%02d", newState.getDays()) + "d");
        hours.setText(" : " + String.format("%02d", newState.getHours()) + "u");
        minutes.setText(" : " + String.format("%02d", newState.getMinutes()) + "m");
        seconds.setText(" : " + String.format("%02d", newState.getSeconds()) + "s");
    }

    public void update(CountdownConfig settings) {
        // A null settings leaves both the text and the visibility unchanged.
        if (settings == null) {
            return;
        }

        title.setText(settings.getTitleTopCounter());
        // Color.parseColor throws IllegalArgumentException for an unknown color string, and show
        // is then skipped.
        itemView.setBackgroundColor(Color.parseColor(settings.getBackgroundColor()));
        show();
    }

    public void show() {
        itemView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // Unlike INVISIBLE, GONE also frees the row's layout space.
        itemView.setVisibility(View.GONE);
    }
}
