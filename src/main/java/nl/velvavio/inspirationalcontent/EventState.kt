/*
 * Empty sealed base type; its subclasses must be declared in this module and package.
 */
package nl.velvavio.inspirationalcontent

sealed class EventState {}
