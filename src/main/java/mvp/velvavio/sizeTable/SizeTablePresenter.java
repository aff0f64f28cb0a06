/*
 * Fetches a size table and hands each response to whichever view is currently attached.
 * loadSizeTable with an id subscribes a ReplaySubject to the repository's stream with schedulers
 * applied. The no-argument loadSizeTable subscribes to that subject, so a subscriber added later
 * still receives every earlier response. destroy cancels the fetch, and errors are only logged.
 */
package mvp.velvavio.sizeTable;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

import mvp.velvavio.framework.BasePresenter;
import mvp.velvavio.sizeTable.model.SizeTableRepository;
import mvp.velvavio.sizeTable.model.SizeTableResponse;

import nl.velvavio.utils.ObservableHelper;

public class SizeTablePresenter implements BasePresenter<SizeTableView> {

	/**
	 * Buffers every response so subscribers added later receive all of them.
	 */
	ReplaySubject<SizeTableResponse> replaySubject = ReplaySubject.create();

	/**
	 * Holds the repository subscription so destroy can cancel it.
	 */
	private final CompositeDisposable compositeSubscription = new CompositeDisposable();
	private SizeTableView view;
	private final SizeTableRepository sizeTableRepository;

	@Inject
	public SizeTablePresenter (SizeTableRepository sizeTableRepository) {
		this.sizeTableRepository = sizeTableRepository;
	}

	@Override
	public void onAttachView(SizeTableView view) {
		this.view = view;
	}

	@Override
	public void detachView() {
		this.view = null;
	}

	/**
	 * Each call starts another fetch whose results all go into the same subject.
	 */
	public void loadSizeTable (String sizeTableId) {
		sizeTableRepository
				.loadSizeTable(sizeTableId)
				.compose(ObservableHelper::applySchedulers)
				.doOnSubscribe(compositeSubscription::add)
				.subscribe(replaySubject);
	}

	/**
	 * Each call adds a new subscriber, and none is ever removed.
	 */
	public void loadSizeTable () {
		replaySubject
				.subscribe(new Observer<SizeTableResponse>() {
					@Override
					public void onSubscribe (Disposable d) {

					}

					@Override
					public void onNext (SizeTableResponse sizeTableResponse) {
						// the view may already be detached when the response arrives
						if (view != null) {
							view.setData(sizeTableResponse);
						}
					}

					@Override
					public void onError (Throwable e) {
						// An error is only logged; the view gets no callback.
						Log.e("SizeTablePresenter", "An error occurred", e);
					}

					@Override
					public void onComplete () {

					}
				});
	}

	public void destroy() {
		// clear disposes the fetch but leaves the container usable.
		compositeSubscription.clear();
	}
}
