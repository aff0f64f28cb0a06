/*
 * Contract for building a cancel-article page fragment from its name key.
 */
package nl.velvavio.orderoverview.changeorder.ui.fragment.factory

import androidx.fragment.app.Fragment

interface CancelArticleFragmentFactory {
    fun newInstance(name: String): Fragment
}
