/*
 * Supplies the automatic-debit payment option and the bank accounts that can be picked for it. The
 * payment service is injected along with two other repositories, and the constructor fires a
 * bank-account request with schedulers applied before any caller asks.
 * getAutomaticPaymentBankAccounts flattens the service's result into one PaymentOptionValue per
 * account, so callers receive a stream of values rather than a list.
 */
package mvp.velvavio.payments;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import nl.velvavio.payment.BankAccountsResult;
import nl.velvavio.payment.PaymentService;
import nl.velvavio.payment.ideal.IdealPaymentRepository;
import nl.velvavio.payment.objects.PaymentOption;
import nl.velvavio.payment.objects.PaymentOptionValue;
import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.ObservableHelper;

public class PaymentServiceRepository {

    private final PaymentService paymentService;
    private final PaymentServiceResourceRepository paymentServiceResourceRepository;
    private final IdealPaymentRepository idealPaymentRepository;

    @Inject
    public PaymentServiceRepository(PaymentService paymentService,
                                    PaymentServiceResourceRepository paymentServiceResourceRepository,
                                    IdealPaymentRepository idealPaymentRepository) {
        this.paymentService = paymentService;
        this.paymentServiceResourceRepository = paymentServiceResourceRepository;
        this.idealPaymentRepository = idealPaymentRepository;

        // Requests the bank accounts once on creation; the result is ignored here.
        ObservableHelper.applySchedulers(paymentService.getBankAccounts())
                .subscribe(new Observer<BankAccountsResult>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {}

                    @Override
                    public void onNext(BankAccountsResult bankAccountsResult) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Emits a single new option with a fixed display name and completes, without calling the
     * payment service.
     */
    public Observable<PaymentOption> getPaymentOptionAutomaticIncasso() {
        return Observable.just(
                new PaymentOptionAutomaticPayment("automatische incasso"));
    }

    /**
     * Each emitted BankAccountsResult is itself iterated, so every account becomes its own
     * PaymentOptionValue: the hash first, the IBAN formatted by FormatHelper second, and null
     * third. An empty result completes without emitting any value.
     */
    public Observable<PaymentOptionValue> getAutomaticPaymentBankAccounts() {
        return paymentService.getBankAccounts()
                .compose(ObservableHelper::applySchedulers)
                .flatMapIterable(s -> s)
                .map(s -> new PaymentOptionValue(s.getHash(),
                        FormatHelper.iban(s.getIban()), null));
    }
}
