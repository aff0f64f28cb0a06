/*
 * Memberless marker interface that lets count and delivery-article models share one list.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

interface ArticleRowUiModel
