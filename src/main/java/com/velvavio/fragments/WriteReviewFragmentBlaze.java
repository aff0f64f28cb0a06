/*
 * Shows a review form for one product, sends the answers and reports the outcome to the hosting
 * activity. onCreateView requests the product tile and the review form together and either closes
 * the activity with a cancel message or fills the controls group with a header, one control per
 * question and a footer. The footer's click bindings send the button press to submitReview, which
 * validates every ReviewBaseView child, posts the collected answers and puts any returned errors
 * back on the matching controls by question id. Photos picked in a separate activity come back
 * through onActivityResult and are uploaded one at a time, with their progress and results kept in
 * the shared photo adapter. The form field is shared state, and submitReview does nothing until a
 * form has been loaded.
 */
package com.velvavio.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvavio.R;
import com.velvavio.activities.Henson;
import com.velvavio.adapters.UploadReviewPhotoAdapter;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.domain.blaze.KeyValueField;
import com.velvavio.domain.blaze.productreview.BlazeProductReviewFormResult;
import com.velvavio.domain.blaze.productreview.BlazeProductReviewPhotoResult;
import com.velvavio.domain.blaze.productreview.BlazeProductReviewResult;
import com.velvavio.domain.blaze.productreview.Question;
import com.velvavio.domain.blaze.productreview.ReviewError;
import com.velvavio.domain.blaze.reviews.BlazeProductReviewSubmitData;
import com.velvavio.events.ShowAppNotificationEvent;
import com.velvavio.infrastructure.MultipleObject;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.networking.reviews.BlazeProductReviewService;
import com.velvavio.views.reviews.ReviewBaseView;
import com.velvavio.views.reviews.ReviewCheckboxView;
import com.velvavio.views.reviews.ReviewLargeRatingView;
import com.velvavio.views.reviews.ReviewRatingView;
import com.velvavio.views.reviews.ReviewSelectView;
import com.velvavio.views.reviews.ReviewTextView;
import com.velvavio.views.reviews.ReviewTextareaView;
import com.velvavio.views.reviews.ReviewUploadPhotosView;
import com.velvavio.views.reviews.ReviewYesNoView;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.model.api.ProductTileApiModel;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import kotlin.Pair;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.utils.ImageHelper;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.ObservableHelper;
import nl.velvavio.utils.StringHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Expects to be created through newInstance, so the product number argument is present when
 * onCreate reads it.
 */
public class WriteReviewFragmentBlaze extends Fragment {

    /**
     * Key under which newInstance stores the product number and onCreate reads it back.
     */
    private static final String ARG_PRODUCTNUMBER = "ProductNumber";
    /**
     * Request code that onActivityResult matches to pick out results coming back from the photo
     * upload activity.
     */
    private static final int UPLOAD_PHOTO_REQUEST = 3487;

    @Inject
    BlazeProductReviewService productReviewService;

    @Inject
    ProductTileServiceHelper productTileServiceHelper;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    AuthenticationManager authenticationManager;

    /**
     * Supplies the shopper data subject, and its first emission is what adds the question
     * controls.
     */
    @Inject
    ShopperManager identityManager;

    /**
     * Holds the header, the question controls and the footer; getReviewBaseViews scans only its
     * direct children, so a control must be added straight to this group to take part in
     * validation and error mapping.
     */
    ViewGroup controls;

    String productNumber;

    /**
     * Created on each submit and dismissed on either submit outcome; null until the first submit.
     */
    private AlertDialog loadingDialog;
    /**
     * Last loaded form; while it is null, submitReview returns at once.
     */
    private BlazeProductReviewFormResult form;
    /**
     * Set only by createPhotoView; the add and remove listeners, processPhotos and the upload
     * callbacks all read it.
     */
    private UploadReviewPhotoAdapter photoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any injected field is read, and onCreateView and onResume
        // both depend on those fields.
        AndroidSupportInjection.inject(this);
        // getArguments() is only non-null when the fragment was built with newInstance or given
        // arguments some other way.
        this.productNumber = getArguments().getString(ARG_PRODUCTNUMBER);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from the photo picker or the conditions page
        // reports the screen again; the last label carries the product number.
        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "review-schrijven", "beoordeling-" + productNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_writereview_blaze, container, false);
        // controls is set before loadReviewForm starts, so buildReviewForm has a container when
        // the results arrive.
        controls = layout.findViewById(R.id.controls);

        loadReviewForm();

        return layout;
    }

    private void loadReviewForm() {
        final Observable<ProductTileApiModel> productTile = productTileServiceHelper.productTile(productNumber);
        final Observable<BlazeProductReviewFormResult> reviewForm = productReviewService.reviewForm(productNumber);

        // zip emits one pair only after both requests have delivered; if either fails the whole
        // chain goes to onError, so the form is never built without its product tile.
        Observable.zip(productTile, reviewForm,
                Pair::new)
                .compose(ObservableHelper::applySchedulers)
                .subscribe(new Observer<Pair<ProductTileApiModel, BlazeProductReviewFormResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pair<ProductTileApiModel, BlazeProductReviewFormResult> result) {
                        form = result.getSecond();

                        // A form that carries errors closes the activity with RESULT_CANCELED and
                        // puts the message under "MESSAGE" for the caller.
                        if (form.hasErrors()) {
                            Intent data = new Intent();
                            data.putExtra("MESSAGE", getErrorMessage(form));
                            getActivity().setResult(Activity.RESULT_CANCELED, data);
                            getActivity().finish();
                        } else {
                            buildReviewForm(form, result.getFirst());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FragmentActivity activity = getActivity();
                        // The fragment may already be detached when a failure arrives, and then
                        // getActivity() returns null.
                        if (activity == null) return;
                        Intent data = new Intent();
                        data.putExtra("MESSAGE", getString(R.string.review_submit_error_message));
                        activity.setResult(Activity.RESULT_CANCELED, data);
                        activity.finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Assigns the form field, then gives up without touching the container when the form or its
     * question list is null.
     */
    private void buildReviewForm(BlazeProductReviewFormResult form, ProductTileApiModel product) {
        this.form = form;
        if (form == null) return;

        final ArrayList<Question> questions = form.getQuestions();
        if (questions == null) return;

        // Clearing first means a second build replaces the header, questions and footer instead of
        // adding a second set.
        controls.removeAllViews();

        createHeaderView(controls, product.getTitleWithoutBrand());
        // take(1) limits this to the first shopper emission so later emissions add no duplicate
        // controls; "photos" questions are filtered out here, so createControl's photo branch is
        // not reached from this call.
        identityManager.getShopperDataSubject()
                .take(1)
                .subscribe(shopperData ->
                        questions
                                .stream()
                                .filter(q -> !q.getType().equals("photos"))
                                .forEach(q -> controls.addView(createControl(q))));

        // Inflating and binding the footer is what wires the send and conditions clicks to this
        // fragment.
        createFooterView(controls);
    }

    private void createHeaderView(final ViewGroup parent, String titleWithoutBrand) {

        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // With attachToRoot true, inflate returns the parent and not the header's root, so the
        // lookups below search the whole parent and take the first view with each id.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_review_header, parent, true);

        ImageView image = view.findViewById(R.id.image);
        TextView description = view.findViewById(R.id.description);

        // The image URL is built from the product number at size M, not from the product tile.
        ImageLoader.loadFromUrl(ImageUrlHelper.getImageUrl(productNumber, ImageSizes.M), image);
        description.setText(titleWithoutBrand);
    }

    private void createFooterView(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.view_review_footer, parent, true);
        // view is the parent group here, so ButterKnife looks for the send button and conditions
        // view among all of its descendants.
        ButterKnife.bind(this, view);
    }

    /**
     * Picks a view class from the question type; for example type "boolean" with isRequired true
     * gives a ReviewCheckboxView and with isRequired false gives a ReviewYesNoView.
     */
    private View createControl(Question question) {
        // Only a range of exactly 1 to 5 uses ReviewRatingView; any other range, such as 0 to 10,
        // uses ReviewLargeRatingView.
        if (question.getType().equals("rating")) {
            if (question.getMin_value() == 1 && question.getMax_value() == 5)
                return new ReviewRatingView(getActivity()).setQuestion(question);
            else
                return new ReviewLargeRatingView(getActivity()).setQuestion(question);
        } else if (question.getType().equals("select") || question.getType().equals("slider")) {
            return new ReviewSelectView(getActivity()).setQuestion(question);
        } else if (question.getType().equals("text")) {
            // The "email" and "nickname" text questions go through setQuestionWithValue, and every
            // other text question goes through setQuestion.
            if (question.getId().equals("email") || question.getId().equals("nickname"))
                return new ReviewTextView(getActivity()).setQuestionWithValue(question);
            else
                return new ReviewTextView(getActivity()).setQuestion(question);
        } else if (question.getType().equals("textarea")) {
            return new ReviewTextareaView(getActivity()).setQuestion(question);
        } else if (question.getType().equals("boolean")) {
            if (question.isRequired())
                return new ReviewCheckboxView(getActivity()).setQuestion(question);
            else
                return new ReviewYesNoView(getActivity()).setQuestion(question);
        } else if (question.getType().equals("photos")) {
            return createPhotoView(question);
        } else {
            // Unknown types get a TextView showing only the label; it is not a ReviewBaseView, so
            // validation and error mapping skip it.
            TextView textView = new TextView(getActivity());
            textView.setText(question.getLabel());
            return textView;
        }
    }

    private View createPhotoView(Question question) {
        // The adapter is kept in a field because both listeners and processPhotos work on the same
        // instance.
        photoAdapter = new UploadReviewPhotoAdapter(R.layout.view_review_photo)
                .enableAddButton(true)
                .setOnAddClickListener(
                        v -> startActivityForResult(
                                Henson.with(getActivity())
                                        .gotoUploadReviewPhotoActivity()
                                        .images(photoAdapter.getItems())
                                        .maxItems(question.getMax_items())
                                        .build(),
                                UPLOAD_PHOTO_REQUEST))
                .setOnRemoveClickListener(
                        v -> {
                            // The remove view's tag holds the file URI that the adapter uses as
                            // the item key.
                            String fileUri = (String) v.getTag();
                            photoAdapter.removeKey(fileUri);
                            photoAdapter.notifyDataSetChanged();
                        }
                )
                .setMaxItems(question.getMax_items());

        return new ReviewUploadPhotosView(getActivity())
                .setAdapter(photoAdapter)
                .setTitle(question.getLabel());
    }

    @OnClick(R.id.buttonSendReview)
    @Optional
    public void submitReview() {
        if (form == null || form.getQuestions() == null)
            return;

        // The analytics event fires before validation, so it is sent even for attempts that fail
        // validation.
        sendAnalyticsReviewSend();

        // A one-element array lets the lambda update the flag; the non-short-circuit & still calls
        // validate on every view after a failure, so each control shows its own error. For results
        // true, false, true the flag ends false and all three were validated.
        final boolean[] isValid = {true};
        getReviewBaseViews().forEach(v -> isValid[0] = isValid[0] & v.validate());
        if (!isValid[0]) {
            showErrorMessage(getString(R.string.review_submit_error_message));
            return;
        }

        ArrayList<Question> questions = form.getQuestions();
        Map<String, MultipleObject> data = new HashMap<>();

        // Keeps a question when it is required or has a value: a required empty question is still
        // sent, an optional answered one is sent, and an optional empty one is left out.
        questions
                .stream()
                .filter(q -> q.isRequired() || (!q.isRequired() && q.hasValue()))
                .forEach(q -> data.put(q.getId(), new MultipleObject(q.getValue())));

        // Answers are keyed by question id, so a repeated id keeps only the last value put.
        BlazeProductReviewSubmitData submitData = new BlazeProductReviewSubmitData(data);
        productReviewService.submitReview(productNumber, submitData)
                .compose(ObservableHelper::applySchedulers)
                .subscribe(new Observer<BlazeProductReviewResult>() {

                    // Holds the last value from onNext so onComplete can process it after the
                    // stream ends.
                    BlazeProductReviewResult result;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BlazeProductReviewResult result) {
                        this.result = result;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The dialog has to be dismissed here because it cannot be cancelled by
                        // the user.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        showErrorMessage(getString(R.string.review_submit_error_message));
                    }

                    @Override
                    public void onComplete() {
                        processSubmitResult(result);
                    }
                });

        // The dialog cannot be cancelled. It is dismissed when the submit succeeds or fails.
        showLoadingDialog();
    }

    private void sendAnalyticsReviewSend() {
        analyticsManager.sendEvent(
                "write_review",
                new EventParam("clicked_navigation_item", " Review verstuurd"),
                new EventParam("item_id", productNumber)
        );
    }

    /**
     * ViewGroup has no stream of its children, so they are copied into a list first; the filter
     * drops the header, the footer and plain label TextViews. A Stream can only be used once, so
     * each caller gets a new one.
     */
    private Stream<ReviewBaseView> getReviewBaseViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < controls.getChildCount(); i++) {
            views.add(controls.getChildAt(i));
        }
        return views
                .stream()
                .filter(c -> c instanceof ReviewBaseView)
                .map(c -> (ReviewBaseView) c);
    }

    private void processSubmitResult(BlazeProductReviewResult result) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (result.hasErrors()) {
            // Every control is given its own error message or null, so errors left from an earlier
            // submit are cleared.
            getReviewBaseViews().forEach(v -> {
                ReviewError error = result.getErrorById(v.getQuestion().getId());
                v.setError(error == null ? null : error.getMessage());
            });
            showErrorMessage(getErrorMessage(result));
        } else {
            finishSubmission(Activity.RESULT_OK);
        }
    }

    /**
     * Returns null when the result is null or has no errors; a duplicate submission code wins over
     * any other, so codes "X" and "ERROR_DUPLICATE_SUBMISSION" together give the duplicate
     * message.
     */
    private String getErrorMessage(BlazeProductReviewResult result) {
        String failureMessage = null;

        if (result != null && result.hasErrors()) {
            List<String> errors = result.getErrors().stream().map(e -> e.getCode()).collect(Collectors.toList());

            if (errors.contains("ERROR_DUPLICATE_SUBMISSION"))
                failureMessage = getString(R.string.review_submit_error_duplicate_submission);
            else
                failureMessage = getString(R.string.review_submit_error_message);
        }

        return failureMessage;
    }

    private void showLoadingDialog() {
        loadingDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.send_review)
                .setMessage(R.string.please_wait)
                .setCancelable(false)
                .show();
    }

    /**
     * Sets only a result code with no data intent, unlike the cancel paths that carry "MESSAGE".
     */
    private void finishSubmission(int resultCode) {
        getActivity().setResult(resultCode);
        getActivity().finish();
    }

    private void showErrorMessage(String message) {
        showError(getString(R.string.review_submit_error_title), message);
    }

    private void showError(String title, String message) {
        // Posts to the default EventBus; showing the notification is left to whichever subscriber
        // handles ShowAppNotificationEvent.
        EventBus.getDefault().post(new ShowAppNotificationEvent(title, message));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the OK result and the matching request code are needed, so a cancelled picker
        // leaves the adapter untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UPLOAD_PHOTO_REQUEST) {
                processPhotos(data);
            }
        }
    }

    private void processPhotos(Intent data) {
        // The extra holds a JSON list of key and value pairs, turned back into a list through a
        // TypeToken below.
        String images = data.getStringExtra("EXTRA_DATA_IMAGES");

        Type itemType = new TypeToken<List<KeyValueField<String, String>>>() {
        }.getType();
        List<KeyValueField<String, String>> reviewImages = new Gson().fromJson(images, itemType);

        // The adapter's items are replaced by the full returned list, including entries already
        // uploaded.
        photoAdapter.setItems(reviewImages);
        photoAdapter.notifyDataSetChanged();

        reviewImages
                .stream()
                .filter(i -> !StringHelper.isNullOrEmpty(i.getKey())) //ignore the 'add part'
                .filter(i -> !photoAdapter.hasResult(i.getKey())) //we previously uploaded these
                .forEach(i -> {
                    setLoading(i.getKey());
                    try {
                        uploadPhoto(i.getKey());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
    }

    private void uploadPhoto(String imageUrl) throws IOException {
        // Images the adapter already reports as uploaded are not sent again.
        if (photoAdapter.isUploaded(imageUrl))
            return;

        // The bitmap is loaded with a 1000 by 1000 limit and saved to a temporary jpg in the cache
        // directory, and that file is what gets uploaded.
        Bitmap uploadBitmap = ImageHelper.loadBitmapAndResize(getActivity(), imageUrl, 1000, 1000);
        String newFile = File.createTempFile("whkmp", ".jpg", getActivity().getCacheDir()).getAbsolutePath();
        ImageHelper.saveBitmap(uploadBitmap, newFile);

        File file = new File(newFile);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // doFinally deletes the temporary file once the upload stream ends, on success or on
        // error.
        productReviewService.uploadReviewPhoto(productNumber, requestFile)
                .compose(ObservableHelper::applySchedulers)
                .doFinally(file::delete)
                .subscribe(new Observer<BlazeProductReviewPhotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BlazeProductReviewPhotoResult result) {
                        setCompleted(imageUrl, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null result records that the upload ended without a photo result, so
                        // the loading state still clears.
                        setCompleted(imageUrl, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Used by both upload outcomes: stores the result, clears the loading flag, then redraws the
     * list.
     */
    private void setCompleted(String filename, BlazeProductReviewPhotoResult photoResult) {
        photoAdapter.setResult(filename, photoResult);
        photoAdapter.setLoading(filename, false);
        photoAdapter.notifyDataSetChanged();
    }

    private void setLoading(String filename) {
        photoAdapter.setLoading(filename, true);
    }

    @OnClick(R.id.conditions)
    public void onConditionsClick() {
        // Opens the info page for the conditions code with an empty tag array; tryStartActivity
        // handles the launch.
        Intent intent = Henson.with(getActivity())
                .gotoInfoPageActivity()
                .infoPageCode("REVIEWVOORWAARDEN")
                .tagElements(new String[0])
                .build();

        IntentUtilsKt.tryStartActivity(requireActivity(), intent);
    }

    /**
     * Stores the product number in the arguments bundle, which the system keeps when it recreates
     * the fragment, so onCreate can read it again.
     */
    public static WriteReviewFragmentBlaze newInstance(String productNumber) {
        WriteReviewFragmentBlaze fragment = new WriteReviewFragmentBlaze();
        Bundle args = new Bundle();
        args.putString(ARG_PRODUCTNUMBER, productNumber);
        fragment.setArguments(args);
        return fragment;
    }
}
