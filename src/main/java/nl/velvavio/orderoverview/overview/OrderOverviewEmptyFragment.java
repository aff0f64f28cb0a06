/*
 * Empty-state screen for the order overview: it shows an image whose URL comes from the injected
 * repository, and a button that opens the main screen through a deep link and finishes the current
 * activity. Dependencies are injected in onCreate, before onCreateView subscribes to the
 * repository. The image subscription lives from initViews until onDestroyView, where it is
 * disposed. onResume reports the screen to analytics on every resume.
 */
package nl.velvavio.orderoverview.overview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velvavio.analytics.AnalyticsManager;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.orderoverview.R;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.IntentUtilsKt;

public class OrderOverviewEmptyFragment extends Fragment {

  @Inject
  OrderOverviewEmptyResourceRepository orderOverviewEmptyResourceRepository;
  @Inject
  AnalyticsManager analyticsManager;

  private Disposable imageLoading;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_order_overview_empty, container, false);
    initViews(view);

    return view;
  }

  @Override
  public void onDestroyView() {
    // Disposing before the view is torn down keeps a URL that arrives late from loading into a
    // released ImageView; setting the field to null makes a repeated call do nothing.
    if (imageLoading != null) {
      imageLoading.dispose();
      imageLoading = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run before onCreateView, because initViews reads the injected repository.
    AndroidSupportInjection.inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();

    analyticsManager.setCurrentScreen(
        this,
        Screen.MYWEHKAMP,
        Screen.MYWEHKAMP.getLabel(),
        "bestellingen",
        "empty-state");
  }

  /**
   * The repository's subject is a BehaviorSubject, so a URL it already holds is delivered
   * immediately on subscribe, and later values reload the image; errors are ignored, which leaves
   * the image blank.
   */
  private void initViews(View view) {
    TextView button = view.findViewById(R.id.empty_button);
    ImageView image = view.findViewById(R.id.image);

    // Listen to button click
    button.setOnClickListener(v -> openMainActivity());

    // Show and load empty_state image
    imageLoading = orderOverviewEmptyResourceRepository.getDictionarySubject()
        .subscribe(url -> ImageLoader.loadFromUrl(url, image, true), throwable -> {
        });
  }

  @SuppressWarnings("squid:S1174")
  protected void openMainActivity() {
    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity and removes the
    // activities above it; finish() then closes the hosting activity as well.
    Intent intentOpenMainActivity = new Intent(Intent.ACTION_VIEW);
    intentOpenMainActivity.setData(Uri.parse("velvavio://main_new"));
    intentOpenMainActivity
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    IntentUtilsKt.tryStartActivity(requireActivity(), intentOpenMainActivity);
    requireActivity().finish();
  }

}
