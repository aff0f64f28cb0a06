/*
 * A payment option whose only setting is the display name given to its constructor.
 */
package mvp.velvavio.payments;

import nl.velvavio.payment.objects.PaymentOption;

public class PaymentOptionAutomaticPayment extends PaymentOption {

    public PaymentOptionAutomaticPayment(String text) {
        setName(text);
    }
}
