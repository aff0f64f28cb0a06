/*
 * Hosts a live makeup try-on camera screen whose content is driven by an injected presenter. On
 * creation it reads a stored consent flag. Without consent it opens the consent screen, and the AR
 * setup in initAr runs only once that screen returns RESULT_OK. initAr builds the engine, wires
 * the category and shade-group lists to presenter calls, and asks the presenter to load
 * categories. The presenter answers through the BeautyArView methods and asks the activity to open
 * sub-screens; when any of those screens returns, the presenter re-reads the active product.
 */
package nl.velvavio.beauty.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.modiface.mfemakeupkit.widgets.MFEBeforeAfterMakeupView
import com.velvavio.analytics.AnalyticsManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.beauty.BeautyArEngine
import nl.velvavio.beauty.BeautyArEngineCallback
import nl.velvavio.beauty.R
import nl.velvavio.beauty.addproduct.BeautyArAddProductActivity
import nl.velvavio.beauty.consent.ArConsentActivity
import nl.velvavio.beauty.objects.BeautyArCategory
import nl.velvavio.beauty.objects.BeautyArProduct
import nl.velvavio.beauty.objects.BeautyArShadeGroup
import nl.velvavio.beauty.productoverview.BeautyArProductOverviewActivity
import nl.velvavio.beauty.repositories.ProductSelectionStore
import nl.velvavio.beauty.selectedproducts.BeautyArSelectedProductsOverviewActivity
import nl.velvavio.utils.FormatHelper
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper
import nl.velvavio.utils.ItemClickSupport
import nl.velvavio.utils.tryStartActivity

/**
 * Acts as the engine's callback for camera errors, permission checks and the fallback bitmap, and
 * as the presenter's view.
 */
class BeautyArActivity : AppCompatActivity(), BeautyArEngineCallback, BeautyArView {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var presenter: BeautyArPresenter

    /**
     * Assigned only in initAr, which runs only after consent is given, so lifecycle methods check
     * isInitialized before touching it.
     */
    private lateinit var beautyArEngine: BeautyArEngine

    private lateinit var categoryAdapter: BeautyArCategoryAdapter
    private lateinit var shadeGroupAdapter: BeautyArCategoryShadeGroupAdapter

    /**
     * Both views stay null until initAr runs, which is why every later access uses safe calls.
     */
    private var btnMoreProducts: View? = null
    private var listCategories: RecyclerView? = null

    private var preferences: SharedPreferences? = null

    /**
     * Each request code marks where a result came from in onActivityResult. Only the consent code
     * gets its own branch; the other three all lead to refreshActiveProduct.
     */
    private val REQUEST_CODE_ADD_PRODUCT = 2348
    private val REQUEST_CODE_OVERVIEW_PRODUCT = 1222
    private val REQUEST_CODE_SELECTED_PRODUCTS_OVERVIEW = 6262
    private val REQUEST_CODE_CONSENT = 2626
    /**
     * True only for the first onStart of this instance; it is passed to the presenter and then
     * cleared.
     */
    private var isNew = true

    // Lifecycle ---
    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )

        setContentView( R.layout.activity_beauty_ar )

        // Injection has to finish before onStart, which uses analyticsManager and presenter even
        // while the consent screen is still open.
        AndroidInjection.inject( this )

        // Check if we gave consent already
        preferences = getSharedPreferences( ArConsentActivity.AR_CONSENT_PREFS, Context.MODE_PRIVATE )
        // Comparing with true covers both a null preferences object and a missing key, which
        // defaults to false.
        if ( preferences?.getBoolean( ArConsentActivity.AR_CONSENT_GIVEN, false ) == true ) {
            initAr()
        } else {
            // Go to consent activity
            startActivityForResult( ArConsentActivity.getIntent( this ), REQUEST_CODE_CONSENT )
        }
    }

    private fun initAr() {
        beautyArEngine = BeautyArEngine( this )
        beautyArEngine.setCallback( this )
        beautyArEngine.initEngine()

        // Init MFE component
        beautyArEngine.initView( findViewById<MFEBeforeAfterMakeupView>( R.id.main_makeup_view ) )
        beautyArEngine.setRenderParams()

        // Check camera permission
        if ( ContextCompat.checkSelfPermission( this, Manifest.permission.CAMERA ) != PackageManager.PERMISSION_GRANTED ) {
            // Code 12 is matched in onRequestPermissionsResult, which starts rendering again once
            // the permission is granted.
            requestPermissions( arrayOf( Manifest.permission.CAMERA ), 12 )
        }

        // Rendering starts here whether or not the camera permission is granted yet.
        beautyArEngine.startRender()

        findViewById<View>( R.id.btnBeforeAfter ).setOnClickListener {
            beautyArEngine.toggleBeforeAfter()
            // BeforeAfter has changed
            presenter.toggleBeforeAfterChanged( beautyArEngine.isBeforeViewEnabled() )
        }

        btnMoreProducts = findViewById<View>( R.id.btnMoreProducts ).apply {
            setOnClickListener { presenter.onMoreProductsClick() }
        }

        findViewById<View>( R.id.headerBackground )
                .setOnClickListener { presenter.onAddProductClick() }
        findViewById<View>( R.id.productOverview )
                .setOnClickListener { presenter.onShowSelectedProductsClick() }

        // The lambda lets the adapter ask the shared ProductSelectionStore whether a category key
        // currently has a selection.
        categoryAdapter = BeautyArCategoryAdapter {
                categoryKey -> ProductSelectionStore.isCategorySelected( categoryKey )
        }
        listCategories = findViewById<RecyclerView>( R.id.list_categories ).also {
            it.adapter = categoryAdapter
        }
        shadeGroupAdapter = BeautyArCategoryShadeGroupAdapter()
        val listShadeGroups = findViewById<RecyclerView>( R.id.list_shade_groups ).also {
            it.adapter = shadeGroupAdapter
        }

        // listCategories was assigned a few lines above, so the non-null assertion holds at this
        // point.
        ItemClickSupport.addTo( listCategories!! ).setOnItemClickListener { _, position, _ ->
            val category = categoryAdapter.items.elementAt( position )

            // The adapter is redrawn only when the selection actually changes, but the presenter
            // is told about every click, always with false as the second argument.
            if ( categoryAdapter.selectedItem != category ) {
                categoryAdapter.selectedItem = category
                categoryAdapter.notifyDataSetChanged()
            }
            presenter.categoryClicked( category, false )
        }
        ItemClickSupport.addTo( listShadeGroups ).setOnItemClickListener { _, position, _ ->
            // Position 0 clears the category, any other position selects a shade group
            if ( position > 0 ) {
                // The shade group is taken from the adapter's current category at the clicked
                // position; the third argument is always null here.
                presenter.shadeGroupClicked(
                        shadeGroupAdapter.category, shadeGroupAdapter.getItem( position ), null
                )
            } else {
                presenter.clearCategory( shadeGroupAdapter.category )
            }
            // Redraws after either branch so that the cleared or newly chosen shade group shows
            // its new state.
            shadeGroupAdapter.notifyDataSetChanged()
        }
        // Starts with an empty header: a count of 0 hides the more-products button, and null hides
        // the product header group.
        setProductCount( 0 )
        setSelectedProduct( null )

        // The first path segment of the launch URI, or null, is handed to the presenter together
        // with the category load.
        presenter.loadCategories( checkDeeplink( getIntent() ) )
    }

    /**
     * Example: a data URI whose path segments are ["a", "b"] yields "a", while no data or an empty
     * path yields null.
     */
    private fun checkDeeplink( intent: Intent? ) : String? {
        val pathSegments = intent?.data?.pathSegments
        return if ( pathSegments != null && pathSegments.size > 0 ) {
            pathSegments[ 0 ]
        } else {
            null
        }
    }

    override fun onRequestPermissionsResult( requestCode: Int, permissions: Array<String>, grantResults: IntArray ) {
        if ( requestCode == 12 ) {
            // Decides by reading the current permission state again rather than by inspecting
            // grantResults.
            if ( hasCameraPermission() ) {
                beautyArEngine.startRender()
            } else {
                // On refusal, a dialog only informs the user and the engine is left as it is.
                AlertDialog.Builder( this ).setTitle( "Permissions Error" )
                        .setMessage( "By not granting permission to use camera, this app may not work. \nPlease restart the app and grant the permissions. " )
                        .show()
            }
        }
        super.onRequestPermissionsResult( requestCode, permissions, grantResults )
    }

    override fun onPause() {
        super.onPause()
        if (::beautyArEngine.isInitialized) {
            beautyArEngine.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::beautyArEngine.isInitialized) {
            beautyArEngine.onResume(this)
        }
    }

    /**
     * The current screen is reported to analytics on every start, not only the first.
     */
    override fun onStart() {
        super.onStart()
        // Track analytics event
        analyticsManager.setCurrentScreen( this, Screen.BEAUTY_AR, Screen.BEAUTY_AR.label )
        // On start, call these:
        presenter.onViewAttached( this, isNew )
        isNew = false
    }

    override fun onStop() {
        super.onStop()
        // isFinishing lets the presenter tell a final exit apart from the activity merely being
        // stopped.
        presenter.onViewDetached( isFinishing )
    }

    override fun onConfigurationChanged( newConfig: Configuration ) {
        super.onConfigurationChanged( newConfig )
        if (::beautyArEngine.isInitialized) {
            beautyArEngine.onConfigurationChanged( this )
        }
    }

    // BeautyArEngineCallback - UI errors ---

    override fun showErrorCameraColorEffect() {
        AlertDialog.Builder( this ).setTitle( "Camera Error" )
                .setMessage( "Failed to open camera with color effect, so we are starting the camera with no color effect." )
                .show()
    }

    override fun showErrorCameraOther() {
        AlertDialog.Builder( this ).setTitle( "Camera Error" )
                .setMessage( "Failed to open camera." ).show()
    }

    // BeautyArEngineCallback - Helpers ----------------------------------------------------------

    override fun hasCameraPermission(): Boolean =
            ContextCompat.checkSelfPermission( this, Manifest.permission.CAMERA ) ==
                    PackageManager.PERMISSION_GRANTED

    /**
     * Decodes the bundled model drawable again on each call.
     */
    override fun getStaticImage(): Bitmap =
            BitmapFactory.decodeResource( resources, R.drawable.model )


    // BeautyArView ------------------------------------------------------------------------------
    override fun setCategories(
            categories: Collection<BeautyArCategory>,
            selectedCategory: BeautyArCategory?,
            scrollToSelectedCategory: Boolean
    ) {
        // Update category list
        categoryAdapter.selectedItem = selectedCategory
        // The selection is set before the items so a single notify draws both.
        categoryAdapter.items = categories
        categoryAdapter.notifyDataSetChanged()
        // With exactly one category the list is hidden, since there is nothing to choose between.
        listCategories?.visibility = if ( categories.size == 1 ) View.GONE else View.VISIBLE
        // The scroll target is found by equality lookup of the selected category in the given
        // collection.
        if ( scrollToSelectedCategory ) listCategories?.scrollToPosition( categories.indexOf( selectedCategory ) )
    }

    override fun setShadeGroups( category: String, shades: List<BeautyArShadeGroup> ) {
        // The adapter keeps the category key so the click listener can pass it back to the
        // presenter.
        shadeGroupAdapter.setItems( category, shades )
        shadeGroupAdapter.notifyDataSetChanged()
    }

    override fun setProductCount( productCount: Int ) {
        // Example: a count of 3 shows the button with "+2", while a count of 1 hides it and sets
        // "+0"; the label is always one less than the count.
        btnMoreProducts?.visibility = if ( productCount >= 2 ) View.VISIBLE else View.GONE
        findViewById<TextView>( R.id.vProductCount ).text = String.format( "+%d", productCount - 1 )
    }

    override fun setSelectedProduct( product: BeautyArProduct? ) {
        findViewById<View>( R.id.groupProductHeader ).visibility =
                if ( product == null ) View.GONE else View.VISIBLE
        // A null product returns here after hiding the header, so the old image and texts stay in
        // the hidden views.
        product ?: return
        ImageLoader.loadFromUrl(
                ImageUrlHelper.getImageUrl( product.productNumber, ImageSizes.S ),
                findViewById<ImageView>( R.id.headerImage )
        )
        findViewById<TextView>( R.id.headerProductTitle ).text = product.title
        findViewById<TextView>( R.id.headerProductPrice )
                .text = FormatHelper.getDisplayPrice( product.price )
    }

    override fun openAddProductScreen( category: String, productNumber: String ) {
        startActivityForResult(
                BeautyArAddProductActivity.getIntent( this, category, productNumber ),
                REQUEST_CODE_ADD_PRODUCT
        )
        // The new screen slides up from below, and 0 means no exit animation for this activity.
        overridePendingTransition( R.anim.slide_in_up, 0 )
    }

    override fun openMoreProductsScreen( category: String, groupKey: String, productNumber: String ) {
        startActivityForResult(
                BeautyArProductOverviewActivity.getIntent( this, category, groupKey, productNumber ),
                REQUEST_CODE_OVERVIEW_PRODUCT
        )
        overridePendingTransition( R.anim.slide_in_up, 0 )
    }

    override fun openSelectedProductsOverview() {
        startActivityForResult(
                BeautyArSelectedProductsOverviewActivity.getIntent( this ),
                REQUEST_CODE_SELECTED_PRODUCTS_OVERVIEW
        )
        overridePendingTransition( R.anim.slide_in_up, 0 )
    }

    /**
     * The adapters are redrawn first because their selected state is read from the shared store
     * when they bind.
     */
    override fun updateLook() {
        // Make sure all views are updated
        categoryAdapter.notifyDataSetChanged()
        shadeGroupAdapter.notifyDataSetChanged()
        // And ensure the MFE Engine has the right shades
        presenter.updateLook( beautyArEngine.getEngine() )
    }

    override fun showGenericErrorMessage( message: String ) {
        Toast.makeText( this, message, Toast.LENGTH_LONG ).show()
    }

    // Activity --------------------------------------------------------------------------------

    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent? ) {
        super.onActivityResult( requestCode, resultCode, data )

        if ( requestCode == REQUEST_CODE_CONSENT ) {
            when {
                // Any result other than RESULT_OK, including backing out of the consent screen,
                // closes this activity without starting AR.
                resultCode == Activity.RESULT_OK -> initAr()
                else -> finish() // Finish when no consent.
            }
        } else {
            // Runs for every other request code and ignores resultCode, so cancelled sub-screens
            // also trigger a refresh.
            presenter.refreshActiveProduct()
        }
    }

    override fun onBackPressed() {
        // The presenter is told before super, which finishes the activity.
        presenter.onExitAr()
        super.onBackPressed()

        // When this is the only activity in its task, the main screen is opened through its deep
        // link with SINGLE_TOP and CLEAR_TOP so an existing instance is reused. If nothing handles
        // the link, it is only logged.
        if ( isTaskRoot ) {
            tryStartActivity(
                    uri = Uri.parse("velvavio://main_new"),
                    intentApply = { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP },
                    onException = { Log.d( "BeautyArActvitity", "velvavio://main_new not found" ) }
            )
            finish()
        }
    }
}
