/*
 * List row holding a title text and a callback for its icon click.
 */
package nl.velvavio.extraservices.ui.objects

class MainTitle(
        var title: String,
        var iconClicked: () -> Unit
) : VasUiItem
