/*
 * Chooses which of two beauty row layouts to show once three inputs have arrived, in any order.
 * The inputs are the remote config variant, the two candidate views from setViews, and the
 * showCategories flag from loadData. Each input goes into an AsyncSubject, and zip turns the three
 * into a single processData call. processData either hides both views, or binds the matching
 * holder to its view and hides the other one. setViews also registers a scroll listener that asks
 * the chosen holder to send its promotion impression the first time isVisibleForAtLeast, with
 * threshold 75, reports the row visible.
 */
package nl.velvavio.productdetail.beauty;

import android.view.View;
import android.view.ViewTreeObserver;

import com.velvavio.coreui.views.ObserverableScrollView;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue;
import com.velvavio.widgets.extensions.ScrollViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.AsyncSubject;

import javax.inject.Inject;

public class BeautyRowViewChooser {
	private final BeautyRowViewHolder beautyViewHolderV1;
	private final BeautyRowViewHolder beautyViewHolderV2;
	/**
	 * The holder chosen by processData. It stays null while no variant is shown, and the scroll
	 * listener checks for that.
	 */
	private BeautyRowViewHolder beautyViewHolder;

	/**
	 * Ensures the impression is sent at most once per chooser, even when the row scrolls out of
	 * view and back in.
	 */
	private boolean initialRowShown = false;

	private String creative;
	/**
	 * An AsyncSubject emits only its last value, only on onComplete, and ignores values sent after
	 * completion. Because of this, each input counts once, and repeated setViews or loadData calls
	 * or new config values do not rerun processData.
	 */
	AsyncSubject<View[]> viewSubject = AsyncSubject.create();
	AsyncSubject<Boolean> isLadiesFashion = AsyncSubject.create();
	AsyncSubject<String> abtestVersion = AsyncSubject.create();

	@Inject
	public BeautyRowViewChooser(
		@RemoteConfigValue(BeautyConstants.REMOTE_CONFIG_PDP_BEAUTY_VARIANT)
			RemoteConfigString remoteConfigString,
		BeautyRowViewHolderV1 beautyViewHolderV1,
		BeautyRowViewHolderV2 beautyViewHolderV2
	) {
		this.beautyViewHolderV1 = beautyViewHolderV1;
		this.beautyViewHolderV2 = beautyViewHolderV2;

		remoteConfigString.getValueObservable().subscribe(s -> {
			abtestVersion.onNext(s);
			abtestVersion.onComplete();
		});

		// zip waits for one value from each of the three sources, so processData runs once, when
		// the last input completes. The combiner wraps that call in an Action, which the
		// subscriber then runs.
		Observable
			.zip(abtestVersion, viewSubject, isLadiesFashion, (s, views, b) -> (Action) () -> processData(s, views, b))
			.subscribe(Action::run);
	}

	public void setViews(View viewV1, View viewV2, ObserverableScrollView scrollView) {
		viewSubject.onNext(new View[]{viewV1, viewV2});
		viewSubject.onComplete();

		if (scrollView != null) {
			scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
				// Null means no check has happened yet, so the first scroll event always counts as
				// a change.
				Boolean lastVisibility = null;

				@Override
				public void onScrollChanged() {
					if (beautyViewHolder == null || beautyViewHolder.getView() == null) return;

					boolean isVisible = ScrollViewExtensionsKt.isVisibleForAtLeast(beautyViewHolder.getView(), scrollView, 75);

					// Acts only when visibility changes, and sends the impression only on the
					// first change to visible.
					if (lastVisibility == null || lastVisibility != isVisible) {
						if (isVisible && !initialRowShown) {
							initialRowShown = true;
							beautyViewHolder.sendPromotionImpression();
						}
						lastVisibility = isVisible;
					}
				}
			});
		}
	}

	public void loadData(String creative, boolean showCategories) {
		// Assigned before isLadiesFashion completes, because that completion can trigger
		// processData immediately, and processData passes creative on to the holder's loadData.
		this.creative = creative;

		isLadiesFashion.onNext(showCategories);
		isLadiesFashion.onComplete();

	}

	private void processData(String abtestVersion, View[] views, Boolean showCategories) {

		if (!showCategories) {
			views[0].setVisibility(View.GONE);
			views[1].setVisibility(View.GONE);
			return;
		}

		// The comparison ignores case, and abtestVersion must be non-null. Any value other than v1
		// or v2 hides both views.
		if (abtestVersion.equalsIgnoreCase("v1")) {
			(beautyViewHolder = beautyViewHolderV1).setView(views[0]).loadData(creative, showCategories);
			// The parenthesised assignment records the chosen holder for the scroll listener
			// before it is bound to views[0] and loaded.
			views[1].setVisibility(View.GONE);
		} else if (abtestVersion.equalsIgnoreCase("v2")) {
			(beautyViewHolder = beautyViewHolderV2).setView(views[1]).loadData(creative, showCategories);
			views[0].setVisibility(View.GONE);
		} else {
			views[0].setVisibility(View.GONE);
			views[1].setVisibility(View.GONE);
		}
	}
}
