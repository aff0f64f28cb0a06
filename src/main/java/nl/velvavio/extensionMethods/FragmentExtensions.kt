package nl.velvavio.extensionMethods

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

// Prefer the deep link intent passed by the navigation component, else the activity's intent
fun Fragment.getDeepLinkUri(): Uri? =
    (arguments?.get("android-support-nav:controller:deepLinkIntent") as? Intent)?.data
        ?: activity?.intent?.data
