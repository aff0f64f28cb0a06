/*
 * Supplies the curtain configurator's ViewPager pages. Each page's model chooses the layout to
 * inflate and the binder that fills it. The adapter keeps every binder so that the web view
 * lifecycle calls it receives can be passed on to the binders that manage a web view.
 * viewModelList must be assigned before the pager asks for a count, a title or a page.
 */
package com.velvavio.product.details.curtain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvavio.product.details.curtain.binder.CurtainConfiguratorPagerViewBinder
import com.velvavio.product.details.curtain.binder.SelfConfiguratorPagerViewBinder
import com.velvavio.product.details.curtain.binder.ServiceConfiguratorPagerViewBinder
import com.velvavio.product.details.curtain.model.CurtainConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.SelfConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.ServiceConfiguratorPagerModel
import com.velvavio.widgets.WrapContentPagerAdapter
import nl.velvavio.advancedwebviewold.AdvancedWebViewManager

class CurtainViewPagerAdapter(private val context: Context,
                              private val jsInterface: CurtainWebViewJsInterface) : WrapContentPagerAdapter(), AdvancedWebViewManager {

    /**
     * One binder is added per instantiateItem call, in creation order, and destroyItem does not
     * remove entries; the lifecycle methods below walk the whole list.
     */
    private val viewBinders = mutableListOf<CurtainConfiguratorPagerViewBinder>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so assign it
     * before getCount, getPageTitle or instantiateItem run.
     */
    lateinit var viewModelList: ArrayList<CurtainConfiguratorPagerModel>

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val viewModel = viewModelList[position]
        // Inflated with attachToRoot false, so the view is attached only once, by the addView call
        // below.
        val view = LayoutInflater.from(context).inflate(viewModel.layoutResId, parent, false) as ViewGroup

        // The model's runtime type picks the binder, and only the self-configurator binder is
        // given the JS interface.
        val viewBinder = when (viewModel) {
            is SelfConfiguratorPagerModel -> {
                SelfConfiguratorPagerViewBinder(jsInterface).also {
                    it.bind(view, viewModel)
                }
            }
            is ServiceConfiguratorPagerModel -> {
                ServiceConfiguratorPagerViewBinder().also {
                    it.bind(view, viewModel)
                }
            }
        }

        this.viewBinders.add(viewBinder)
        parent.addView(view)
        // The view itself is the page key, which isViewFromObject matches by reference identity.
        return view
    }

    override fun getCount(): Int = viewModelList.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(viewModelList[position].titleResId)

    override fun destroyItem(parent: ViewGroup, position: Int, view: Any) {
        parent.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Only binders that also implement AdvancedWebViewManager receive these calls; a service
     * binder is skipped.
     */
    override fun resumeWebViewTimers() {
        viewBinders.forEach {
            if (it is AdvancedWebViewManager)
                it.resumeWebViewTimers()
        }
    }

    override fun pauseWebViewTimers() {
        viewBinders.forEach {
            if (it is AdvancedWebViewManager)
                it.pauseWebViewTimers()
        }
    }

    override fun destroyWebView() {
        viewBinders.forEach {
            if (it is AdvancedWebViewManager)
                it.destroyWebView()
        }
    }
}
