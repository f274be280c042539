/*
 * Robolectric tests of the login screen against the HTTP server that the StandIn rule starts for
 * each test. Each test gets a freshly built LoginActivity, and logIn types into both fields and
 * clicks the button. The checks then use StandIn's helpers, which run the main looper until the
 * outcome shows. That outcome is either the next activity started or a snackbar, and tests also
 * read the shared preferences the app wrote. StandIn.USER with StandIn.PASS is the accepted pair,
 * and any other password is refused.
 */
package com.quamemex.emidesclient;

import static com.quamemex.emidesclient.StandIn.nextStarted;
import static com.quamemex.emidesclient.StandIn.preferences;
import static com.quamemex.emidesclient.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public StandIn standIn = new StandIn();

    private LoginActivity activity;

    @Before
    public void openLogin() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test looks them up.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void logIn(String user, String pass) {
        ((TextView) activity.findViewById(R.id.editText)).setText(user);
        ((TextView) activity.findViewById(R.id.ed_pass)).setText(pass);
        activity.findViewById(R.id.button).performClick();
    }

    /**
     * Waits for the snackbar and returns its text.
     */
    private String snackbar() {
        // The snackbar only appears once the looper has run the work the click queued, so this
        // polls; waitUntil fails the test after ten seconds if it never appears.
        waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void rightPairIsStoredAndOpensMain() {
        // A correct pair must both start MainActivity and leave the credentials, the user id and a
        // token in the preferences.
        logIn(StandIn.USER, StandIn.PASS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(StandIn.USER, preferences().getString("user", ""));
        assertEquals(StandIn.PASS, preferences().getString("pass", ""));
        // The stored user id is kept as text, so the id the server sends back for USER is compared
        // as the string "7".
        assertEquals("7", preferences().getString("user_ID", ""));
        // The server makes each token from a random UUID, so only its presence can be checked.
        assertFalse(preferences().getString("token", "").isEmpty());
    }

    @Test
    public void emptyUserIsAskedForAndTheButtonComesBack() {
        logIn("", StandIn.PASS);
        assertEquals(activity.getString(R.string.empty_user), snackbar());
        // After a refusal the button must show again and the progress bar must be gone, or the
        // user could not retry.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void emptyPasswordIsAskedFor() {
        logIn(StandIn.USER, "");
        assertEquals(activity.getString(R.string.empty_pass), snackbar());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button).getVisibility());
    }

    @Test
    public void wrongPasswordIsRefusedAndCleared() {
        logIn(StandIn.USER, "otra");
        assertEquals(activity.getString(R.string.error_login), snackbar());
        assertEquals("", ((TextView) activity.findViewById(R.id.ed_pass)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button).getVisibility());
        // A refused login must leave no token behind; the empty default tells an absent key apart
        // from a stored one.
        assertEquals("", preferences().getString("token", ""));
    }

    @Test
    public void phoneTextsOpenTheDialer() {
        activity.findViewById(R.id.textView4).performClick();
        // Each intent is taken right after its click, because getNextStartedActivity removes
        // intents from the queue in the order they were started.
        Intent office = nextStarted();
        activity.findViewById(R.id.textView5).performClick();
        Intent urgent = nextStarted();
        assertEquals(Intent.ACTION_DIAL, office.getAction());
        assertEquals("tel:555010001", office.getData().toString());
        assertEquals(Intent.ACTION_DIAL, urgent.getAction());
        assertEquals("tel:555010002", urgent.getData().toString());
    }
}
