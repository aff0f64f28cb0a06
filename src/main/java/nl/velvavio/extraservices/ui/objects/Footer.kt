/*
 * List row holding two button labels and the callback for each button.
 */
package nl.velvavio.extraservices.ui.objects

class Footer(var primaryButtonText: String,
             var secondaryButtonText: String,
             var primaryButtonClicked: () -> Unit,
             var secondaryButtonClicked: () -> Unit) : VasUiItem
