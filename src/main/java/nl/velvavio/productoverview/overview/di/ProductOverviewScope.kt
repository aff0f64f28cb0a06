/*
 * Declares a scope annotation for product overview components, kept at runtime.
 */
package nl.velvavio.productoverview.overview.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductOverviewScope
