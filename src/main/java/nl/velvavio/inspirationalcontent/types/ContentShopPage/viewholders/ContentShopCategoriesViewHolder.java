/*
 * Shows a titled horizontal row of category tiles, with left and right arrows that page through
 * the row. setItem installs the paging layout manager and a fresh adapter, then schedules an arrow
 * check. The scroll listener repeats that check whenever scrolling settles. Each arrow is visible
 * only while more tiles lie beyond the fully visible range on its side, and tapping an arrow
 * smooth-scrolls by about one page.
 */
package nl.velvavio.inspirationalcontent.types.ContentShopPage.viewholders;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.LinearLayoutPageManager;

import nl.velvavio.content.objects.ProductCategoryRow;
import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.types.ContentShopPage.contentShopCategoryBlocks.ContentShopCategoryBlockAdapter;

public class ContentShopCategoriesViewHolder extends RecyclerView.ViewHolder {

    TextView title;
    RecyclerView list;
    View scrollIndicatorLeft;
    View scrollIndicatorRight;
    ContentShopCategoryBlockAdapter adapter;
    LinearLayoutManager layoutManager;

    /**
     * Only the change to the idle state triggers an arrow check; onScrolled just defers to the
     * base class.
     */
    RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkIndicators();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    public ContentShopCategoriesViewHolder(@NonNull View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.title);
        list = itemView.findViewById(R.id.list);
        list.addOnScrollListener(listener);
        scrollIndicatorLeft = itemView.findViewById(R.id.scroll_indicator_left);
        scrollIndicatorLeft.setOnClickListener(this::scrollLeft);
        scrollIndicatorRight = itemView.findViewById(R.id.scroll_indicator_right);
        scrollIndicatorRight.setOnClickListener(this::scrollRight);
        // Created once per holder. The last argument is the number of tiles per page, parsed as a
        // float from a string resource, so that resource must hold a number or parsing throws.
        layoutManager = new LinearLayoutPageManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false,
                Float.parseFloat(itemView.getResources().getString(R.string.number_of_categories_per_page)));
    }

    public void setItem(ProductCategoryRow item) {
        if (item.getTitle() != null) {
            title.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
        } else {
            title.setVisibility(View.GONE);
        }
        list.setLayoutManager(layoutManager);
        // A null portrait flag on the row falls back to portrait.
        this.adapter = new ContentShopCategoryBlockAdapter().setData(item.getCategories()).setPortrait(item.isPortrait != null ? item.isPortrait : true);
        list.setAdapter(adapter);

        // The check runs after 500 ms rather than at once. The visible-position queries return -1
        // until children are laid out, and that would hide both arrows.
        new Handler().postDelayed(this::checkIndicators, 500);

    }

    private void checkIndicators() {
        // Skips the check until setItem has created an adapter, for example when a scroll event
        // arrives first.
        if (layoutManager == null || adapter == null){
            return;
        }
        // The right arrow shows when some tile is fully visible and it is not the last one. For
        // example, with 6 items and position 3 as the last fully visible tile, 3 < 5, so the arrow
        // shows.
        if (layoutManager.findLastCompletelyVisibleItemPosition() > -1 &&
                layoutManager.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1) {

            scrollIndicatorRight.setVisibility(View.VISIBLE);
        } else {

            scrollIndicatorRight.setVisibility(View.GONE);
        }

        // The left arrow shows once the first fully visible tile is past position 0.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
            scrollIndicatorLeft.setVisibility(View.VISIBLE);
        } else {

            scrollIndicatorLeft.setVisibility(View.GONE);
        }
    }

    private void scrollRight(View view) {
        // The page step is the span of fully visible positions. For example, positions 2..4 give
        // an offset of 2, and a last visible position of 5 then targets 7, clamped to the last
        // index.
        int offset = layoutManager.findLastCompletelyVisibleItemPosition() - layoutManager.findFirstCompletelyVisibleItemPosition();
        int target;
        if (layoutManager.findLastVisibleItemPosition() + offset > adapter.getItemCount() - 1) {
            target = adapter.getItemCount() - 1;
        } else {
            target = layoutManager.findLastVisibleItemPosition() + offset;
        }
        layoutManager.smoothScrollToPosition(list, null, target);
    }

    private void scrollLeft(View view) {
        int offset = layoutManager.findLastCompletelyVisibleItemPosition() - layoutManager.findFirstCompletelyVisibleItemPosition();
        int target;
        // Mirrors scrollRight, stepping back from the first visible position and clamping at 0.
        if (layoutManager.findFirstVisibleItemPosition() - offset < 0) {
            target = 0;
        } else {
            target = layoutManager.findFirstVisibleItemPosition() - offset;
        }
        layoutManager.smoothScrollToPosition(list, null, target);
    }

    public static ContentShopCategoriesViewHolder build(Context context, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_content_shop_categories, parent, false);
        return new ContentShopCategoriesViewHolder(root);
    }
}
