/*
 * Marker interface with no members, letting one list hold every row type.
 */
package nl.velvavio.extraservices.ui.objects

interface VasUiItem
