/*
 * Rebuilds a button row inside a Flow helper on each binding. It first removes the views the Flow
 * references from the parent ConstraintLayout. It then inflates one hero button binding per model
 * with a freshly generated id and adds it to both the parent and the Flow. Finally it replaces the
 * Flow's referenced id list.
 */
package com.velvavio.dynamiccontent.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvavio.coreui.extensions.removeAllViewsById
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentHeroButtonBinding
import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener

class HeroButtonRowBinding : ButtonRowBinding {
    private var buttonIds: Array<Int> = arrayOf()

    override fun setButtonRowList(flow: Flow, buttonRowList: List<DynamicContentButton>?, buttonRowClickListener: HeroElementButtonRowClickListener) {
        // A null or empty list returns early and leaves any earlier buttons in place.
        if (buttonRowList.isNullOrEmpty()) return

        (flow.parent as? ConstraintLayout)?.let { parent ->

            for (id in flow.referencedIds) {
                // Old buttons must leave the parent before new ones are added, or each rebind
                // would stack another row.
                parent.removeAllViewsById(id)
            }

            buttonIds = arrayOf()

            for (button in buttonRowList) {
                val databinding = ViewDynamicContentHeroButtonBinding.inflate(LayoutInflater.from(flow.context), parent, false)

                val buttonId = View.generateViewId()
                buttonIds += (buttonId)

                databinding.root.id = buttonId

                databinding.model = button
                databinding.clickListener = buttonRowClickListener

                parent.addView(databinding.root)
                flow.addView(databinding.root)
            }
            // Assigning referencedIds last makes the Flow lay out exactly the new buttons, in list
            // order.
            flow.referencedIds = buttonIds.toIntArray()
        } ?: throw IllegalArgumentException("Parent was not a ConstraintLayout")
    }
}
