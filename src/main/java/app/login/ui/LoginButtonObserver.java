/*
 * Copies login form validation state onto the form: it enables the login button from isValid and
 * shows resource-backed error text on the username or password field.
 */
package app.login.ui;

import android.arch.lifecycle.Observer;
import android.widget.Button;
import android.widget.EditText;

import hb.birdlive.videoshow.ui.login.LoginActivity;

public class LoginButtonObserver implements Observer<LoginFormState> {

    public final LoginActivity activity;
    public final Button loginButton;
    public final EditText usernameInput;
    public final EditText passwordInput;

    public LoginButtonObserver(LoginActivity activity, Button loginButton, EditText usernameEditText, EditText passwordEditText) {
        this.activity = activity;
        this.loginButton = loginButton;
        this.usernameInput = usernameEditText;
        this.passwordInput = passwordEditText;
    }

    @Override
    public void onChanged(LoginFormState loginFormState) {
        // A null state leaves the button and any existing errors unchanged.
        if (loginFormState == null) {
            return;
        }
        loginButton.setEnabled(loginFormState.isValid);
        // Error text is set only when an id is present; a null id leaves whatever error the field
        // already shows, so nothing here clears an earlier message.
        if (loginFormState.getUsernameErrorRes() != null) {
            usernameInput.setError(activity.getString(loginFormState.getUsernameErrorRes()));
        }
        if (loginFormState.getPasswordErrorRes() != null) {
            passwordInput.setError(activity.getString(loginFormState.getPasswordErrorRes()));
        }
    }
}
