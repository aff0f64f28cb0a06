/*
 * Header row for the order list that shows an outstanding amount, formatted as euros from cents,
 * and a button that runs a replaceable action. The row starts hidden and appears only once
 * setOutstandingAmount receives a positive amount.
 */
package nl.velvavio.orderoverview.overview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Action;

import nl.velvavio.orderoverview.R;
import nl.velvavio.utils.FormatHelper;

public class OrderOverviewHeaderViewHolder extends RecyclerView.ViewHolder {
  // Views
  private final View button;
  private final TextView outstandingAmount;
  // Actions
  private Action buttonAction;

  public OrderOverviewHeaderViewHolder(View view) {
    super(view);
    this.button = view.findViewById(R.id.button);
    this.outstandingAmount = view.findViewById(R.id.outstandingAmount);
    // buttonAction is read at click time, so an action set after construction still applies; with
    // no action the click does nothing, and an action that throws has its exception printed
    // instead of propagating.
    this.button.setOnClickListener(v -> {
      if (buttonAction != null) {
        try {
          buttonAction.run();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    view.setVisibility(View.GONE);
  }

  public void setOutstandingAmount(int outstandingAmountEuroCents) {
    outstandingAmount.setText(FormatHelper.getEuroPrice(outstandingAmountEuroCents));
    // The text is updated even when the row is hidden; for example, 0 or -150 cents hides the row
    // and 1 cent shows it.
    if (outstandingAmountEuroCents <= 0) {
      itemView.setVisibility(View.GONE);
    } else {
      itemView.setVisibility(View.VISIBLE);
    }
  }

  public void setOnButtonAction(Action buttonAction) {
    this.buttonAction = buttonAction;
  }
}
