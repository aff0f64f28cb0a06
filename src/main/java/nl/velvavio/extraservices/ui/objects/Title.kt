package nl.velvavio.extraservices.ui.objects

/**
 * Sub heading of the extra-services list.
 */
class Title(var title: String) : VasUiItem
