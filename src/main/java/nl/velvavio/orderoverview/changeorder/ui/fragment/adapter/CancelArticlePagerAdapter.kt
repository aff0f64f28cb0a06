/*
 * Drives a three-page ViewPager2 for cancelling articles: first select articles, then check the
 * selection, then a summary. Each page is described by a model that holds a fragment key and a tab
 * binding that is already inflated. When ViewPager2 asks for a page, the key (the fragment class's
 * toString text) is handed to CancelArticleFragmentFactoryImpl. All tab bindings are built once,
 * at construction, so callers fetch the same binding by position through getTabView.
 */
package nl.velvavio.orderoverview.changeorder.ui.fragment.adapter

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.fragment.CancelArticleCheckSelectionFragment
import nl.velvavio.orderoverview.changeorder.ui.fragment.CancelArticleSelectionFragment
import nl.velvavio.orderoverview.changeorder.ui.fragment.CancelArticleSummaryFragment
import nl.velvavio.orderoverview.changeorder.ui.fragment.factory.CancelArticleFragmentFactoryImpl
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleFragmentModel
import nl.velvavio.orderoverview.databinding.ViewCancelArticlePagerTabBinding

class CancelArticlePagerAdapter(
    private val fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    private val fragmentFactory: CancelArticleFragmentFactoryImpl = CancelArticleFragmentFactoryImpl()
    /**
     * List order sets both page order and tab order: index 0 is selection, 1 is check selection
     * and 2 is summary. Each key must equal a string the factory matches, or createFragment
     * throws.
     */
    private val fragmentModelList = listOf(
        CancelArticleFragmentModel(
            CancelArticleSelectionFragment::class.toString(),
            createTab(R.string.cancel_article_select_articles_tab_title)
        ),
        CancelArticleFragmentModel(
            CancelArticleCheckSelectionFragment::class.toString(),
            createTab(R.string.cancel_article_check_selection_tab_title)
        ),
        CancelArticleFragmentModel(
            CancelArticleSummaryFragment::class.toString(),
            createTab(R.string.cancel_article_summary_tab_title)
        )
    )

    /**
     * Inflates without a parent view, and the icon is set disabled and non-clickable on every tab;
     * getTabView throws for a position outside 0 to 2.
     */
    private fun createTab(title: Int): ViewCancelArticlePagerTabBinding {
        return ViewCancelArticlePagerTabBinding.inflate(
            LayoutInflater.from(fragmentActivity)).apply {
            cancelArticlePagerTabTitle.text = fragmentActivity.getString(title)
            cancelArticlePagerTabIcon.apply {
                isEnabled = false
                isClickable = false
            }
        }
    }

    /**
     * Get the tab view for this position
     * @param position the position (0 based) of the view
     * @return the tab binding at this position
     */
    fun getTabView(position: Int): ViewCancelArticlePagerTabBinding = fragmentModelList[position].tab

    override fun getItemCount(): Int = fragmentModelList.size

    override fun createFragment(position: Int): Fragment = fragmentFactory.newInstance(fragmentModelList[position].type)
}
