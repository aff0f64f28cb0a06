/*
 * Empty marker interface that FilterGroupsAction implements to type actions.
 */
package nl.velvavio.productoverview.filters.group

@Deprecated("we should no longer use this")
interface BaseAction
