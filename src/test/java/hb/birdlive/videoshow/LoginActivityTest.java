/*
 * Checks LoginActivity's form as a user would drive it. Typing must flag a bad email or a short
 * password and enable login only for a valid pair. Submitting needs a display name, then saves it
 * trimmed to the preferences and MainActivity.userName, shows the loading view and opens
 * ConnectActivity 3.5 s later, unless back and destroy come first. IME done on the password field
 * must log in as the button does.
 */
package hb.birdlive.videoshow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import hb.birdlive.videoshow.ui.login.LoginActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Kept so a test can pause, stop and destroy the activity itself.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;
    private EditText username;
    private EditText password;
    private EditText name;
    private Button login;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        username = activity.findViewById(R.id.username);
        password = activity.findViewById(R.id.password);
        name = activity.findViewById(R.id.display_name);
        login = activity.findViewById(R.id.login);
    }

    private SharedPreferences preferences() {
        // The preferences file name comes from the string resource save; the name is stored under
        // the key TheName.
        return activity.getSharedPreferences(activity.getString(R.string.save), Context.MODE_PRIVATE);
    }

    @Test
    public void formMarksBadEmailAndShortPasswordAndEnablesValidPair() {
        username.setText("not-an-email");
        // Checked with no looper idle, so validation is applied synchronously during setText.
        assertEquals(activity.getString(R.string.invalid_username), username.getError().toString());
        assertFalse(login.isEnabled());

        username.setText("ann@example.com");
        password.setText("12345");
        // Five characters is rejected and six accepted, so the boundary tested is a minimum of
        // six.
        assertEquals(activity.getString(R.string.invalid_password), password.getError().toString());
        assertFalse(login.isEnabled());

        password.setText("123456");
        assertTrue(login.isEnabled());
    }

    @Test
    public void submitNeedsNameThenSavesItTrimmedAndOpensGreeting() {
        // performClick runs the click listener even while the button is disabled, so these submits
        // do not depend on the form being valid.
        login.performClick();
        assertEquals("Name require!", name.getError().toString());
        assertNull(preferences().getString("TheName", null));

        // Surrounding spaces must be dropped before saving.
        name.setText("  Ann ");
        login.performClick();
        assertEquals("Ann", preferences().getString("TheName", null));
        assertEquals("Ann", MainActivity.userName);
        assertEquals(View.GONE, login.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading).getVisibility());

        // The fake clock does not move between the click and here, so the start is due 3500 ms
        // after the click: absent at 3400, present at 3500.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ConnectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backBeforeTheGreetingOpensItNot() {
        name.setText("Ann");
        login.performClick();
        activity.onBackPressed();
        controller.pause().stop().destroy();
        // 4000 ms is past the 3500 ms delay, so a start still pending after back and destroy would
        // appear.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void doneOnPasswordLogsInAsTheButtonDoes() {
        name.setText("Bob");
        // onEditorAction hands IME_ACTION_DONE to the field's editor listener, which must save the
        // name just as the button does.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Bob", preferences().getString("TheName", null));
    }
}
