/*
 * Handles the login button click: it shows the progress bar, then passes the current username and
 * password text to the view model's login.
 */
package app.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import hb.birdlive.videoshow.ui.login.LoginActivity;

public class LoginSubmitListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final ProgressBar progressBar;
    public final EditText usernameInput;
    public final EditText passwordInput;

    public LoginSubmitListener(LoginActivity activity, ProgressBar progressBar, EditText usernameEditText, EditText passwordEditText) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.usernameInput = usernameEditText;
        this.passwordInput = passwordEditText;
    }

    @Override
    public void onClick(View v) {
        // The bar is shown before login starts so it stays visible while the result is pending;
        // LoginNameObserver hides it when a LoginResult arrives.
        progressBar.setVisibility(View.VISIBLE);
        LoginActivity.getViewModel(activity).login(
                usernameInput.getText().toString(),
                passwordInput.getText().toString()
        );
    }
}
