/*
 * Maps source URLs to target URLs, using a list read from the Firebase node "urltranslations" or,
 * in checkFallbackUrls, from a bundled JSON asset. The constructor reads the database once and
 * feeds a replaying subject, and a side subscription copies the result into a field for the
 * synchronous lookup. Both database lookups skip null entries, entries without a source, and
 * entries that need a newer app version, then take the first match. Lookups with no match return
 * the source itself or complete empty.
 */
package com.velvavio.infrastructure;

import android.net.Uri;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import durdinapps.rxfirebase2.RxFirebaseDatabase;

import io.reactivex.Maybe;
import io.reactivex.subjects.ReplaySubject;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.ObservableHelper;
import nl.velvavio.utils.StringHelper;

@Singleton
public class UrlTranslator {

    /**
     * The ReplaySubject keeps the settings, so subscribers that arrive after the database has
     * answered still receive them.
     */
    private final ReplaySubject<UrlTranslationSettings> urlTranslationSettingsSubject = ReplaySubject.create();
    private final DeviceHelper deviceHelper;
    private final int currentVersion;
    /**
     * Stays null until the database read emits, and is written from the subscription callback.
     */
    private UrlTranslationSettings translations;

    @Inject
    public UrlTranslator(DeviceHelper deviceHelper) {

        this.deviceHelper = deviceHelper;
        this.currentVersion = deviceHelper.getVersion();
        final DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("urltranslations");

        // This is a single-value read, so later changes to the node are not picked up by this
        // instance.
        RxFirebaseDatabase.observeSingleValueEvent(databaseReference, UrlTranslationSettings.class)
                .toObservable()
                .subscribe(urlTranslationSettingsSubject);

        urlTranslationSettingsSubject.subscribe(t -> translations = t);
    }


    @Deprecated
    public String getTranslation(String source) {

        // Before the database has answered, or for a null source, the input comes back unchanged.
        if (translations == null || source == null) {
            return source;
        }

        // Example: with current version 5, an entry with minimal version 6 is skipped, while
        // entries with null or 5 can match. The source comparison is case-sensitive here.
        Optional<UrlTranslation> firstOrDefault = translations.getUrls()
                .stream()
                .filter(urlTranslation -> urlTranslation != null)
                .filter(urlTranslation -> urlTranslation.getMinimalAppVersion() == null ||
                        currentVersion >= urlTranslation.getMinimalAppVersion())
                .filter(urlTranslation -> urlTranslation.getSource() != null)
                .filter(urlTranslation -> urlTranslation.getSource().equals(source))
                .findFirst();

        if (firstOrDefault.isPresent()) {
            return firstOrDefault.get().getTarget();
        }

        return source;
    }

    public Maybe<Uri> getTranslationRx(String source) {

        // The Maybe waits for the database value. With a null or empty source, or no
        // case-insensitive match, it completes empty once the subject completes.
        return
                urlTranslationSettingsSubject
                        .filter(urlTranslationSettings -> StringHelper.isNotNullOrEmpty(source))
                        .flatMapIterable(UrlTranslationSettings::getUrls)
                        .filter(urlTranslation -> urlTranslation != null)
                        .filter(urlTranslation -> urlTranslation.getMinimalAppVersion() == null ||
                                currentVersion >= urlTranslation.getMinimalAppVersion())
                        .filter(urlTranslation -> urlTranslation.getSource() != null)
                        .filter(urlTranslation -> urlTranslation.getSource().equalsIgnoreCase(source))
                        .map(urlTranslation -> Uri.parse(urlTranslation.getTarget()))
                        .firstElement();
    }

    /**
     * Looks sourceUrl up case-insensitively in the bundled asset only, ignoring the minimal app
     * version, then emits the parsed target or completes empty.
     */
    public Maybe<Uri> checkFallbackUrls(final String sourceUrl) {
        return Maybe.create(emitter -> {

            UrlTranslation translation = null;
            // The asset is read inside create, so each subscription reads and parses it again on
            // the applied schedulers.
            for (UrlTranslation item : getFallbackUrlTranslations()) {
                if (item.getSource().equalsIgnoreCase(sourceUrl)) {
                    translation = item;
                    break;
                }
            }

            Uri loaded = null;
            if (translation != null) {
                loaded = Uri.parse(translation.getTarget());
            }

            if (loaded != null) {
                emitter.onSuccess(loaded);
            }
            // A Maybe emitter ignores onComplete after onSuccess, so this call only takes effect
            // when nothing matched.
            emitter.onComplete();

        }).compose(ObservableHelper::applySchedulers).map(o -> (Uri) o);
    }

    /**
     * Returns null when opening or reading the asset throws an IOException.
     */
    private List<UrlTranslation> getFallbackUrlTranslations() {
        List<UrlTranslation> result = null;
        final String SETTINGS_FILE_NAME = "json/urlTranslations.json";

        try (InputStream is = deviceHelper.getAssetInputStream(SETTINGS_FILE_NAME)) {
            String json = inputStreamToString(is);
            UrlTranslationSettings settings = new Gson().fromJson(json, UrlTranslationSettings.class);
            result = settings.getUrls();
        } catch (IOException ignored) {
        }

        return result;
    }

    private String inputStreamToString(InputStream inputStream) {
        String json = null;

        try {
            // The buffer size comes from available(), and the bytes are decoded with the platform
            // default charset.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer, 0, size);
            json = new String(buffer);

        } catch (IOException ignored) {
        }

        return json;

    }

}
