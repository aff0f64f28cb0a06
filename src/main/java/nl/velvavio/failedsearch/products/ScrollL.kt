/*
 * A RecyclerView scroll listener that overrides no callbacks, so scrolling triggers nothing.
 */
package nl.velvavio.failedsearch.products

import androidx.recyclerview.widget.RecyclerView

class ScrollL : RecyclerView.OnScrollListener()
