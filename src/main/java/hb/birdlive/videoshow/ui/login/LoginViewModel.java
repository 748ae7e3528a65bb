/*
 * Holds the login screen's state as two LiveData values. loginDataChanged validates the typed
 * fields and publishes a LoginFormState. login asks the AuthHolder's service and publishes a
 * LoginResult carrying either a LoginMarker with the user's name or the login_failed string id.
 */
package hb.birdlive.videoshow.ui.login;

import a.a.b.u;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Patterns;

import app.auth.AuthHolder;
import app.auth.AuthResult;
import app.auth.model.User;
import app.login.ui.LoginFormState;
import app.login.ui.LoginMarker;
import app.login.ui.LoginResult;

import hb.birdlive.videoshow.R;

public class LoginViewModel extends u {

    public MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    public MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    public AuthHolder loginRepository;

    public LoginViewModel(AuthHolder loginRepository) {
        this.loginRepository = loginRepository;
    }

    public LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    public LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public void login(String username, String password) {
        // The service call runs on the caller's thread, and setValue must be called on the main
        // thread.
        AuthResult<User> result = loginRepository.service.login(username, password);

        if (result instanceof AuthResult.Success) {
            User data = ((AuthResult.Success<User>) result).data;
            loginResult.setValue(new LoginResult(new LoginMarker(data.name)));
        } else {
            loginResult.setValue(new LoginResult(R.string.login_failed));
        }
    }

    public void loginDataChanged(String username, String password) {
        // The username is checked first, so when both fields are bad only the username error is
        // reported.
        if (username == null || !Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else if (password == null || !(password.trim().length()>5)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }
}
