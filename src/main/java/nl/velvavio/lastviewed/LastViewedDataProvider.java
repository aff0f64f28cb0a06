/*
 * Supplies the authentication stream that triggers refetching the last viewed list.
 */
package nl.velvavio.lastviewed;

import io.reactivex.Observable;

public interface LastViewedDataProvider {

    Observable<Boolean> getAuthenticationResult();
}
