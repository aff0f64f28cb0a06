/*
 * Empties the shared removed-items set in DeletedItemsRepository and does nothing else.
 */
package com.velvavio.basket.domain.usecases

import com.velvavio.basket.domain.repo.DeletedItemsRepository
import javax.inject.Inject

class DestroyRemovedProductsRowUseCase @Inject constructor(private val deletedItemsRepository: DeletedItemsRepository) {

    fun execute() {
        deletedItemsRepository.clear()
    }

}
