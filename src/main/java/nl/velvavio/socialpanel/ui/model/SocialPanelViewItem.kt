/*
 * Marker type shared by the item models the delegate adapters receive.
 */
package nl.velvavio.socialpanel.ui.model

interface SocialPanelViewItem
