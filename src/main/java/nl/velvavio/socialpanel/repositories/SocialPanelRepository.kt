/*
 * Passes a panel id straight to the service and returns its model. Nothing is cached, and any
 * failure from the call reaches the caller unchanged.
 */
package nl.velvavio.socialpanel.repositories

import javax.inject.Inject

import nl.velvavio.socialpanel.model.SocialPanelDataModel
import nl.velvavio.socialpanel.services.SocialPanelService

class SocialPanelRepository @Inject constructor(private val service: SocialPanelService) {
    suspend fun getPanelData(id: String): SocialPanelDataModel {
        return service.getPanel(id)
    }
}
