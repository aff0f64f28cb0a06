/*
 * Drives sign-in for a login screen. login hands the email and password to the authentication
 * manager as a LOGIN request, subscribes, and sends each result to the attached view. onAttachView
 * sets the view reference and onDetachView clears it, so results that arrive after detaching are
 * dropped instead of delivered.
 */
package mvp.velvavio.login;

import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.mvp.framework.Presenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import nl.velvavio.utils.ObservableHelper;

public class LoginPresenter implements Presenter<LoginView> {

    /**
     * Null until onAttachView and again after onDetachView; processAuthentication checks it before
     * each call.
     */
    private LoginView view;
    private final AuthenticationManager authenticationManager;

    @Inject
    public LoginPresenter(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    @Override
    public void onAttachView(LoginView view) {
        this.view = view;
    }

    @Override
    public void onDetachView() {
        view = null;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Public so a result obtained elsewhere reaches the view by the same null-checked path as a
     * login result.
     */
    public void processAuthentication(AuthenticationResult authenticationResult) {
        if (view != null) {
            view.setIsAuthenticated(authenticationResult);
        }
    }

    public void login(String email, String password) {
        getLoginObservable(email, password).subscribe(new Observer<AuthenticationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AuthenticationResult authenticationResult) {
                // Only onNext has a body, and it routes through processAuthentication so the
                // attached-view check always applies.
                processAuthentication(authenticationResult);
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
     * Returns the stream after ObservableHelper.applySchedulers so a caller can subscribe or
     * compose it without going through login.
     */
    public Observable<AuthenticationResult> getLoginObservable(String email, String password) {
        return ObservableHelper.applySchedulers(authenticationManager.login(
                        email, password, AuthenticationResult.RequestType.LOGIN));
    }
}
