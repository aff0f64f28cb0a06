/*
 * Shows the write-review screen for one product, but only to an authenticated user. onCreate
 * injects dependencies and reads the product number from the intent extra, then from the deeplink.
 * On a fresh start it asks the authentication manager for a result. An authenticated result loads
 * the review fragment. Otherwise, or on error, the login deeplink is started for a result.
 * onActivityResult then loads the fragment after a successful login, or leaves the screen.
 */
package com.velvavio.activities.selfservice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.velvavio.R;
import com.velvavio.fragments.WriteReviewFragmentBlaze;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.networking.reviews.BlazeProductReviewService;

import dagger.android.AndroidInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import nl.velvavio.utils.ActivityHelper;

public class WriteReviewActivity extends AppCompatActivity {

  public final static int REQUESTCODE = 535;

  @Inject
  BlazeProductReviewService productReviewService;

  @Inject
  AuthenticationManager authenticationManager;

  private static final int LOGIN_REQUEST_CODE = 2445;

  private WriteReviewFragmentBlaze writeReviewFragment;
  String productNumber;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AndroidInjection.inject(this);
    setContentView(R.layout.activity_default_dialog);

    productNumber = getIntent().getStringExtra("productNumber");

    ActivityHelper.fixOrientation(this);
    checkDeeplink(getIntent().getData());
    // After recreation the fragment manager restores the committed fragment itself, so the
    // authentication check and fragment replacement run only on a fresh start.
    if (savedInstanceState == null) {
      loadScreen();
    }
  }

  private void loadScreen() {
      // The subscription is not kept. On an error the login screen is shown.
      authenticationManager.getAuthenticationResult().subscribe(new Observer<AuthenticationResult>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(AuthenticationResult authenticationResult) {
            if(authenticationResult.isAuthenticated()){
                loadWriteReviewFragmentBlaze();
            }else{
                showLoginScreen();
            }
          }

          @Override
          public void onError(Throwable e) {
            showLoginScreen();
          }

          @Override
          public void onComplete() {

          }
      });
  }

    // A deeplink's "number" parameter takes precedence over the intent extra
    private void checkDeeplink(Uri data) {
        if (data != null) {
            // Replaces the extra whenever the intent carries data, even if the link has no number
            // parameter; in that case productNumber becomes null.
            productNumber = data.getQueryParameter("number");
        }
    }


    private void loadWriteReviewFragmentBlaze() {
        writeReviewFragment = WriteReviewFragmentBlaze.newInstance(productNumber);

        TextView title = findViewById(R.id.toolbarTitle);
        title.setText(R.string.write_review);

        // commitAllowingStateLoss lets the replacement run even when reached after state was
        // saved, for example from the authentication callback or onActivityResult. The change can
        // then be lost on restore.
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.fragment_container, writeReviewFragment)
            .commitAllowingStateLoss();
    }

  @Override
  public void onPause() {
    super.onPause();
    overridePendingTransition(0, 0);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // When this is the only activity in its task, for example after a deeplink, back would leave
    // the app, so the manifest parent is started instead.
    if (isTaskRoot()) {
      startParentActivity();
    }
  }

  private void startParentActivity() {
    startActivity(NavUtils.getParentActivityIntent(this));
  }

    public void showLoginScreen() {
        Uri uri = Uri.parse("velvavio://login");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        this.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, such as a cancelled login, closes the screen through
        // onBackPressed. That call also starts the parent when this is the task root.
        if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                loadWriteReviewFragmentBlaze();
            } else {
                onBackPressed();
            }
        }
    }
}
