/*
 * Builds one label list from the product's base labels, flags and discount text, then fills the
 * container with one view per label, or hides it when the list is empty.
 */
package nl.velvavio.campaignvisuals.labels

import android.view.View
import android.view.ViewGroup

fun setupLabelView(
    labelsView: ViewGroup,
    baseLabels: List<out ProductLabel>?,
    comparable: Boolean,
    soldOut: Boolean,
    discountLabel: String?
) {
    val labelList = ProductLabelHelper.builder()
            .setLabels(baseLabels)
            .isComparable(comparable)
            .isSoldOut(soldOut)
            .setDiscountLabel(discountLabel)
            .build()

    if (labelList.isEmpty()) {
        labelsView.visibility = View.GONE
        return
    } else {
        labelsView.visibility = View.VISIBLE
        // Clears earlier children so that calling this again on the same container does not stack
        // labels.
        labelsView.removeAllViews()
        labelList.forEach { label -> labelsView.addView(ProductLabelView.build(label, labelsView.context, labelsView)) }
    }
}
