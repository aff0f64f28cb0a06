/*
 * Large countdown widget that also acts as the presenter's view. Its constructor injects a
 * presenter, binds the views, attaches itself and starts the countdown check. The presenter then
 * calls createCountDown with settings and tickCountDown every second; the finish and teardown
 * callbacks leave the widget as it is.
 */
package mvp.velvavio.countdownticker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.App;
import com.velvavio.R;
import com.velvavio.widgets.SquareRelativeLayout;

import javax.inject.Inject;

public class CountdownViewHolder extends RecyclerView.ViewHolder implements CountdownTickerView {
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.countdownTitle)
    TextView countdownTitle;
    @BindView(R.id.callToAction)
    TextView callToAction;
    @BindView(R.id.days)
    TextView days;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;
    @BindView(R.id.squareCounterView)
    SquareRelativeLayout squareCounterView;
    @Inject
    CountdownPresenter countdownPresenter;

    @Inject
    public CountdownViewHolder(View itemView) {
        super(itemView);
        ((App) itemView.getContext().getApplicationContext()).getAppComponent().inject(this);

        // Views are bound before the presenter attaches because its callbacks write straight into
        // them; the inject call above supplies countdownPresenter.
        ButterKnife.bind(this, itemView);
        countdownPresenter.onAttachView(this);
        // Starts the subscription at once, so a holder receives settings and ticks as soon as it
        // is built.
        countdownPresenter.checkForCountDown();
    }

    public static CountdownViewHolder build(Context context, ViewGroup parent) {
        // attachToRoot is false, so the view joins the parent only when the RecyclerView adds the
        // holder.
        View view = LayoutInflater.from(context).inflate(R.layout.view_countdown_widget, parent, false);
        return new CountdownViewHolder(view);
    }

    @Override
    public void createCountDown(CountdownConfigExtended settings) {
        title.setText(settings.getTitle());
        countdownTitle.setText(settings.getSubtitle());
        callToAction.setText(settings.getCallToAction());

        // Color.parseColor throws IllegalArgumentException for an unknown color string; one timer
        // color fills all four digit cells.
        squareCounterView.setBackgroundColor(Color.parseColor(settings.getBackgroundColor()));
        days.setBackgroundColor(Color.parseColor(settings.getTimerBackgroundColor()));
        hours.setBackgroundColor(Color.parseColor(settings.getTimerBackgroundColor()));
        minutes.setBackgroundColor(Color.parseColor(settings.getTimerBackgroundColor()));
        seconds.setBackgroundColor(Color.parseColor(settings.getTimerBackgroundColor()));
    }

    @Override
    public void destroyCountDown() {
        // no data bindings here
    }

    @Override
    public void tickCountDown(CountdownTickerManager.CountDownState newState) {
        // Pads to two digits without truncating: 5 hours show "05", and 120 days show "120".
        days.setText(String.format("%02d", newState.getDays()));
        hours.setText(String.format("%02d", newState.getHours()));
        minutes.setText(String.format("%02d", newState.getMinutes()));
        seconds.setText(String.format("%02d", newState.getSeconds()));
    }

    @Override
    public void countDownFinished() {
        // no data bindings here
    }
}
