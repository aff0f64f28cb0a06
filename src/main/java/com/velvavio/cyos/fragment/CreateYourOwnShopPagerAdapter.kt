/*
 * Supplies one pager page per list type and picks each page's fragment from two flags that the
 * caller sets. While loading is true, every page is a loading fragment. Once loading is false and
 * enabled is true, each position shows the list for its type. When disabled and not loading, page
 * 0 becomes the login fragment and the other pages stay loading. Page count and titles follow the
 * list type enum, and every page is rebuilt whenever the data set changes.
 */
package com.velvavio.cyos.fragment

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velvavio.coreui.fragments.LoadingFragment
import com.velvavio.cyos.model.CreateYourOwnShopListType
import com.velvavio.cyos.model.toCreateYourOwnShopListType

class CreateYourOwnShopPagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(fm) {

    /**
     * The adapter only reads enabled and loading when it builds pages, so the caller should change
     * them and then call notifyDataSetChanged for the pages to be rebuilt.
     */
    var enabled: Boolean = true
    var loading: Boolean = true

    override fun getItem(position: Int): Fragment {
        return if (!enabled && position == 0 && !loading) {
            CreateYourOwnShopLoginFragment.newInstance()
        } else if (!loading && enabled) {
            when(position.toCreateYourOwnShopListType()) {
                CreateYourOwnShopListType.NEW -> CreateYourOwnShopListFragment.newInstance(CreateYourOwnShopListType.NEW)
                CreateYourOwnShopListType.DISCOUNT -> CreateYourOwnShopListFragment.newInstance(CreateYourOwnShopListType.DISCOUNT)
                CreateYourOwnShopListType.POPULAR -> CreateYourOwnShopListFragment.newInstance(CreateYourOwnShopListType.POPULAR)
                else -> LoadingFragment()
            }
        } else {
            LoadingFragment()
        }
    }

    override fun getCount(): Int = CreateYourOwnShopListType.values().size

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions without a list type use the default title from the superclass.
        return position.toCreateYourOwnShopListType()?.pageTitle(context) ?: super.getPageTitle(position)
    }

    // Always recreate pages when the data set changes
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
