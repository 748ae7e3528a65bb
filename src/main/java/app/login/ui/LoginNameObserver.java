/*
 * Handles each login result by first requiring a non-blank name in the form field. A valid name is
 * trimmed, saved in LoginActivity's preferences under the key TheName, and copied to
 * MainActivity.userName. Then the progress bar is hidden, an error toast or a user UI update
 * follows, and the activity result is set to OK.
 */
package app.login.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import hb.birdlive.videoshow.MainActivity;
import hb.birdlive.videoshow.ui.login.LoginActivity;

public class LoginNameObserver implements Observer<LoginResult> {

    public final LoginActivity activity;
    public final EditText nameInput;
    public final ProgressBar progressBar;

    public LoginNameObserver(LoginActivity activity, EditText editText, ProgressBar progressBar) {
        this.activity = activity;
        this.nameInput = editText;
        this.progressBar = progressBar;
    }

    @Override
    public void onChanged(LoginResult loginResult) {
        if (loginResult == null) {
            return;
        }
        // Clearing the old error first means it disappears as soon as a later result arrives with
        // a valid name.
        nameInput.setError(null);
        String name = nameInput.getText().toString();
        // Whitespace-only input counts as missing: three spaces trim to length 0.
        if (name.trim().length() < 1) {
            nameInput.setError("Name require!");
            progressBar.setVisibility(View.GONE);
        } else {
            // apply writes to storage asynchronously, and userName is set directly on the next
            // line, so code in this process sees the name at once.
            LoginActivity.getPreferences(activity).edit().putString("TheName", name.trim()).apply();
            MainActivity.userName = name.trim();
            progressBar.setVisibility(View.GONE);
            // Error and user are checked independently; each LoginResult constructor sets only one
            // of them.
            if (loginResult.getError() != null) {
                LoginActivity.showToast(activity, loginResult.getError());
            }
            if (loginResult.getUser() != null) {
                LoginActivity.updateUiWithUser(activity, loginResult.getUser());
            }
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
