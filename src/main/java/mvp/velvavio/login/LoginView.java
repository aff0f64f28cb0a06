/*
 * Screen contract the login presenter reports to, one authentication result per call.
 */
package mvp.velvavio.login;

import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.mvp.framework.Presenter;

public interface LoginView extends Presenter.View {
    void setIsAuthenticated(AuthenticationResult authenticationResult);
}
