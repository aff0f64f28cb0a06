/*
 * Connects the app to the Branch deep-link SDK through one shared instance. onApplicationCreate
 * starts Branch's automatic instance and keeps a weak reference to the application's base context.
 * onMainActivityStart opens a Branch session for the activity's launch URI; when the session
 * reports a deep-link path, it turns the path into a URI under the build's deep-link scheme and
 * starts the matching activity with the stored context. onApplicationCreate must run before a
 * session finishes, because the launch reads the context it stores.
 */
package com.velvavio.modules.branchio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.lang.ref.WeakReference;

import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class  BranchIoBinder {

    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static BranchIoBinder _instance;
    /**
     * Weak, so this reference does not keep the context alive; getContext can therefore yield
     * null.
     */
    WeakReference<Context> contextWeakReference;

    private  BranchIoBinder(){
    }

    public static BranchIoBinder getInstance(){
        if(_instance==null){
            _instance  = new BranchIoBinder();
        }
        return _instance;
        }


    public  void onMainActivityStart(Activity activity) {

        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                // When Branch reports an error, the callback does nothing.
                if (error == null) {
                    try {
                        String deeplinkPath = null;
                        // Lookup order is the $deeplink_path query parameter of a non-Branch link,
                        // then $deeplink_path, then $deeplink_url. The first key present wins even
                        // if its value is empty.
                        if (referringParams.has("+non_branch_link")) {
                            Uri nonBranchUrl = Uri.parse(referringParams.getString("+non_branch_link"));
                            deeplinkPath = nonBranchUrl.getQueryParameter("$deeplink_path");
                        } else if (referringParams.has("$deeplink_path")) {
                            deeplinkPath = referringParams.getString("$deeplink_path");
                        } else if (referringParams.has("$deeplink_url")) {
                            deeplinkPath = referringParams.getString("$deeplink_url");
                        }
                        // Example: the path "product/123" becomes "<scheme>://product/123". A null
                        // or empty path starts nothing.
                        if (StringHelper.isNotNullOrEmpty(deeplinkPath)) {
                            String deepLink = BuildConfig.DEEPLINK_SCHEME + "://" + deeplinkPath;
                            Uri uri = Uri.parse(deepLink);
                            Uri.Builder uriBuilder = uri.buildUpon();
                            IntentUtilsKt.tryStartActivity(getContext(), uriBuilder.build());
                        }
                    } catch (JSONException e) {
                        // A malformed field only prints the stack trace, and no navigation
                        // happens.
                        e.printStackTrace();
                    }
                }
            }
        }, activity.getIntent().getData(), activity);
    }

    public void onApplicationCreate(Application application) {

        Branch.getAutoInstance(application);
        contextWeakReference = new WeakReference<>(application.getBaseContext());

    }


    private Context getContext() {
        return contextWeakReference.get();
    }

}
