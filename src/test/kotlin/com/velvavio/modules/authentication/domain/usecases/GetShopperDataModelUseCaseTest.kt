/*
 * FakeShopperRepo returns a fixed shopper and counts requests, and helper builds an
 * AuthenticationResultHelper from a logged-in flag. Each test builds a fresh
 * GetShopperDataModelUseCase from the two and calls execute inside runBlocking, since the
 * repository's getShopper is a suspend function. The request count shows whether the use case
 * reached the repository at all.
 */
package com.velvavio.modules.authentication.domain.usecases

import com.velvavio.modules.authentication.AuthenticationResult
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.authentication.domain.model.ShopperData
import com.velvavio.modules.authentication.domain.model.ShopperPersonalInformation
import com.velvavio.modules.authentication.domain.repo.IShopperRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Shopper data reaches callers only for a logged-in user, and a missing shopper stays null. */
class GetShopperDataModelUseCaseTest {

    private class FakeShopperRepo(private val shopper: ShopperData?) : IShopperRepo {
        var requests = 0
        override suspend fun getShopper(): ShopperData? {
            requests++
            return shopper
        }
        override fun clearShopper() {}
    }

    private fun helper(loggedIn: Boolean?) = AuthenticationResultHelper().apply {
        // A LOGIN result is set with the given flag; for null, setAuthenticationResult is never
        // called.
        if (loggedIn != null) setAuthenticationResult(AuthenticationResult(AuthenticationResult.RequestType.LOGIN, loggedIn))
    }

    @Test
    fun aLoggedOutUserGetsNullWithoutTheRepositoryBeingAsked() = runBlocking {
        val repo = FakeShopperRepo(ShopperData(ShopperPersonalInformation(customerNumber = "123")))

        assertNull(GetShopperDataModelUseCase(helper(false), repo).execute())
        // No result at all yet also counts as logged out.
        assertNull(GetShopperDataModelUseCase(helper(null), repo).execute())
        // Zero requests shows the login check comes before the repository is asked, for both false
        // and no result.
        assertEquals(0, repo.requests)
    }

    @Test
    fun aLoggedInUserGetsTheShopperOrNullWhenThereIsNone() = runBlocking {
        val found = GetShopperDataModelUseCase(
            helper(true), FakeShopperRepo(ShopperData(ShopperPersonalInformation(customerNumber = "123")))
        ).execute()
        // The result carries the customerNumber given in the shopper's personal information.
        assertEquals("123", found?.customerNumber)

        // Even when logged in, a repository with no shopper gives null rather than an empty model.
        assertNull(GetShopperDataModelUseCase(helper(true), FakeShopperRepo(null)).execute())
    }
}
