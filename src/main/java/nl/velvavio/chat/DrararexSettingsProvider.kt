/*
 * Picks which of two fixed application secret strings configures the chat library, based on
 * whether the data provider reports a production build.
 */
package nl.velvavio.chat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrararexSettingsProvider @Inject constructor(private val dataProvider: DrararexDataProvider) {

    private val secretTestRoom = "DRARAREX_TEST_APP_SECRET"
    private val secretProdRoom = "DRARAREX_PROD_APP_SECRET"

    fun getApplicationSecret(): String {
        return if (dataProvider.isProductionBuild) secretProdRoom else secretTestRoom
    }
}
