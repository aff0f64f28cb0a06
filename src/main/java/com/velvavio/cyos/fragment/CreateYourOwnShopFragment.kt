/*
 * Hosts a pager of shop lists, with its tabs hidden, and lets an injected presenter drive it.
 * onViewCreated reads a deep-link intent from the arguments and passes the list type from its
 * first path segment to the presenter. onStart then attaches the view. Presenter callbacks select
 * a page and lock or unlock paging and tab clicks.
 */
package com.velvavio.cyos.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.velvavio.cyos.R
import com.velvavio.cyos.model.CreateYourOwnShopListType
import com.velvavio.cyos.model.toCreateYourOwnShopListType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateYourOwnShopFragment : Fragment(), CreateYourOwnShopView {

    @Inject lateinit var presenter: CreateYourOwnShopPresenter

    /**
     * True only until the first onStart, so the presenter can tell the first attach from a return
     * after onStop.
     */
    private var isNew = true
    private var viewPager: CreateYourOwnShopViewPager? = null
    private var deepLinkIntent: Intent? = null
    private var tabLayout: TabLayout? = null
    private var pagerAdapter: CreateYourOwnShopPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_cyos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // This is the key the Navigation component uses for the deep-link intent; a missing or
            // non-Intent value leaves the field null.
            deepLinkIntent = arguments?.get("android-support-nav:controller:deepLinkIntent") as? Intent
        }

        initViews(view)
    }

    private fun initViews(view: View) {
        pagerAdapter = CreateYourOwnShopPagerAdapter(childFragmentManager,
            requireContext()
        )
        viewPager = view.findViewById(R.id.pager)
        viewPager?.adapter = pagerAdapter
        tabLayout = view.findViewById(R.id.tab_layout)
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.visibility = View.GONE
        // Set before onStart calls onViewAttached, so the type is already in place at the first
        // attach.
        presenter.deeplinkCyosType = getDeeplinkCyosType()
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewAttached(this, isNew)
        isNew = false
    }

    override fun onStop() {
        super.onStop()
        // Passes false here and true in onDestroy, so the presenter can tell a stop from the final
        // teardown.
        presenter.onViewDetached(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDetached(true)
    }

    override fun showNew() {
        selectPage(CreateYourOwnShopListType.NEW, true)
    }

    override fun showSale() {
        selectPage(CreateYourOwnShopListType.DISCOUNT, true)
    }

    override fun showPopular() {
        selectPage(CreateYourOwnShopListType.POPULAR, true)
    }

    override fun showLogin() {
        // Shows the NEW page, but paging and tab clicks are disabled.
        selectPage(CreateYourOwnShopListType.NEW, false)
    }

    private fun getDeeplinkCyosType(): CreateYourOwnShopListType? {
        // For a path such as /sale/items, "sale" is converted; an empty path or no intent gives
        // null.
        val parameter = deepLinkIntent?.data?.pathSegments?.let { if (it.size > 0) it[0] else null }
        return if (parameter != null) {
            parameter.toCreateYourOwnShopListType()
        } else {
            null
        }
    }

    private fun selectPage(tab: CreateYourOwnShopListType, enabled: Boolean) {
        pagerAdapter?.enabled = enabled
        pagerAdapter?.loading = false
        pagerAdapter?.notifyDataSetChanged()
        // The page index is the enum ordinal, so the enum order must match the adapter's page
        // order.
        viewPager?.currentItem = tab.ordinal
        viewPager?.disabled = !enabled
        // Child 0 of a TabLayout is its tab strip, and each child of the strip is one tab view.
        val tabStrip: LinearLayout? = tabLayout?.getChildAt(0) as LinearLayout?
        tabStrip?.let {
            it.isEnabled = enabled
            for (i in 0 until it.childCount) {
                it.getChildAt(i).isClickable = enabled
            }
        }
    }
}
