/*
 * Submits the login form when the keyboard's Done action fires, passing the current username and
 * password text to the view model returned by LoginActivity.getViewModel.
 */
package app.login.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import hb.birdlive.videoshow.ui.login.LoginActivity;

public class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;
    public final EditText usernameInput;
    public final EditText passwordInput;

    public LoginEditorActionListener(LoginActivity activity, EditText usernameEditText, EditText passwordEditText) {
        this.activity = activity;
        this.usernameInput = usernameEditText;
        this.passwordInput = passwordEditText;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Other IME actions are not handled, and false lets the framework process them.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        LoginActivity.getViewModel(activity).login(
                usernameInput.getText().toString(),
                passwordInput.getText().toString()
        );
        // false is returned even after submitting, so the framework still runs its own handling of
        // Done.
        return false;
    }
}
