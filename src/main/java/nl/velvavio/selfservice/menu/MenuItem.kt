/*
 * Empty open base class that the menu entry types extend.
 */
package nl.velvavio.selfservice.menu

open class MenuItem()
