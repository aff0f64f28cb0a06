/*
 * Tests ProductPropertyViewModel over GetProductPropertyUseCase with a hand-written
 * ContentEntryService. Its getProductProperties records each requested code list and returns
 * whatever answer holds at call time. load starts a load, idles the main Looper and reads
 * viewStateLiveData. The tests show that empty content gives Error and a later load asks again,
 * while a Success makes later loads skip the service even for another code.
 */
package nl.velvavio.productdetail.properties

import android.os.Looper
import com.google.gson.JsonObject
import nl.velvavio.content.ContentEntryService
import nl.velvavio.content.objects.ProductProperty
import nl.velvavio.productdetail.properties.ProductPropertyViewModel.ProductPropertyUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product property panel: a property without content is an error, a loaded one is kept. */
@RunWith(RobolectricTestRunner::class)
class ProductPropertyViewModelTest {

    /**
     * One entry per service call, in call order, so the tests can check both how many calls were
     * made and with which codes.
     */
    private val requests = mutableListOf<List<String>>()
    /**
     * Read at call time, so changing it between loads changes only the next reply.
     */
    private var answer: List<ProductProperty> = emptyList()

    private val service = object : ContentEntryService {
        override suspend fun getProductProperties(propertyCodes: List<String>): List<ProductProperty> {
            requests += propertyCodes
            return answer
        }

        // The other service methods throw, so the test fails if the tested path uses any of them.
        override fun getCategoryBlocks(code: String) = throw UnsupportedOperationException()
        override fun getBanner() = throw UnsupportedOperationException()
        override fun getHomePage() = throw UnsupportedOperationException()
        override fun getCategory(category: String) = throw UnsupportedOperationException()
        override fun getQuestion(question: String) = throw UnsupportedOperationException()
        override fun getTiles(code: String) = throw UnsupportedOperationException()
    }

    private val viewModel = ProductPropertyViewModel(GetProductPropertyUseCase(service, ProductPropertyUiModelMapper()))

    private fun load(code: String): ProductPropertyUiState? {
        viewModel.loadProductProperty(code)
        // Runs the work queued on the main Looper before the LiveData value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.viewStateLiveData.value
    }

    @Test
    fun `a property without content ends in the error state and may be loaded again`() {
        // A property whose content list is empty.
        answer = listOf(ProductProperty("Wasvoorschrift", "care", emptyList(), "info"))

        assertEquals(ProductPropertyUiState.Error("Content property was missing or empty"), load("care"))

        val content = listOf(JsonObject().apply { addProperty("type", "markdownText") })
        answer = listOf(ProductProperty("Wasvoorschrift", "care", content, "info"))
        assertEquals(ProductPropertyUiState.Success(content, "Wasvoorschrift"), load("care"))
        // Two calls, both with [care], show that the Error state did not block the second request.
        assertEquals(listOf(listOf("care"), listOf("care")), requests)
    }

    @Test
    fun `once loaded the property is not requested again`() {
        val content = listOf(JsonObject().apply { addProperty("type", "imageUrl") })
        answer = listOf(ProductProperty("Maattabel", "sizes", content, "info"))

        assertEquals(ProductPropertyUiState.Success(content, "Maattabel"), load("sizes"))
        // Asking for "other" returns the first property's Success without a call, so a loaded
        // state is kept whatever code is asked for next.
        assertEquals(ProductPropertyUiState.Success(content, "Maattabel"), load("other"))
        assertEquals(listOf(listOf("sizes")), requests)
    }
}
