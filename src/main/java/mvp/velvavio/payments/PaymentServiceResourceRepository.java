/*
 * Takes the Resources from the injected application-qualified Context once, at construction, and
 * keeps them for the life of the instance.
 */
package mvp.velvavio.payments;

import android.content.Context;
import android.content.res.Resources;

import com.velvavio.dependencyinjection.ForApplication;

import javax.inject.Inject;

public class PaymentServiceResourceRepository {

    private final Resources resources;

    @Inject
    public PaymentServiceResourceRepository(@ForApplication Context context) {
        this.resources = context.getResources();
    }
}
