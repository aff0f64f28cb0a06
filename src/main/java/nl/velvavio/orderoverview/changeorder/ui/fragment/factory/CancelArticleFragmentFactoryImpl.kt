/*
 * Turns a fragment key back into a new fragment instance, creating a fresh one on every call. The
 * key is compared as the full KClass.toString() text, the same form the pager adapter stores.
 */
package nl.velvavio.orderoverview.changeorder.ui.fragment.factory

import androidx.fragment.app.Fragment
import nl.velvavio.orderoverview.changeorder.ui.fragment.CancelArticleCheckSelectionFragment
import nl.velvavio.orderoverview.changeorder.ui.fragment.CancelArticleSelectionFragment
import nl.velvavio.orderoverview.changeorder.ui.fragment.CancelArticleSummaryFragment

class CancelArticleFragmentFactoryImpl: CancelArticleFragmentFactory {

    override fun newInstance(name: String): Fragment {
        // Matching uses exact string equality, so a plain or simple class name does not match; any
        // unmatched string throws.
        return when (name) {
            CancelArticleSelectionFragment::class.toString() -> CancelArticleSelectionFragment()
            CancelArticleCheckSelectionFragment::class.toString() -> CancelArticleCheckSelectionFragment()
            CancelArticleSummaryFragment::class.toString() -> CancelArticleSummaryFragment()
            else -> throw Exception("unknown fragment name")
        }
    }
}
