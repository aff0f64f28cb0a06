/*
 * Shows an info page as HTML text. onViewCreated fetches the page by its code from FirebaseService
 * and writes each emitted string into an HtmlTextView, and tapping a link in that text opens it as
 * an activity. Callers configure the fragment through the chained setters before its view is
 * created, because pageCode is read there. As a Firebase ValueEventListener it also writes any
 * received snapshot string into the same view.
 */
package com.velvavio.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.infrastructure.Guard;
import com.velvavio.networking.FirebaseService;
import com.velvavio.widgets.HtmlTextView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import nl.velvavio.utils.ArrayHelper;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.ObservableHelper;

public class InfoPageFragment extends Fragment implements ValueEventListener {

    @Inject
    FirebaseService firebaseService;
    @Inject
    AnalyticsManager analyticsManager;

    @BindView(R.id.content) HtmlTextView content;

    private String pageCode;
    private String title;
    private String[] tagElements;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidSupportInjection.inject(this);
        // pageCode, title and tagElements live only in plain fields filled by the setters, not in
        // arguments or saved state. Retaining the instance keeps them across configuration
        // changes; a re-created instance would start with them null.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final String[] getScreenTagElements() {
        // Builds the screen tag list from tagElements plus the title through ArrayHelper.addItem.
        // Both values come only from the setters.
        return ArrayHelper.addItem(tagElements, title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_infopage, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because initWebViewClient and the page load both use content.
        ButterKnife.bind(this, view);

        initWebViewClient();

        // Without a page code nothing is fetched and the view keeps its initial text.
        if (pageCode != null) {
            // applySchedulers chooses the threads. Every onNext replaces the shown text, while an
            // error or completion leaves the current text in place.
            firebaseService.infoPage(pageCode)
                    .compose(ObservableHelper::applySchedulers)
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String data) {
                            content.setText(data);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    private void initWebViewClient() {

        // The cast makes the lambda a Consumer of the clicked link string. That string is parsed
        // to a Uri and passed to tryStartActivity, with the whole attempt wrapped in
        // Guard.TryCatchContinue.
        content.setOnClickListener((Consumer<String>) link -> Guard.TryCatchContinue(() -> IntentUtilsKt.tryStartActivity(requireContext(), Uri.parse(link))));
    }

    /**
     * Each setter returns this so calls can be chained while building the fragment.
     */
    public InfoPageFragment setPageCode(final String pageCode) {
        this.pageCode = pageCode;
        return this;
    }

    public InfoPageFragment setTitle(final String title) {
        this.title = title;
        return this;
    }

    public InfoPageFragment setTagElements(final String[] tagElements) {
        this.tagElements = tagElements;
        return this;
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
        // getValue(String.class) converts the snapshot to a String and yields null when the node
        // holds no value.
        final String value = dataSnapshot.getValue(String.class);
        content.setText(value);
    }

    @Override
    public void onCancelled(@NonNull final DatabaseError databaseError) {
    }
}
