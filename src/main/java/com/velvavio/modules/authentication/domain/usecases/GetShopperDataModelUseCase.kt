/*
 * Returns the current shopper as a data model, but only for a logged-in user. When the user is
 * logged out, or the repository has no shopper, the result is null.
 */
package com.velvavio.modules.authentication.domain.usecases

import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.authentication.data.model.ShopperDataModel
import com.velvavio.modules.authentication.domain.extensions.toDataModel
import com.velvavio.modules.authentication.domain.repo.IShopperRepo
import javax.inject.Inject

class GetShopperDataModelUseCase
@Inject
constructor(
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val shopperRepo: IShopperRepo
) {
    suspend fun execute(): ShopperDataModel? {
        // The early return means the repository is never queried while the user is logged out.
        if (!authenticationResultHelper.isLoggedIn()) return null

        return shopperRepo.getShopper()?.toDataModel()
    }
}
