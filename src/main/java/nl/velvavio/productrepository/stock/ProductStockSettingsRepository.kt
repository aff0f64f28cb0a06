/*
 * Singleton settings repository for ProductStockSettings, built with the application context.
 */
package nl.velvavio.productrepository.stock

import android.content.Context
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.settingsprovider.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductStockSettingsRepository @Inject constructor(
    @ForApplication
    context: Context
) : SettingsRepository<ProductStockSettings>(context, ProductStockSettings::class.java) {
    /**
     * Base path handed to SettingsRepository, placing these settings under settings, then
     * productStockSettings.
     */
    override fun getBasePath(): Array<String> = arrayOf("settings", "productStockSettings")
}
