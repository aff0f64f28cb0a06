package nl.velvavio.payment.giftcard

import io.reactivex.Single
import nl.velvavio.payment.giftcard.dao.CardValidityCheckResult
import nl.velvavio.payment.giftcard.dao.GiftCardCancelRequest
import nl.velvavio.payment.giftcard.dao.GiftcardDataResult
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemRequest
import nl.velvavio.payment.giftcard.dao.GiftcardRedeemResult
import nl.velvavio.payment.giftcard.exceptions.GiftcardException
import nl.velvavio.payment.giftcard.exceptions.giftcardAlreadyAddedException
import nl.velvavio.payment.giftcard.exceptions.giftcardNumberEmptyException
import nl.velvavio.payment.giftcard.exceptions.giftcardPincodeEmptyException
import nl.velvavio.payment.giftcard.exceptions.unknownGiftcardException
import nl.velvavio.payment.giftcard.objects.Giftcard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The giftcard checks that run before and instead of service calls. */
class GiftcardRepositoryTest {

    /** Counts calls; a test that expects no service call fails when one is made. */
    private class CountingService : GiftcardService {
        var calls = 0
        override fun getCardDetails(cardNumber: String, pinCode: String): Single<GiftcardDataResult> { calls++; return Single.never() }
        override fun redeemCard(data: GiftcardRedeemRequest): Single<GiftcardRedeemResult> { calls++; return Single.never() }
        override fun cancelGiftCard(cancelGiftCardRequest: GiftCardCancelRequest): Single<GiftcardCancelResult> { calls++; return Single.never() }
        override fun redeemInstantly(data: GiftcardRedeemRequest): Single<GiftcardRedeemResult> { calls++; return Single.never() }
        override fun checkNumberValidity(cardNumber: String): Single<CardValidityCheckResult> { calls++; return Single.never() }
    }

    private val service = CountingService()
    private val repository = GiftcardRepository(GiftcardServiceWrapper(service))

    private fun thrownBy(block: () -> Unit): Throwable? = try {
        block(); null
    } catch (e: GiftcardException) {
        e
    }

    @Test
    fun precheckRejectsBlankAndAlreadyAddedNumbersIgnoringCase() {
        assertSame(giftcardNumberEmptyException, thrownBy { repository.precheckGiftcard("  ") })

        repository.giftcards.add(Giftcard("AB12", "1234", 500))
        assertSame(giftcardAlreadyAddedException, thrownBy { repository.precheckGiftcard("ab12") })
        assertEquals(null, thrownBy { repository.precheckGiftcard("CD34") })
    }

    @Test
    fun validityCheckNeedsPincodeOnlyForIntersolveAndRejectsInvalid() {
        assertSame(unknownGiftcardException, thrownBy { repository.handleValidityCheck(CardValidityCheckResult.Type.INVALID, "1234") })
        assertSame(giftcardPincodeEmptyException, thrownBy { repository.handleValidityCheck(CardValidityCheckResult.Type.INTERSOLVE, "") })
        assertEquals(null, thrownBy { repository.handleValidityCheck(CardValidityCheckResult.Type.VELVAVIO, null) })
    }

    @Test
    fun redeemWithoutHeldCardsAnswersEmptyWithoutCallingTheService() {
        val result = repository.redeemGiftcards("ref-1", listOf(Giftcard("AB12", "1234", 500))).blockingGet()

        assertTrue(result.isEmpty())
        assertEquals(0, service.calls)
    }
}
