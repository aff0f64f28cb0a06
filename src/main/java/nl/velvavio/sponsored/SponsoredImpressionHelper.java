/*
 * Sends a view beacon for each sponsored product whose position in a RecyclerView is visible, at
 * most once per product number for the life of the helper. Callers set the list, RecyclerView and
 * service through the chained setters and then call attach. From then on, the scroll listener
 * calls sendSponsoredImpression whenever scrolling stops. That method maps visible adapter
 * positions onto the list by index and records each product number before it fires that product's
 * beacon.
 */
package nl.velvavio.sponsored;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SponsoredImpressionHelper {

    private RecyclerView recyclerView;
    private List<SponsoredProduct> list;
    private SponsoredServiceWrapper sponsoredService;

    private boolean attached = false;

    /**
     * Holds the product numbers already reported. Nothing here clears it, so attaching a new list
     * still suppresses products reported earlier.
     */
    final private List<String> sponsoredImpressionsSent = new ArrayList<>();

    public SponsoredImpressionHelper() {

    }

    public SponsoredImpressionHelper setRecyclerView(RecyclerView recyclerView) {

        this.recyclerView = recyclerView;
        return this;
    }

    public SponsoredImpressionHelper setList(List<SponsoredProduct> list) {

        this.list = list;
        return this;
    }

    SponsoredImpressionHelper setSponsoredService(SponsoredServiceWrapper sponsoredService) {

        this.sponsoredService = sponsoredService;
        return this;
    }

    /**
     * Throws if the RecyclerView or the list is missing. Each call keeps a single registration of
     * the scroll listener.
     */
    SponsoredImpressionHelper attach() {

        if (this.recyclerView == null || this.list == null) {
            throw new RuntimeException("recyclerView and adapter must be set");
        }

        attached = true;
        recyclerView.removeOnScrollListener(listener);
        recyclerView.addOnScrollListener(listener);

        return this;
    }

    RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                sendSponsoredImpression();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

        }
    };

    @SuppressLint("CheckResult")
    public void sendSponsoredImpression() {

        if (!attached) {
            return;
        }

        // The RecyclerView must use a LinearLayoutManager or a subclass, because the cast throws
        // for other layout managers. With no layout manager set, nothing is sent.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();

        if (first < 0 || last < 0 || list == null || list.size() == 0) {
            return;
        }

        // Example: first 2, last 5 and a list of 4 give the range 2..5. Positions 4 and 5 fail the
        // size check, so only 2 and 3 can send.
        List<Integer> range = getIntegerList(first, last);

        // The stream passes each element through filter and map before it takes the next one. A
        // product number is therefore recorded before the next position is checked, and a number
        // that repeats within one range fires once. The collected list is thrown away; collect
        // only drives the side effects.
        range
                .stream()
                .filter(i -> i < list.size() && !sponsoredImpressionsSent.contains(list.get(i).getProductNumber()))
                .map(i -> {

                    SponsoredProduct product = list.get(i);
                    sponsoredImpressionsSent.add(product.getProductNumber());

                    // Errors are swallowed, and the product stays marked as sent even if its
                    // beacon fails.
                    sponsoredService.get(product.getOnViewBeacon()).onErrorComplete().subscribe();
                    return product;
                })
                .collect(Collectors.toList());
    }

    private List<Integer> getIntegerList(int first, int last) {

        List<Integer> range = new ArrayList<Integer>();
        for (int i = first; i <= last; i++) {
            range.add(i);
        }

        return range;
    }

}
