/*
 * Reports whether this is a production build and whether production servers are used.
 */
package com.velvavio.profile

interface ProfileDataProvider {
    val isProductionBuild: Boolean
    fun usesProductionServers(): Boolean
}
