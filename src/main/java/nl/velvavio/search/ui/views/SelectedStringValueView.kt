/*
 * Fixes the item type of SelectedValueView to String. Each standard view constructor is forwarded,
 * so the view can be inflated from XML or created in code.
 */
package nl.velvavio.search.ui.views

import android.content.Context
import android.util.AttributeSet

class SelectedStringValueView : SelectedValueView<String> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)
}
