/*
 * Declares a top-level mutable integer i that starts at zero.
 */
@file:JvmName("TagProductImpressionsUseCaseKt")

package com.velvavio.analytics.tagging.domain.usecase

var i = 0;
