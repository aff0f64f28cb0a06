package nl.velvavio.productoverview.filters.items;

import com.velvavio.analytics.crashlogging.LogManager;
import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.mybrands.Normalizer;
import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOldSizes;
import nl.velvavio.productoverview.filters.models.FilterGroupOldStandard;
import nl.velvavio.productoverview.filters.models.FilterItemOld;

/**
 * Presenter to attach to the @link{FilterItemsFragmentOld}.
 */
public class FilterItemsPresenter implements PresenterV2<FilterItemsView> {

	private FilterItemsView view;

	private final CompositeDisposable compositeSubscription = new CompositeDisposable();

	private final LogManager logManager;
	private final MyBrandsRepository myBrandsRepository;

	@Inject
	public FilterItemsPresenter(MyBrandsRepository myBrandsRepository, LogManager logManager) {
		this.myBrandsRepository = myBrandsRepository;
		this.logManager = logManager;
	}

	@Override
	public void onViewAttached(FilterItemsView viewInterface, boolean isNew) {
		// Filters are processed only for a fresh view, so a restored view doesn't add a second
		// subscription.
		view = viewInterface;
		if (isNew) {
			processFilters();
		}
	}

	@Override
	public void onViewDetached(boolean forTermination) {
		// The view is cleared on every detach, so onNext drops emissions that arrive while
		// detached. Subscriptions are disposed only on termination, so they survive stop and
		// start.
		view = null;
		if (forTermination) {
			compositeSubscription.dispose();
		}
	}

	/**
	 * Gets the selected @link{FilterGroupOld}.
	 * Moves the followed brands in it to the top.
	 * Bases the title, tabs and items on the selected @link{FilterGroupOld}.
	 */
	private void processFilters() {
		view.getSelectedFilterGroupObservable()
				// Make sure FilterGroupOldStandard is added to use main brands logic in handleSpecialSnowflakes
				.switchMap(this::addBrandsToFilterItems)
				.subscribe(new Observer<FilterGroupOld>() {
					@Override
					public void onSubscribe(Disposable d) {
						compositeSubscription.add(d);
					}

					@Override
					public void onNext(FilterGroupOld t) {
						// Emissions that arrive while no view is attached are discarded, not
						// replayed later.
						if (view == null) return;

						view.setTitle(t.toString());
						view.createTabs(t);
						view.showFilters(t.getItems());
					}

					@Override
					public void onError(Throwable e) {
						// An error ends the stream; after it, no further groups are shown.
						logManager.recordException(e);
					}

					@Override
					public void onComplete() {
					}
				});
	}

	private Observable<FilterGroupOld> addBrandsToFilterItems(FilterGroupOld filterGroups) {
		// If loading followed brands fails, the group passes through unchanged, with no header and
		// no reordering.
		return myBrandsRepository.getFollowedBrands()
				.map(brands -> handleSpecialSnowflakes(brands, filterGroups))
				.onErrorReturnItem(filterGroups);
	}

	/**
	 * There are some groups that should be treated as special snowflake.
	 * When the FilterGroupOld is @link{FilterGroupOldSizes}:
	 * - Return the checked group, or the first group if none is checked
	 * When the FilterGroupOld's key is "p_MRK":
	 * - Move the followed brands to the top of the items, under a header item
	 *
	 * @param brands list of followed brands
	 * @param filterGroup the FilterGroupOld to handle
	 * @return processed FilterGroupOld handled per snowflake
	 */
	private FilterGroupOld handleSpecialSnowflakes(List<Brand> brands, FilterGroupOld filterGroup) {
		if (filterGroup instanceof FilterGroupOldSizes) {
			FilterGroupOldSizes filterGroupOldSizes = (FilterGroupOldSizes) filterGroup;
			Optional<FilterGroupOldStandard> selected = filterGroupOldSizes.getGroups().stream().filter(group -> group.isChecked()).findFirst();

			// Returns the checked subgroup, or the first one if none is checked. This requires at
			// least one subgroup.
			return selected.isPresent() ? selected.get() : filterGroupOldSizes.getGroups().get(0);
		} else if (filterGroup.getKey() != null && filterGroup.getKey().contentEquals("p_MRK")) {
			// Assumes any group with this key is a FilterGroupOldStandard.
			FilterGroupOldStandard filterGroupOldStandard = (FilterGroupOldStandard) filterGroup;

			// Works on a copy so that moving items doesn't disturb the list being iterated.
			List<FilterItemOld> newItemList = new ArrayList<>(filterGroupOldStandard.getItems());

			int index = 0;
			// Walks items in their original order, so followed brands keep their relative order at
			// the top, and index is always the next top slot. For example, with A, B, C where A
			// and C are followed, the result is A, C, B, with A and C set to CHILD.
			for (int i = 0; i < filterGroupOldStandard.getItems().size(); i++) {
				for (int j = 0; j < brands.size(); j++) {
					if (Normalizer.normalize(filterGroupOldStandard.getItems().get(i).getName()).contentEquals(brands.get(j).getNormalizedName())) {
						// Move item to top
						newItemList.remove(filterGroupOldStandard.getItems().get(i));
						newItemList.add(index, filterGroupOldStandard.getItems().get(i));
						newItemList.get(index++).setType(FilterItemOld.Type.CHILD);
					}

				}
			}

			// A header is added only when at least one brand matched. It goes at position 0
			// because FilterItemsAdapterHelper looks only at the first item for a header.
			if (index > 0) {
				newItemList.add(0, new FilterItemOld()
						.setKey("das_mien_merk")
						.setName("mijn merken")
						.setType(FilterItemOld.Type.HEADER));
			}

			filterGroupOldStandard.setItems(newItemList);
		}
		return filterGroup;
	}
}
