/*
 * Data-free menu entry, bound by MenuSeparatorViewHolder's no-op onItemSet.
 */
package nl.velvavio.selfservice.menu

class MenuSeparator : MenuItem()
