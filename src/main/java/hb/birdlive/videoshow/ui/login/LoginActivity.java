/*
 * Login screen: onCreate fetches or creates LoginViewModel in the activity's store, builds it over
 * the shared AuthHolder, and wires the form. Text edits feed LoginFormWatcher, while observers
 * react to form state (LoginButtonObserver) and login results (LoginNameObserver).
 * updateUiWithUser shows the spinner, hides the login button and posts ConnectNavTask after 3500
 * ms. onDestroy cancels any post still pending on naviTimer.
 */
package hb.birdlive.videoshow.ui.login;

import a.a.b.u;
import a.a.b.x;
import a.b.i.a.m;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.auth.AuthHolder;
import app.auth.AuthRepository;
import app.login.ui.ConnectNavTask;
import app.login.ui.LoginButtonObserver;
import app.login.ui.LoginEditorActionListener;
import app.login.ui.LoginFormWatcher;
import app.login.ui.LoginMarker;
import app.login.ui.LoginNameObserver;
import app.login.ui.LoginSubmitListener;

import hb.birdlive.videoshow.MainActivity;
import hb.birdlive.videoshow.R;

public class LoginActivity extends m {
    public LoginViewModel viewModel;
    public String logTag = "PLUS";
    public SharedPreferences preferences;
    /**
     * Built during construction on the UI thread, so its posts run there; onDestroy clears them.
     */
    public Handler naviTimer = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        if (this.getApplication() == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        // Look up the view model in this activity's store, creating it when missing
        x provider = b();
        String canonicalName = LoginViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the prefix, a colon and the class name, e.g.
        // "android.arch.lifecycle.ViewModelProvider.DefaultKey:hb.birdlive.videoshow.ui.login.LoginViewModel".
        String factoryKey = "android.arch.lifecycle.ViewModelProvider.DefaultKey" + ":" + canonicalName;
        Class modelClass= LoginViewModel.class;
        u viewModel = provider.a.get(factoryKey);
        // isInstance is false for null, so the first lookup builds the model. An instance already
        // stored under the key is reused as is.
        if (!modelClass.isInstance(viewModel)) {
            if (modelClass.isAssignableFrom(LoginViewModel.class)) {
                AuthRepository repository = new AuthRepository();
                // AuthHolder.instance is created once and shared by every LoginViewModel built
                // later.
                if (AuthHolder.instance == null) {
                    AuthHolder.instance = new AuthHolder(repository);
                }
                viewModel = new LoginViewModel(AuthHolder.instance);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            // put returns the entry it replaced; a() is run on that old model before it is
            // dropped.
            u oldViewModel = provider.a.put(factoryKey, viewModel);
            if (oldViewModel != null) {
                oldViewModel.a();
            }
        }

        // The cast holds because the value is either a LoginViewModel found under the key or one
        // just built.
        this.viewModel = (LoginViewModel) viewModel;
        preferences = getSharedPreferences(getString(R.string.save), MODE_PRIVATE);
        // Filled here too, so userName holds the saved name even if MainActivity has not run.
        MainActivity.userName = preferences.getString("TheName", "");

        final EditText usernameEditText = findViewById(R.id.username);
        final EditText passwordEditText = findViewById(R.id.password);
        final EditText nameEditText = findViewById(R.id.display_name);
        final Button loginButton = findViewById(R.id.login);
        final ProgressBar loadingProgressBar = findViewById(R.id.loading);

        // Both observers are tied to this activity's lifecycle.
        this.viewModel.getLoginFormState().observe(this, new LoginButtonObserver(this, loginButton, usernameEditText, passwordEditText));
        this.viewModel.getLoginResult().observe(this, new LoginNameObserver(this, nameEditText, loadingProgressBar));
        // One watcher instance is attached to both fields and holds both of them.
        LoginFormWatcher afterTextChangedListener = new LoginFormWatcher(this, usernameEditText, passwordEditText);
        usernameEditText.addTextChangedListener(afterTextChangedListener);
        passwordEditText.addTextChangedListener(afterTextChangedListener);

        passwordEditText.setOnEditorActionListener(new LoginEditorActionListener(this, usernameEditText, passwordEditText));
        loginButton.setOnClickListener(new LoginSubmitListener(this, loadingProgressBar, usernameEditText, passwordEditText));
    }

    @Override
    protected void onDestroy() {
        naviTimer.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static void updateUiWithUser(LoginActivity activity, LoginMarker user) {
        Log.d(activity.logTag, "updateUiWithUser: " + user);
        View loadingView = activity.findViewById(R.id.loading);
        loadingView.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.login).setVisibility(View.GONE);
        // The login button is hidden first so it cannot be pressed again during the 3500 ms before
        // ConnectNavTask runs; onDestroy drops the post.
        activity.naviTimer.postDelayed(new ConnectNavTask(activity), 3500L);
    }

    /**
     * errorString is unboxed to a string resource id, so passing null throws a
     * NullPointerException.
     */
    public static void showToast(LoginActivity activity, Integer errorString) {
        Toast.makeText(activity.getApplicationContext(), errorString, Toast.LENGTH_SHORT).show();
    }

    public static SharedPreferences getPreferences(LoginActivity activity) {
        return activity.preferences;
    }

    public static LoginViewModel getViewModel(LoginActivity activity) {
        return activity.viewModel;
    }
}
