/*
 * Unchecked exception the repository throws when a basket insert fails.
 */
package nl.velvavio.basket_legacy.cart.data.repo

internal class BasketInsertException : RuntimeException()
