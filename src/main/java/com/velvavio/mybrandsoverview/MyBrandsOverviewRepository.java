package com.velvavio.mybrandsoverview;

import com.velvavio.mybrandsoverview.settings.MyBrandsSettings;
import com.velvavio.mybrandsoverview.settings.MyBrandsSettingsRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance. Settings are kept in a ReplaySubject so that subscribers arriving later
 * still receive them.
 */
@Singleton
public class MyBrandsOverviewRepository {

    private final ReplaySubject<MyBrandsSettings> brandSubject;
    private final MyBrandsSettingsRepository settingsRepository;

    @Inject
    public MyBrandsOverviewRepository(MyBrandsSettingsRepository repository) {
        // Size-one replay: each loadSettings call replaces the kept value with the newest one.
        brandSubject = ReplaySubject.createWithSize(1);
        this.settingsRepository = repository;
    }

    public void loadSettings() {

        settingsRepository.getSettings().subscribe(new Observer<MyBrandsSettings>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(MyBrandsSettings myBrandsSettings) {
                brandSubject.onNext(myBrandsSettings);
            }

            // On error nothing is pushed, so getSettings subscribers wait without ever receiving a
            // value.
            @Override
            public void onError(Throwable e) { }

            @Override
            public void onComplete() { }
        });
    }

    public Observable<MyBrandsSettings> getSettings() {
        // Each subscriber gets the most recent settings value pushed by loadSettings.
        // If none has been pushed yet, it waits for one.
        return brandSubject.take(1);
    }
}
