/*
 * Hosts the app's bottom-tab navigation shell and decides what runs at launch. onCreate injects
 * dependencies, binds the layout and connects the NavController to the bottom bar with custom
 * select, reselect and back handling. It also subscribes three badge counters. If the launch
 * intent carries a passed-URI extra, the app navigates from the root graph. Otherwise the
 * promotion dictionary is read once; this may start the welcome screen and then the promotion
 * screen, which finishes this activity. The push-permission prompt runs in onCreate only when
 * welcome was already shown, and otherwise after WelcomeActivity returns. Badge and promotion
 * subscriptions share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.velvavio.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.R
import com.velvavio.TokenManager
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo
import com.velvavio.coreui.NavControllerProvider
import com.velvavio.databinding.ActivityMainNewBinding
import com.velvavio.infrastructure.UrlTranslator
import com.velvavio.modules.dependencyconnector.WishlistConnector
import com.velvavio.preferences.AppPreferencesLegacy
import com.velvavio.preferences.dialogs.PushNotificationDialogListener
import com.velvavio.preferences.dialogs.showOldPushNotificationsDialog
import com.velvavio.profile.ProfileManager
import com.velvavio.settingsprovider.UserPreferenceProvider
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue
import com.velvavio.widgets.WidgetDataProvider

import dagger.android.AndroidInjection

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import nl.velvavio.promotion.network.PromotionRepository
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.utils.tryStartActivity

/**
 * Names the preferences file and key that hold the id of the last promotion treated as seen; only
 * promotionPreferences reads or writes them.
 */
private const val PROMOTION_PREFS_NAME = "nl.velvavio.shop.promotion"
private const val PROMOTION_KEY = "promotion_id"

private const val BADGE_HORIZONTAL_OFFSET = 6

private const val BADGE_VERTICAL_OFFSET = 6

class MainActivityNew : AppCompatActivity() {

    private lateinit var binding: ActivityMainNewBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    @Inject
    lateinit var appPreferencesLegacy: AppPreferencesLegacy

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var userPreferenceProvider: UserPreferenceProvider

    @Inject
    lateinit var widgetDataProvider: WidgetDataProvider

    @Inject
    lateinit var promotionRepository: PromotionRepository

    @Inject
    lateinit var urlTranslator: UrlTranslator

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var taggingSettingsRepo: TaggingSettingsRepo

    /**
     * The remote flag is read once per onCreate, and only a true value is copied into
     * taggingSettingsRepo.
     */
    @Inject
    @RemoteConfigValue("tagging_batcher_enabled")
    lateinit var isTaggingBatcherEnabled: RemoteConfigBoolean

    /**
     * Assigned only in setupPromotionFeatures; shouldStartPromotionActivity and
     * updateStoredPromotionId read it and are reached only from that subscription, after the
     * assignment.
     */
    private lateinit var promotionPreferences: SharedPreferences

    private var subscriptions = CompositeDisposable()
    /**
     * Holds the first dictionary emission, keyed by "enabled", "minimum_version" and "id". It
     * stays null when loading fails, which makes shouldStartPromotionActivity return false.
     */
    private var promotionItems: Map<String, Any?>? = null

    /**
     * Launched only for WelcomeActivity; whatever the result, the push-permission prompt follows,
     * so the prompt runs after welcome when onCreate skipped it.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { checkPushPermissions() }

    /**
     * Requests POST_NOTIFICATIONS on Android 13 and above; the callback receives whether it was
     * granted.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before everything below, since onCreate reads every @Inject field
        // later on.
        AndroidInjection.inject(this)

        binding = ActivityMainNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nav host lives in the layout just set, so this lookup must follow setContentView.
        navController = findNavController(R.id.nav_host_fragment)

        NavControllerProvider.setNavController(navController)

        // Marks these five tab destinations as top level for navigateUp(appBarConfiguration); the
        // fallback returns false when there is nothing to go up to.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.bottom_tab_home,
            R.id.bottom_tab_search,
            R.id.bottom_tab_favorites,
            R.id.bottom_tab_cart,
            R.id.bottom_tab_profile
        ).setOpenableLayout(null) // This disables drawer behavior
            .setFallbackOnNavigateUpListener { false }
            .build()

        val navView: BottomNavigationView = binding.bottomNavigation
        // Show the menu icons in their own colours
        navView.setItemIconTintList(null)

        // setupWithNavController installs its own item-selected listener, and
        // setupNavViewSelection replaces it, so that call must come after this one.
        navView.setupWithNavController(navController)

        setupNavViewSelection(navView)

        setUpNavViewReselectionListener(navView)

        setUpBottomNavigationBadges()

        initProfileManager()

        checkTaggingBatcherRemoteConfig()
        checkForSettingsDeeplink()

        // A passed URI takes priority: when present, the app navigates to it and skips promotion
        // setup, including its welcome and promotion checks, for this launch.
        if (!checkPassedBundleUri(intent)) {
            setupPromotionFeatures()
        }

        // When welcome has not been shown, the prompt is left to the startForResult callback; if
        // promotion setup was skipped as well, no prompt runs in this launch.
        if (!shouldStartWelcomeActivity()) {
            checkPushPermissions()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handles only navigation: the passed-URI extra first, then a data URI. The settings
        // deeplink, promotion and permission checks are not repeated for new intents.
        if (!checkPassedBundleUri(intent)) checkIntentDataUri(intent)
    }

    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration)

    /**
     * Sends Back to the Home tab from another tab's root instead of popping, as long as the
     * previous back stack entry belongs to the first menu item's graph.
     */
    override fun onBackPressed() {
        if (binding.bottomNavigation.selectedItemId != binding.bottomNavigation.menu.getItem(0).itemId) {
            // Checking for the root level of current selected bottom tab
            // If root level is detected Home should be selected
            val previousDestinationId = navController.previousBackStackEntry?.destination?.let { destination ->
                destination.parent?.id ?: destination.id
            }

            // The previous entry is matched by its parent graph id, or its own id when it has no
            // parent, so the home tab's nested graph must share the first menu item's id. Example:
            // on the search tab with a home entry below it, Back selects Home; otherwise the
            // default Back runs.
            if (previousDestinationId == binding.bottomNavigation.menu.getItem(0).itemId) {
                binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(0).itemId
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Disposes the subscriptions so their callbacks cannot reach a destroyed activity.
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * Only a true value is written; when the remote flag is false, the repo keeps whatever it held
     * before.
     */
    private fun checkTaggingBatcherRemoteConfig() {
        if (isTaggingBatcherEnabled.getValue()) {
            taggingSettingsRepo.batchTaggingEnabled = isTaggingBatcherEnabled.getValue()
        }
    }

    /**
     * Reads the activity's launch intent; for a URI with host "settings", the raw path string goes
     * to taggingSettingsRepo, which interprets it.
     */
    private fun checkForSettingsDeeplink() {
        val host = intent?.data?.host

        if (host == "settings") {
            intent?.data?.path?.let { path ->
                taggingSettingsRepo.setBatchTaggingEnabled(path)
            }
        }
    }

    /**
     * Matches any data URI whose full text contains "pdp" anywhere, navigates to it from the root
     * and returns true; other URIs, or no URI, return false without navigating.
     */
    private fun checkIntentDataUri(intent: Intent?): Boolean {
        intent?.data?.let { intentData ->
            val dealIdIsInUrl = intentData.toString().contains("pdp")

            if (dealIdIsInUrl) {
                navigateFromRoot(intentData)

                return true
            }
        }

        return false
    }

    private fun checkPassedBundleUri(intent: Intent?): Boolean {
        // Any non-null extra, even an empty string, is parsed and navigated to.
        val passedUri = intent?.getStringExtra("bundle_key_main_passed_uri")

        passedUri?.let { uri ->

            navigateFromRoot(Uri.parse(uri))

            return true
        }

        return false
    }

    /**
     * Navigates the way a tab switch does: it pops back to the graph's start destination while
     * saving the state of the popped entries, restores any saved state for the target and avoids a
     * duplicate top entry.
     */
    private fun navigateFromRoot(uri: Uri) {
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(
                navController.graph.findStartDestination().id,
                inclusive = false,
                saveState = true
            )
            .build()

        navController.safelyNavigate(uri, navOptions)
    }

    /**
     * Loads the promotion dictionary and then checks whether the welcome or promotion screen should be shown
     *
     */
    private fun setupPromotionFeatures() {
        // Must be assigned before subscribing, because the callbacks reach
        // shouldStartPromotionActivity and updateStoredPromotionId, which read it.
        promotionPreferences = getSharedPreferences(PROMOTION_PREFS_NAME, Context.MODE_PRIVATE)
        // take(1) uses only the first dictionary, and the disposable goes into subscriptions so
        // onDestroy stops a pending load.
        promotionRepository.dictionarySubject
            .take(1)
            .subscribe(object : Observer<Map<String, Any>> {
                override fun onSubscribe(d: Disposable) {
                    subscriptions.add(d)
                }

                override fun onNext(maps: Map<String, Any>) {
                    promotionItems = maps
                    // Welcome is checked before promotion; when both apply, the welcome screen is
                    // launched, then the promotion screen starts and this activity finishes.
                    checkWelcome()
                    checkPromotion()
                }

                // On error promotionItems stays null, so welcome may still start but the promotion
                // never does.
                override fun onError(t: Throwable) {
                    checkWelcome()
                    checkPromotion()
                }

                override fun onComplete() {

                }
            })
    }

    private fun initProfileManager() {
        profileManager.setTokenObservable(tokenManager.getTokenObservable())
    }

    private fun checkWelcome() {
        if (shouldStartWelcomeActivity()) {
            startWelcomeActivity()
        }
    }

    private fun checkPushPermissions() {
        // Android 13 and above use the runtime permission; older versions show the legacy dialog,
        // whose edit button deep-links to the preferences screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            showOldPushNotificationsDialog(userPreferenceProvider, object : PushNotificationDialogListener {
                override fun onEditButtonClicked() {
                    navController.safelyNavigate("velvavio://preferences")
                }
            })
        }
    }

    private fun checkPromotion() {
        if (shouldStartPromotionActivity()) {
            startPromotionActivity()
            finish()
        }
    }

    /**
     * startWelcomeActivity sets this flag before launching, so later checks return false.
     */
    private fun shouldStartWelcomeActivity(): Boolean = !appPreferencesLegacy.isWelcomeDialogShowed

    private fun startWelcomeActivity() {
        appPreferencesLegacy.isWelcomeDialogShowed = true
        val intent = Intent(this, WelcomeActivity::class.java)
        startForResult.launch(intent)
    }

    /**
     * Decides from the stored promotion id, the app version code and the dictionary. Example:
     * stored 5, dictionary enabled=true, minimum_version=100, id=7 and versionCode 120 give true;
     * startPromotionActivity then stores 7, so the next check (7 < 7) is false. On a first install
     * the stored id is -1: the dictionary id is saved, but the local id stays -1, so this call
     * returns false and the comparison first happens on a later launch.
     */
    private fun shouldStartPromotionActivity(): Boolean {
        // Default value to evaluate false from the next check
        // in case the next calls should fail to retrieve info
        var id: Long = -1
        var versionCode = -1
        try {
            // Retrieve the promotion id saved in SharedPreferences
            id = promotionPreferences.getLong(
                PROMOTION_KEY, id
            )

            // Retrieve the current app version code
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode

            // If the promotion id is missing (first app installation or data deleted)
            // and a promotion was received, the current promotion is treated as already seen,
            // therefore skip loading the promotion
            if (id == -1L && promotionItems != null) {
                updateStoredPromotionId()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // versionCode stays -1 here, so the minimum_version check fails for any non-negative
            // minimum.
            e.printStackTrace()
        }

        // Determine if the promotion should be shown comparing
        // current promotion id and version code vs the received ones
        val promotionShouldBeShown = promotionItems?.let {
            // The casts expect "enabled" as Boolean and "minimum_version" and "id" as Long in the
            // dictionary; a null dictionary yields false below.
            it["enabled"] as Boolean &&
                    versionCode >= it["minimum_version"] as Long &&
                    id != -1L && id < it["id"] as Long
        }

        return promotionShouldBeShown ?: false
    }

    private fun startPromotionActivity() {
        val i = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("velvavio://promotion")
        }

        tryStartActivity(i)

        // Recording the id after starting the screen makes the same promotion id fail the id <
        // check next time.
        updateStoredPromotionId()
    }

    private fun updateStoredPromotionId() {
        // The !! holds because both callers reach this only with promotionItems non-null:
        // shouldStartPromotionActivity checks it, and startPromotionActivity runs only after that
        // check returned true.
        promotionPreferences.edit().putLong(PROMOTION_KEY, promotionItems!!["id"] as Long).apply()
    }

    /**
     * Keeps three tab badges in step with their counter streams: the wishlist on favorites, the
     * basket on cart and unread messages on profile. Each value sets the badge number and hides
     * the badge at zero or below; for example, 3 shows "3" and 0 hides it. All three disposables
     * are cleared in onDestroy.
     */
    @SuppressLint("CheckResult")
    private fun setUpBottomNavigationBadges() {
        val navView: BottomNavigationView = binding.bottomNavigation

        subscriptions.add(WishlistConnector.getWishlistCounterObserver().compose { ObservableHelper.applySchedulers(it) }
            .subscribe { value ->
                navView.getOrCreateBadge(R.id.bottom_tab_favorites).apply {
                    number = value
                    isVisible = value > 0
                    verticalOffset = 6
                    horizontalOffset = 6
                }
            })

        subscriptions.add(widgetDataProvider.basketCount.compose { ObservableHelper.applySchedulers(it) }
            .subscribe { value ->
                navView.getOrCreateBadge(R.id.bottom_tab_cart).apply {
                    number = value
                    isVisible = value > 0
                    verticalOffset = 6
                    horizontalOffset = 6
                }
            })

        subscriptions.add(widgetDataProvider
            .unreadMessages
            .compose { ObservableHelper.applySchedulers(it) }
            .subscribe { value ->
                navView.getOrCreateBadge(R.id.bottom_tab_profile).apply {
                    number = value
                    isVisible = value > 0
                    verticalOffset = 6
                    horizontalOffset = 6
                }
            })
    }

    /**
     * Replaces the default tab switching. Every switch is single-top and restores saved state, and
     * the item id is looked up from the current destination's parent graph. When no node matches,
     * or there is no current destination, nothing navigates, but the listener still returns true
     * so the item shows as selected.
     */
    private fun setupNavViewSelection(navView: BottomNavigationView) {
        navView.setOnItemSelectedListener { item ->
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)

            // Items whose order carries the Menu.CATEGORY_SECONDARY bit keep the back stack; all
            // others pop to the start destination and save its state.
            if (item.order and Menu.CATEGORY_SECONDARY == 0) {
                navOptions.setPopUpTo(
                    navController.graph.findStartDestination().id,
                    inclusive = false,
                    saveState = true
                )
            }

            val options = navOptions.build()

            navController.currentDestination?.parent?.findNode(item.itemId)?.id?.let { destinationId ->
                navController.navigate(resId = destinationId, args = null, navOptions = options)
            }

            return@setOnItemSelectedListener true
        }
    }

    /**
     * Reselecting a tab pops that tab's nested graph back to its start destination and keeps that
     * start entry; when no node in the root graph has the item's id, nothing is popped.
     */
    private fun setUpNavViewReselectionListener(navView: BottomNavigationView) {
        navView.setOnItemReselectedListener { item ->
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            val startDestination = host.navController.graph.findNode(item.itemId) as NavGraph?

            startDestination?.let { startDestinationGraph ->
                host.navController.popBackStack(startDestinationGraph.startDestinationId, inclusive = false)
            }
        }
    }

    companion object {
        /**
         * Opens the main screen on top of the caller's task, as CookieConsentActivity does once the
         * consent is given.
         */
        @JvmStatic
        fun mainActivityIntent(context: Context): Intent = Intent(context, MainActivityNew::class.java)
    }
}
