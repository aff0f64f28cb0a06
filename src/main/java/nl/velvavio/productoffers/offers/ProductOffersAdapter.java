/*
 * Binds a list of product variants to rows showing a size, a stock line and a check mark, and lets
 * the user pick one variant that is not sold out. A row tap stores that variant as the selection,
 * rebinds every row so the check mark moves, and 500 ms later hands the selection to the click
 * listener. Back-in-stock mode starts only after setBackInStockData supplies a click action. From
 * then on, sold-out rows show a toggle button whose selected state mirrors whether the size code
 * is in the subscription list. The threshold setters do not rebind, so rows pick up new thresholds
 * on the next bind.
 */
package nl.velvavio.productoffers.offers;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.stocknotifications.Subscription;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.productoffers.R;
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant;

public class ProductOffersAdapter extends RecyclerView.Adapter<ProductOffersAdapter.ProductOfferViewHolder> {
    /**
     * Null until setBackInStockData runs; setProductOffer checks it to decide whether the
     * back-in-stock button may appear at all.
     */
    BiConsumer<BlazeProductVariant, Boolean> onBackInStockClickAction;

    /**
     * The activity implements this to return the chosen variant to its caller.
     */
    public interface ProductOfferOptionClickListener {
        void onProductOfferClicked(BlazeProductVariant productOffer);
    }

    private final ProductOfferOptionClickListener productOfferOptionClickListener;
    private final List<BlazeProductVariant> productOffers;
    private final ProductOffersAdapterHelper productOffersAdapterHelper;
    /**
     * Replaced on each accepted row tap and matched to rows by size code, not by object identity
     * (see isChecked).
     */
    private BlazeProductVariant selectedProductOffer;
    /**
     * Size codes the user is subscribed to; null until setBackInStockData runs, then edited in
     * place by setSubscribed.
     */
    private List<String> sizeSubScriptionList;
    /**
     * Both thresholds are zero until set and are passed to the helper to choose the stock text and
     * its colour.
     */
    private int stockThresholdHigh;
    private int stockThresholdLow;

    public ProductOffersAdapter(List<BlazeProductVariant> productOffers, BlazeProductVariant selectedProductOffer, ProductOfferOptionClickListener productOfferOptionClickListener) {
        this.productOfferOptionClickListener = productOfferOptionClickListener;
        this.productOffers = productOffers;
        this.selectedProductOffer = selectedProductOffer;
        productOffersAdapterHelper = new ProductOffersAdapterHelper();
    }

    @Override
    public ProductOfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_productofferitem, parent, false);
        return new ProductOfferViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProductOfferViewHolder holder, int position) {
        holder.setProductOffer(this.productOffers.get(position));
    }

    @Override
    public int getItemCount() {
        return this.productOffers.size();
    }

    /**
     * Only the first subscription entry's size list is used. A null or empty list, or a first
     * entry with no sizes, yields a fresh empty list, so later contains, add and remove calls
     * always have a list.
     */
    public void setBackInStockData(List<Subscription> subscriptions, BiConsumer<BlazeProductVariant, Boolean> onBackInStockClickAction) {
        this.onBackInStockClickAction = onBackInStockClickAction;

        if (subscriptions == null || subscriptions.size() == 0 || subscriptions.get(0).getSubscriptions() == null) {
            sizeSubScriptionList = new ArrayList<>();
        } else {
            // No copy is made here, so setSubscribed changes whatever list getSubscriptions
            // returned.
            sizeSubScriptionList = subscriptions.get(0).getSubscriptions();
        }

        // Rebinds so sold-out rows now show the button with its selected state.
        notifyDataSetChanged();
    }

    /**
     * Updates the local list so the toggle reflects the new state without refetching; remove drops
     * only the first matching code.
     */
    public void setSubscribed(boolean subscribed, String sizeCode) {
        if (subscribed) {
            sizeSubScriptionList.add(sizeCode);
        } else {
            sizeSubScriptionList.remove(sizeCode);
        }
        notifyDataSetChanged();
    }

    public void setStockThresholdHigh(int stockThresholdHigh) {
        this.stockThresholdHigh = stockThresholdHigh;
    }

    public void setStockThresholdLow(int stockThresholdLow) {
        this.stockThresholdLow = stockThresholdLow;
    }

    /**
     * Holds one row's views and the variant last bound to it; the click handlers read that field,
     * so after recycling they act on whatever variant the row now shows.
     */
    public class ProductOfferViewHolder extends RecyclerView.ViewHolder {
        private BlazeProductVariant productOffer;
        CheckedTextView size;
        CheckedTextView title;
        View checkbox;

        TextView backInStockButton;

        public ProductOfferViewHolder(View itemView) {
            super(itemView);
            this.size = itemView.findViewById(R.id.size);
            this.title = itemView.findViewById(R.id.title);
            this.checkbox = itemView.findViewById(R.id.checkbox);

            backInStockButton = itemView.findViewById(R.id.back_in_stock_button);
            backInStockButton.setOnClickListener(view -> {
                try {
                    // Passes the negation of the button's selected state, so a selected
                    // (subscribed) button asks to unsubscribe and an unselected one asks to
                    // subscribe. Exceptions from the consumer are printed, not rethrown.
                    onBackInStockClickAction.accept(productOffer, !backInStockButton.isSelected());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            itemView.setOnClickListener(view -> {
                // Taps on sold-out rows are ignored, so such a variant cannot become the selection
                // this way.
                if (productOffer.isSoldOut()) return;
                selectedProductOffer = productOffer;
                // Rebinds every row so the old check mark clears before the listener fires.
                notifyDataSetChanged();
                // The callback reads selectedProductOffer when it fires, not when posted, so two
                // taps within 500 ms both deliver the later choice.
                new Handler().postDelayed(() -> {
                    if (productOfferOptionClickListener != null) {
                        productOfferOptionClickListener.onProductOfferClicked(selectedProductOffer);
                    }
                }, 500);
            });
        }

        public void setProductOffer(BlazeProductVariant productOffer) {
            this.productOffer = productOffer;

            // The check mark shows only for a checked row that is not sold out, while size and
            // title still receive the checked state.
            final boolean isChecked = isChecked(productOffer);
            final boolean isSoldOut = productOffer.isSoldOut();

            //checked item
            checkbox.setVisibility(isChecked && !productOffer.isSoldOut() ? View.VISIBLE : View.INVISIBLE);

            //size text and title
            size.setText(productOffer.getSize().getLabel());
            size.setChecked(isChecked);
            size.setEnabled(!isSoldOut);

            title.setText(computeStockTitleText(productOffer));
            setStockTitleColor(productOffer);
            title.setChecked(isChecked);
            title.setEnabled(!isSoldOut);

            // In back-in-stock mode a sold-out row swaps its stock title for the button, and the
            // button is selected when its size code is subscribed.
            if (onBackInStockClickAction != null) {
                //show hide back in stock data based on availability
                backInStockButton.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
                title.setVisibility(isSoldOut ? View.GONE : View.VISIBLE);
                if (sizeSubScriptionList != null)
                    backInStockButton.setSelected(sizeSubScriptionList.contains(productOffer.getSize().getCode()));
            } else {
                backInStockButton.setVisibility(View.GONE);
            }

        }

        /**
         * Only the high threshold is consulted here. When the helper reports STOCK_LOW, the text
         * is the low-stock string formatted with the count; otherwise it is the availability text,
         * or an empty string if there is none.
         */
        private String computeStockTitleText(BlazeProductVariant productOffer) {
            int maxStock = productOffer.getMaxStock();
            ProductStockTitle titleType = productOffersAdapterHelper.getStockTitleType(maxStock, stockThresholdHigh);
            if (titleType == ProductStockTitle.STOCK_LOW) {
                return itemView.getContext().getString(R.string.stock_under_threshold, maxStock);
            }

            if (productOffer.getAvailabilityInfo() != null) {
                return productOffer.getAvailabilityInfo().getProductTileText();
            } else {
                return "";
            }
        }

        /**
         * Maps the helper's colour class to a theme colour: under the low threshold gives the
         * error colour, under the high threshold gives the primary text colour, and anything else
         * gives the primary state colour.
         */
        private Integer computeStockTitleColor(BlazeProductVariant productOffer) {
            int maxStock = productOffer.getMaxStock();
            ProductStockTitleColor titleColorType = productOffersAdapterHelper.getStockTitleColorType(maxStock, stockThresholdLow, stockThresholdHigh);
            if (titleColorType == ProductStockTitleColor.STOCK_UNDER_LOW_THRESHOLD) {
                return itemView.getContext().getColor(com.velvavio.coreui.R.color.error_stroke);
            } else if (titleColorType == ProductStockTitleColor.STOCK_UNDER_HIGH_THRESHOLD) {
                return itemView.getContext().getColor(com.velvavio.coreui.R.color.primary_text_icon);
            }

            return itemView.getContext().getColor(com.velvavio.coreui.R.color.primary_state);
        }

        private void setStockTitleColor(BlazeProductVariant productOffer) {
            Integer color = computeStockTitleColor(productOffer);
            if (color == null) return;
            title.setTextColor(color);
        }

        /**
         * Compares size codes, so a selected variant passed in from the caller matches its row
         * even when it is a different object.
         */
        private boolean isChecked(BlazeProductVariant productOffer) {
            if (selectedProductOffer == null || productOffer == null)
                return false;
            return selectedProductOffer.getSize().getCode().equals(productOffer.getSize().getCode());
        }

    }
}
