/*
 * Wraps an inflated gallery layout as a view holder that shows product images in a horizontal
 * RecyclerViewPager backed by ImageAdapter. Page changes flow out two ways: raw adapter positions
 * go to positionChangedSubject, and each attached scroll indicator gets the position folded back
 * into the real image range. setImageAssets first loads the ratio of every image, then hands the
 * smallest capped ratio and the images to the adapter together and updates the indicator counts.
 * Item taps go to the current OnImageClickedListener, which does nothing until one is set.
 */
package nl.velvavio.productdetail.imageGalleryNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import nl.velvavio.productdetail.IPdpGalleryView;
import nl.velvavio.productdetail.OnImageClickedListener;
import nl.velvavio.productdetail.R;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageUrlHelper;
import nl.velvavio.utils.ItemClickSupport;
import nl.velvavio.utils.ObservableHelper;

public class PdpGalleryViewNew extends RecyclerView.ViewHolder implements IPdpGalleryView {
    /**
     * A PublishSubject emits only to current subscribers, so position changes that happen before
     * someone subscribes are not replayed.
     */
    PublishSubject<Integer> positionChangedSubject = PublishSubject.create();
    private final ImageAdapter adapter;
    /**
     * Starts as a no-op so that taps before setOnImageClickListener need no null check.
     */
    private OnImageClickedListener onClickListener = (position) -> {
    };
    RecyclerViewPager viewPager;

    List<PdpGalleryScrollIndicator> scrollIndicators = new ArrayList<>();

    public PdpGalleryViewNew(final View view) {
        super(view);
        viewPager = view.findViewById(R.id.pager);
        PdpGalleryScrollIndicator pageIndicator = view.findViewById(R.id.pageIndicator);
        adapter = new ImageAdapter();

        viewPager.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangedListener((oldPosition, newPosition) -> {
            // newPosition is the raw adapter position, which can reach 999 times the image count,
            // not the image index.
            positionChangedSubject.onNext(newPosition);
        });

        addPageIndicator(pageIndicator);

        ItemClickSupport.addTo(viewPager).setOnItemClickListener((recyclerView, position, v) -> {
            // The position passed on is the raw adapter position; it is not reduced to the real
            // item count.
            onClickListener.onClick(position);
        });
    }

    @Override
    public void addPageIndicator(final PdpGalleryScrollIndicator pageIndicator) {
        if (pageIndicator == null) {
            return;
        }
        // Indicators kept in this list receive later image counts from setPageIndicatorCount.
        scrollIndicators.add(pageIndicator);
        // For example, with 4 images, adapter position 9 lights dot 1.
        viewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(final int oldPosition, final int newPosition) {
                // the scroll indicator works with the real item count
                pageIndicator.setActivePosition(newPosition % adapter.getRealItemCount(), 0);
            }
        });
    }

    private void setPageIndicatorCount(int size) {
        scrollIndicators.forEach(indicator ->
                indicator.setTotalItemCount(size)
        );
    }

    @Override
    public void setCurrentItem(final int position) {
        // Jumps without animation to a raw adapter position, which can lie in any repeat of the
        // images.
        viewPager.scrollToPosition(position);
    }

    @Override
    public int getCurrentItem() {
        // Returns the raw adapter position, not the index into the image array.
        return viewPager.getCurrentPosition();
    }

    @Override
    public void setImageAssetsRx(Observable<String[]> observableString) {
        observableString.subscribe(this::setImageAssets);
    }

    @Override
    public void setImageAssets(String[] imageAssets) {
        // Fetches every image's ratio at size 100, with concat keeping their order. It caps each
        // ratio at 1 and keeps the smallest, so all pages share one ratio. On an error (no ratio,
        // or no images) the adapter still gets the images.
        Observable.concat(Arrays.stream(imageAssets)
                .map((asset -> ImageLoader.getRatio(ImageUrlHelper.getRatioAssetUrl(asset, 100))))
                .collect(Collectors.toList()))
                .compose(ObservableHelper::applySchedulers)
                .map(d -> Math.min(d, 1.0))// ratio at most 1
                .toList()
                .map(list -> list
                        .stream()
                        .min((a, b) -> {
                            // Equal values count as greater, which still yields one of the equal
                            // smallest values.
                            if (a < b) {
                                return -1;
                            } else {
                                return 1;
                            }
                        }).get()
                )
                .toObservable()
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onSubscribe(final Disposable d) {

                    }

                    @Override
                    public void onNext(final Double d) {
                        // The ratio is set before the items and the refresh, so holders created by
                        // the refresh receive it. For example, ratios 1.5, 0.75 and 0.9 cap to 1,
                        // 0.75 and 0.9, giving 0.75, which holders store as about 1.33.
                        adapter.setRatio(d);
                        adapter.setItems(imageAssets);
                        adapter.notifyDataSetChanged();
                        // Indicators get the real image count, not the repeated adapter count: 4
                        // images show 4 dots, and 1 image hides the indicator.
                        setPageIndicatorCount(adapter.getRealItemCount());
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Without a ratio the new images show at the largest ratio, 1.
                        adapter.setRatio(1.0);
                        adapter.setItems(imageAssets);
                        adapter.notifyDataSetChanged();
                        setPageIndicatorCount(adapter.getRealItemCount());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public Observable<Integer> getPositionChangedObservable() {
        return positionChangedSubject;
    }

    public static PdpGalleryViewNew build(Context context, ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true, inflate returns viewGroup itself, so the holder wraps the
        // parent and finds the pager and indicator inside it.
        View image = LayoutInflater.from(context).inflate(R.layout.view_pdp_gallery_new, viewGroup, attachToRoot);
        return new PdpGalleryViewNew(image);
    }

    @Override
    public void setOnImageClickListener(final OnImageClickedListener onClickListener) {
        // The tap handler reads this field on every tap, so setting a new listener takes effect
        // immediately.
        this.onClickListener = onClickListener;
    }

}
