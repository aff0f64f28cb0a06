/*
 * Screen that lists the user's messages. On start and on resume it attaches itself to the
 * presenter, which loads messages and calls back showMessages, or showEmptyScreen when there are
 * none or loading fails. Row taps come back through the MessageOnClickListener methods, which send
 * analytics, copy coupon codes, route deep links, or pass delete and restore to the presenter by
 * message id and then update the adapter. Views are looked up in onCreateView and injection runs
 * in onCreate, so every callback here needs both to have run first.
 */
package nl.velvavio.messagecenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.NavControllerProvider;
import com.velvavio.widgets.AspectRatioImageView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.deeplinking.NavigationHandler;
import nl.velvavio.messagecenter.object.Message;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.IntentUtilsKt;

public class MessageCenterOverviewFragment extends Fragment implements MessageCenterOverviewView, View.OnClickListener, MessageOnClickListener {

    /**
     * Created here rather than injected, so the adapter and its message list live exactly as long
     * as this fragment.
     */
    private final MessageAdapter messageAdapter = new MessageAdapter();
    /**
     * Holds the empty-screen timers started by deleteItem; clearing it in onDestroy stops any of
     * them from firing after the fragment is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject AnalyticsManager analyticsManager;
    @Inject MessageCenterOverviewPresenter presenter;
    @Inject NavigationHandler navigationHandler;
    private ImageButton back;
    private View empty;
    private AspectRatioImageView emptyImage;
    private TextView emptyTitle;
    private TextView emptyContent;
    private TextView emptyPrimaryButton;
    private TextView emptySecondaryButton;
    private RecyclerView list;
    private ProgressBar progressBar;
    private NotificationView notification;
    /**
     * True only until the first resume of a view that was created without saved state.
     */
    private boolean isNewView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_message_center, container, false);
        empty = v.findViewById(R.id.layout_empty);
        emptyImage = v.findViewById(R.id.image);
        emptyTitle = v.findViewById(R.id.empty_title);
        emptyContent = v.findViewById(R.id.empty_content);
        emptyPrimaryButton = v.findViewById(R.id.submit_button);
        emptySecondaryButton = v.findViewById(R.id.back_button);
        list = v.findViewById(R.id.list);
        progressBar = v.findViewById(R.id.progressBar);
        notification = v.findViewById(R.id.layout_notification);
        back = v.findViewById(R.id.back);

        isNewView = savedInstanceState == null;
        list.setAdapter(messageAdapter);

        emptyPrimaryButton.setOnClickListener(this);
        emptySecondaryButton.setOnClickListener(this);
        back.setOnClickListener(this);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override public void showMessages(ArrayList<Message> messages) {
        progressBar.setVisibility(View.GONE);
        // A null or empty list asks the presenter for the empty-screen texts instead of binding
        // rows; the presenter answers through showEmptyScreen.
        if (messages != null && messages.size() > 0) {
            empty.setVisibility(View.GONE);

            String messageLog = "Displayed - ";
            for (int i = 0; i < messages.size(); i++) {
                messageLog += (i > 0 ? "|" : "") + messages.get(i).getBatch();
            }

            messageAdapter.setClickListener(this);
            messageAdapter.setItems(messages);
        } else {
            presenter.getEmptyScreen();
        }
    }

    @Override
    public void showEmptyScreen(@NonNull final MessageCenterTexts text) {
        empty.setVisibility(View.VISIBLE);
        // Loads the image from the URL in the texts object and crops it around its centre.
        ImageLoader.loadFromUrlCrop(text.getEmpty_image(), emptyImage, ImageLoader.CropPosition.CENTER);
        emptyTitle.setText(text.getEmpty_title());
        emptyContent.setText(text.getEmpty_content());

        emptyPrimaryButton.setText(text.getEmpty_primary_button());
        emptySecondaryButton.setText(text.getEmpty_secondary_button());

    }

    @Override public void onResume() {
        super.onResume();
        // Passes isNewView as firstAttach, so only the first resume of a view created without
        // saved state asks the presenter to load.
        presenter.onViewAttached(this, isNewView);
        this.analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "berichten");
        isNewView = false;
    }

    @Override public void onStart() {
        super.onStart();
        // Attaches with firstAttach set to true, so the presenter loads messages again on every
        // start, before onResume attaches.
        presenter.onViewAttached(this, true);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        // Detaching clears the presenter's view reference, so repository callbacks that arrive
        // late stop calling into this fragment.
        presenter.onViewDetached(true);
    }

    @Override public void onClick(View v) {
        if ( v.getId() == R.id.submit_button){
            NavController navController = Navigation.findNavController(v);

            // Goes to the preferences deep link through the navigation controller found from the
            // clicked view.
            IntentUtilsKt.safelyNavigate(navController, "velvavio://preferences");
        } else if(v.getId() == R.id.back){
            NavController navController = NavHostFragment.findNavController(MessageCenterOverviewFragment.this);
            navController.navigateUp();
        }
    }

    @Override public void openLink(int position, String batch, String link, Message message) {
        analyticsManager.sendEvent("opened_messages",
                new EventParam("clicked_navigation_item", "click"));

        // The raw link first goes through the navigation handler, and the value it returns is what
        // gets routed.
        handleDeepLink(navigationHandler.getFixedDeeplink(link));
    }

    public  void handleDeepLink(@NonNull String fixedDeepLink){
        NavController navController = NavHostFragment.findNavController(this);

        // A tab switch happens only when the link contains home, wishlist or basket and the nav
        // graph yields a parent destination for it. Any other link, or one without a parent id, is
        // navigated to directly.
        if (isValidNavLink(fixedDeepLink) && hasNavParentId(fixedDeepLink)){
           Integer parentId = IntentUtilsKt.getParentIdFromDeepLink(navController, createIntent(fixedDeepLink));

            NavControllerProvider.INSTANCE.switchTab(parentId);

        } else {

            IntentUtilsKt.safelyNavigate(navController, fixedDeepLink);
        }

    }

    private boolean isValidNavLink(@NonNull  String fixedDeepLink){
       return fixedDeepLink.contains("home")
                || fixedDeepLink.contains("wishlist")
                || fixedDeepLink.contains("basket");
    }

    private Intent createIntent(@NonNull String fixedDeepLink){
        Intent intent = new Intent();
        intent.setData(Uri.parse(fixedDeepLink));
        return intent;
    }

    public boolean hasNavParentId(@NonNull String fixedDeepLink) {
        NavController navController = NavHostFragment.findNavController(this);
        // True when the nav graph maps the link to a parent destination; handleDeepLink then looks
        // the id up again in order to switch tabs.
        Integer intentId = IntentUtilsKt.getParentIdFromDeepLink(navController, createIntent(fixedDeepLink));
        return intentId != null;
    }

    @Override public void copyCoupon(int position, String batch, Message message) {
        sendAnalytics("coupon", message);

        String coupon = message.getData().getCouponcode();
        notification.show();
        ClipboardManager clipboard =
                (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The coupon code serves as both the clip's label and its text.
        ClipData clip = ClipData.newPlainText(coupon, coupon);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void deleteItem(int position, String batch, Message message) {
        sendAnalytics("remove", message);

        // show the empty screen after 6 seconds if nothing is left
        long delay = 6;
        // The id is read before the adapter's deleteItem schedules the row's removal. The
        // six-second wait is one second longer than the adapter's five-second hard delete, so if
        // the last message was deleted it is already gone from the list when the count is checked.
        presenter.deleteMessage(messageAdapter.getItems().get(position).getId());
        messageAdapter.deleteItem(position);
        disposables.add(Completable.timer(delay, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // A restore within the window keeps the count above zero, so the empty screen
                    // is skipped. For example, if the only message is deleted and then restored
                    // after three seconds, the count stays at 1.
                    if (messageAdapter.getItemsCount() == 0) {
                        presenter.getEmptyScreen();
                    }
                }, e -> {
                }));
    }

    @Override
    public void restoreItem(int position, String batch, Message message) {
        sendAnalytics("restore", message);

        // Takes the id from the adapter's list at the given position; the adapter then clears the
        // deleted flag so the row redraws as a normal message.
        presenter.restoreMessage(messageAdapter.getItems().get(position).getId());
        messageAdapter.addItem(position);
    }

    private void sendAnalytics(String action, Message message) {
        analyticsManager.sendEvent("opened_messages",
                new EventParam("clicked_navigation_item", action),
                new EventParam("item_category", message.getTitle()),
                new EventParam("date", stripTime(message.getCreatedAt())));
    }

    /**
     * Keeps only the text before the first T, which drops a time part written after a T separator;
     * null, or text with no T, comes back unchanged.
     */
    private String stripTime(String message) {
        if (message != null && message.contains("T")) {
            return message.substring(0, message.indexOf("T"));
        } else {
            return message;
        }
    }

}
