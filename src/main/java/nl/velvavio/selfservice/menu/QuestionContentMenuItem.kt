/*
 * Menu entry wrapping one required text string as its content.
 */
package nl.velvavio.selfservice.menu

class QuestionContentMenuItem(val data: String) : MenuItem()
