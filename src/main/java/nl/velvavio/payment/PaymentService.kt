package nl.velvavio.payment

import io.reactivex.Completable
import io.reactivex.Observable
import nl.velvavio.payment.ideal.IdealIssuersResult
import nl.velvavio.payment.ideal.IdealPaymentData
import nl.velvavio.payment.ideal.IdealPaymentResult
import nl.velvavio.payment.ideal.IdealPaymentStatus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit omits a query parameter whose value is null, so a null orderCode sends no Ec.
 */
interface PaymentService {

    /**
     * Returns the available payment options available.
     */
    @GET("/service/payment/api/PaymentOptions")
    fun getPaymentOptions(): Completable

    /**
     * Returns the current ideal payment status for an order given an [orderCode].
     */
    @GET("/service/payment/api/Ideal/PaymentStatus")
    fun getIdealPaymentStatus(@Query("Ec") orderCode: String?): Observable<IdealPaymentStatus>

    /**
     * Returns the available Ideal issuers.
     */
    @GET("/service/payment/api/ideal/issuers")
    fun getIdealIssuers(): Observable<IdealIssuersResult>

    /**
     * Begins an Ideal payment for an order.
     */
    @POST("/service/payment/api/Ideal/StartPayment")
    fun startIdealPayment(@Body idealPaymentData: IdealPaymentData): Observable<IdealPaymentResult>

    /**
     * The list of bank accounts that have used PayInTerms
     */
    @GET("/service/pay-in-terms-service/accounts")
    fun getBankAccounts(): Observable<BankAccountsResult>

    enum class FinancialProduct(private val value: String) {
        // AchterafBetalen and CashInvoice both give "CashInvoice" from toString, so that string
        // alone can't tell them apart.
        AchterafBetalen("CashInvoice"),
        Balansrekening("Balansrekening"),
        GespreidBetalen("GespreidBetalen"),
        BuyNowPayLater5Maanden("BuyNowPayLater5Maanden"),
        CashInvoice("CashInvoice");

        // This returns the API value rather than the constant's name. Use name for the Kotlin
        // identifier.
        override fun toString(): String {
            return value
        }
    }
}
