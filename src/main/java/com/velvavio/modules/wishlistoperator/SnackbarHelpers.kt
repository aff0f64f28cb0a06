/*
 * Turns a wishlist operation result into at most one of three snackbars. onFavOpResultScaffold
 * only chooses a callback to run. The public View? and Activity extensions pick a host view and an
 * anchor, then hand off to private Resources extensions, which load the strings and call
 * createSnackbar. The View? variants anchor to the view tagged "bottomNavigation"; the Activity
 * variants use the window root for both host and anchor.
 */
package com.velvavio.modules.wishlistoperator

import android.app.Activity
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.velvavio.modules.core.deeplink.Deeplinks
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment

/**
 * Only add operations choose a snackbar. A success is split by login state, and a failure shows
 * one only for the max-items error. Removals run no snackbar callback, but
 * onFinishedSnackbarTrigger still runs.
 */
fun FavOpResult.onFavOpResultScaffold(
    isUserLoggedIn: () -> Boolean,
    onShowAuthenticatedSuccessSnackbar: () -> Unit,
    onShowSuccessSnackbar: () -> Unit,
    onShowMaxLimitSnackbar: () -> Unit,
    onFinishedSnackbarTrigger: (showSnackbar: Boolean) -> Unit
) {
    if (isAddOp) {
        if (isSuccessful) {
            if (isUserLoggedIn()) {
                onShowAuthenticatedSuccessSnackbar()
            } else {
                onShowSuccessSnackbar()
            }
        } else {
            // A reached wishlist limit is reported as an unsuccessful operation whose
            // error message names the limit
            if (errorMessage != null && errorMessage.contains("WishlistMaxItemsExceeded")) {
                // A null message or any other error text shows nothing. The match is a
                // case-sensitive substring check.
                onShowMaxLimitSnackbar()
            }
        }
    }

    // Runs on every path and passes true only for a successful add. A max-limit failure passes
    // false even though a snackbar was shown, and any removal passes false.
    onFinishedSnackbarTrigger(isAddOp && isSuccessful)
}

/**
 * A null receiver, a missing window or no "bottomNavigation" tag in the decor tree means nothing
 * is shown and no error is raised.
 */
fun View?.showWishlistAuthenticatedSuccessSnackbar(
    activity: Activity,
    parentFragmentManager: FragmentManager,
    productNumber: String,
    sizeCode: String?
) {
    this?.let { clickedView ->
        activity.window?.decorView?.rootView?.let { rootView ->
            rootView.findViewWithTag<View>("bottomNavigation")?.let { bottomNavigation ->
                clickedView.resources?.showWishlistAuthenticatedSuccessSnackbar(
                    view = clickedView,
                    anchorView = bottomNavigation,
                    parentFragmentManager = parentFragmentManager,
                    productNumber = productNumber,
                    sizeCode = sizeCode
                )
            }
        }
    }
}

/**
 * Skips the bottom-navigation lookup, so the snackbar still appears on screens without that tagged
 * view.
 */
fun Activity.showWishlistAuthenticatedSuccessSnackbar(
    parentFragmentManager: FragmentManager,
    productNumber: String,
    sizeCode: String?
) {
    window?.decorView?.rootView?.let { rootView ->
        this.resources.showWishlistAuthenticatedSuccessSnackbar(
            view = rootView,
            anchorView = rootView,
            parentFragmentManager = parentFragmentManager,
            productNumber = productNumber,
            sizeCode = sizeCode
        )
    }
}

fun View?.showWishlistSuccessSnackbar(
    activity: Activity
) {
    this?.let { clickedView ->
        activity.window?.decorView?.rootView?.let { rootView ->
            rootView.findViewWithTag<View>("bottomNavigation")?.let { bottomNavigation ->
                clickedView.resources?.showWishlistSuccessSnackbar(
                    view = clickedView,
                    anchorView = bottomNavigation,
                )
            }
        }
    }
}

/**
 * Shows the same saved-to-wishlist snackbar as showWishlistSuccessSnackbar, with the same
 * anchoring and null checks.
 */
fun View?.showNotifyOnStockSnackbar(
    activity: Activity
) {
    this?.let { clickedView ->
        activity.window?.decorView?.rootView?.let { rootView ->
            rootView.findViewWithTag<View>("bottomNavigation")?.let { bottomNavigation ->
                clickedView.resources?.showWishlistSuccessSnackbar(
                    view = clickedView,
                    anchorView = bottomNavigation,
                )
            }
        }
    }
}

fun Activity.showWishlistSuccessSnackbar() {
    window?.decorView?.rootView?.let { rootView ->
        this.resources.showWishlistSuccessSnackbar(rootView, rootView)
    }
}

fun View?.showWishlistMaxLimitSnackbar(
    activity: Activity
) {
    this?.let { clickedView ->
        activity.window?.decorView?.rootView?.let { rootView ->
            rootView.findViewWithTag<View>("bottomNavigation")?.let { bottomNavigation ->
                clickedView.resources?.showWishlistMaxLimitSnackbar(
                    view = clickedView,
                    anchorView = bottomNavigation,
                )
            }
        }
    }
}

fun Activity.showWishlistMaxLimitSnackbar() {
    window?.decorView?.rootView?.let { rootView ->
        this.resources.showWishlistMaxLimitSnackbar(rootView, rootView)
    }
}

/**
 * The action opens YourListsDialogFragment. Product number and size code are captured when the
 * snackbar is built, not when the action is clicked.
 */
private fun Resources.showWishlistAuthenticatedSuccessSnackbar(
    view: View,
    anchorView: View,
    parentFragmentManager: FragmentManager,
    productNumber: String,
    sizeCode: String?
) {
    val successfulToWishlistMessage = this.getString(R.string.saved_to_wishlist)
    val openWishlistActionLabel = this.getString(R.string.add_to_sublist)

    view.createSnackbar(
        text = successfulToWishlistMessage,
        buttonMessage = openWishlistActionLabel,
        anchorView = anchorView,
        buttonListener = {
            YourListsDialogFragment.newInstance(
                productNumber = productNumber,
                sizeCode = sizeCode,
                null
            ).show(parentFragmentManager, "YourListsDialogFragment")
        }
    )
}

/**
 * Passing null for both the button text and the listener leaves the snackbar without an action.
 */
private fun Resources.showWishlistSuccessSnackbar(
    view: View,
    anchorView: View,
) {
    val successfulToWishlistMessage = this.getString(R.string.saved_to_wishlist)

    view.createSnackbar(
        text = successfulToWishlistMessage,
        buttonMessage = null,
        anchorView = anchorView,
        buttonListener = null
    )
}

private fun Resources.showWishlistMaxLimitSnackbar(
    view: View,
    anchorView: View,
) {
    val maxLimitReachedMessage = this.getString(R.string.wishlist_max_limit_description)
    val openWishlistActionLabel = this.getString(R.string.wishlist_max_limit_action)

    view.createSnackbar(
        text = maxLimitReachedMessage,
        buttonMessage = openWishlistActionLabel,
        anchorView = anchorView,
        buttonListener = {
            val navController = Navigation.findNavController(view)
            val builder = NavOptions.Builder().run {
                setLaunchSingleTop(true)
                setRestoreState(true)
                // Pops back to the graph's start destination, keeping it and saving the state of
                // the popped entries. Single top avoids a duplicate entry when the wishlist is
                // already on top.
                setPopUpTo(
                    navController.graph.findStartDestination().id,
                    inclusive = false,
                    saveState = true
                )
            }
            navController.safelyNavigate(Uri.parse(Deeplinks.deepLinkWishList), builder.build())
        }
    )
}
