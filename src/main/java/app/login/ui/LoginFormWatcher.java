/*
 * Keeps the login form's state in step with its fields: after any edit to a field it watches, it
 * hands the current username and password texts to loginDataChanged on the model that
 * LoginActivity.getViewModel returns, while the other two callbacks do nothing.
 */
package app.login.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import hb.birdlive.videoshow.ui.login.LoginActivity;

public class LoginFormWatcher implements TextWatcher {
    public final LoginActivity activity;
    public final EditText usernameInput;
    public final EditText passwordInput;

    public LoginFormWatcher(LoginActivity activity, EditText usernameEditText, EditText passwordEditText) {
        this.activity = activity;
        this.usernameInput = usernameEditText;
        this.passwordInput = passwordEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence beforeText, int start, int before, int count) {
        // ignore
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are read afresh, not just the edited Editable s, so one watcher can sit on
        // either input and the check always sees the full pair.
        LoginActivity.getViewModel(activity).loginDataChanged(
                usernameInput.getText().toString(),
                passwordInput.getText().toString()
        );
    }
}
