/*
 * Tests LoadSublistsRowsUseCase with SublistRowUiMapperImpl and an in-memory FakeRepo that records
 * each call, plus one test of WishlistSublistsRepositoryImpl over a service built with Proxy. The
 * sign-in state comes from an AuthenticationResultHelper that auth either sets or leaves unset.
 * The assertions cover the LoggedOut, Show and Empty states, the row order and checkbox flags, and
 * the order in which the repository is asked.
 */
package nl.velvavio.wishlistsublist.domain.usecase

import com.velvavio.modules.authentication.AuthenticationResult
import com.velvavio.modules.authentication.AuthenticationResultHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import nl.velvavio.wishlistsublist.data.mapper.SublistRowUiMapperImpl
import nl.velvavio.wishlistsublist.data.model.SublistIdsModel
import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistModel
import nl.velvavio.wishlistsublist.data.model.WishlistSublistApiModel
import nl.velvavio.wishlistsublist.data.repo.WishlistSublistsRepositoryImpl
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository
import nl.velvavio.wishlistsublist.ui.model.NewSublistActionItem
import nl.velvavio.wishlistsublist.ui.model.SublistItem
import nl.velvavio.wishlistsublist.ui.model.states.WishlistSublistsUiState
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The rows of the "your lists" dialog and the lists tab, built from the sublist service's answers, and an add that service refuses. */
class LoadSublistsRowsUseCaseTest {

    /**
     * Answers only the two read calls, with fixed data; every write call throws through error, so
     * a test that reaches one fails.
     */
    private class FakeRepo(
        private val sublists: List<WishlistSublistApiModel>,
        private val idsOfProduct: List<String>,
    ) : WishlistSublistsRepository {
        /**
         * Call names in order; an ids call carries its product number, for example ids:123.
         */
        val calls = mutableListOf<String>()
        override suspend fun getSublistIdsByProductNumber(productNumber: String): Result<SublistIdsModel> {
            calls += "ids:$productNumber"
            return Result.success(SublistIdsModel(idsOfProduct))
        }
        override suspend fun getAllWishlistSublists(): Result<List<WishlistSublistApiModel>> {
            calls += "all"
            return Result.success(sublists)
        }
        override suspend fun addItemToSublist(sublistId: String, productNumber: String, sizeCode: String) = error("unused")
        override suspend fun removeItemFromSublist(sublistId: String, productNumber: String) = error("unused")
        override suspend fun deleteSublist(sublistId: String) = error("unused")
        override suspend fun createNewSublist(name: String): Result<WishlistNewSublistModel> = error("unused")
        override suspend fun patchSublist(sublistId: String, name: String): Result<WishlistNewSublistModel> = error("unused")
    }

    /**
     * Logged out leaves the helper untouched, with no result stored; logged in stores a successful
     * LOGIN result.
     */
    private fun auth(loggedIn: Boolean) = AuthenticationResultHelper().apply {
        if (loggedIn) setAuthenticationResult(AuthenticationResult(AuthenticationResult.RequestType.LOGIN, true))
    }

    @Test
    fun loggedOutUserGetsLoggedOutWithoutAnyRequest() = runBlocking {
        // The repository holds a list, so LoggedOut can only come from the sign-in check and not
        // from missing data.
        val repo = FakeRepo(listOf(WishlistSublistApiModel("a", "Summer", null, null)), emptyList())

        val state = LoadSublistsRowsUseCase(SublistRowUiMapperImpl(), repo, auth(loggedIn = false)).execute()

        assertEquals(WishlistSublistsUiState.LoggedOut, state)
        // The repository was never asked: the use case stops before any request.
        assertTrue(repo.calls.isEmpty())
    }

    @Test
    fun rowsStartWithTheNewListActionAndTickTheListsHoldingTheProduct() = runBlocking {
        // Only list b holds the product, so only its row should be ticked.
        val repo = FakeRepo(
            listOf(
                WishlistSublistApiModel("a", "Summer", "https://img/a.jpg", "2 items"),
                WishlistSublistApiModel("b", "Winter", null, null),
            ),
            idsOfProduct = listOf("b"),
        )

        val state = LoadSublistsRowsUseCase(SublistRowUiMapperImpl(), repo, auth(loggedIn = true))
            .execute(hasCheckbox = true, productNumber = "123")

        // Index 0 is the new-list action, so list rows start at index 1 in the order the
        // repository gave them.
        val rows = (state as WishlistSublistsUiState.Show).sublistsUiModel
        assertTrue(rows[0] is NewSublistActionItem)
        assertEquals(SublistItem("a", "Summer", "https://img/a.jpg", "2 items", hasCheckbox = true, isChecked = false), rows[1])
        // The null image and count of list b become empty strings in the row.
        assertEquals(SublistItem("b", "Winter", "", "", hasCheckbox = true, isChecked = true), rows[2])
        // All lists are fetched first, then the ids of the lists holding product 123.
        assertEquals(listOf("all", "ids:123"), repo.calls)
    }

    @Test
    fun noListsGiveEmptyUnlessTheNewListRowIsWanted() = runBlocking {
        // One use case serves both calls, since FakeRepo gives the same answer each time.
        val useCase = LoadSublistsRowsUseCase(SublistRowUiMapperImpl(), FakeRepo(emptyList(), emptyList()), auth(loggedIn = true))

        assertEquals(WishlistSublistsUiState.Empty, useCase.execute())
        // With containNewSublistItem the same empty data gives Show with the action row as its
        // only row.
        val withAction = useCase.execute(containNewSublistItem = true) as WishlistSublistsUiState.Show
        assertEquals(1, withAction.sublistsUiModel.size)
        assertTrue(withAction.sublistsUiModel[0] is NewSublistActionItem)
    }

    @Test
    fun anItemTheServerRefusesToAddIsAFailure() = runBlocking {
        // Every call on the proxied service returns a 500 response, so the repository always sees
        // a failed HTTP answer.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WishlistSublistsService::class.java)) { _, _, _ ->
            Response.error<Unit>(500, "".toResponseBody())
        } as WishlistSublistsService

        // A non-success response has to come back as a failed Result, not as a thrown exception.
        assertTrue(WishlistSublistsRepositoryImpl(service).addItemToSublist("a", "123", "38").isFailure)
    }
}
