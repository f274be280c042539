/*
 * Checks where SplashActivity sends the user, based on the credentials stored in the preferences
 * and on the server's answer. startedBySplash builds the splash, then waits for the first activity
 * it starts and returns that activity's class name. With nothing stored, or with a stored pair the
 * server refuses, the splash opens login; with an accepted pair it opens the main screen.
 */
package com.quamemex.emidesclient;

import static com.quamemex.emidesclient.StandIn.nextStarted;
import static com.quamemex.emidesclient.StandIn.preferences;
import static org.junit.Assert.assertEquals;

import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.Splash.ui.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public StandIn standIn = new StandIn();

    private String startedBySplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensLogin() {
        assertEquals(LoginActivity.class.getName(), startedBySplash());
    }

    @Test
    public void storedAcceptedLoginOpensMain() {
        // commit() writes synchronously, so the splash reads these values when it is built on the
        // next line.
        preferences().edit().putString("user", StandIn.USER).putString("pass", StandIn.PASS).commit();
        assertEquals(MainActivity.class.getName(), startedBySplash());
    }

    @Test
    public void storedRefusedLoginOpensLogin() {
        // The user exists but the password does not match, so the server's login answer is a
        // refusal.
        preferences().edit().putString("user", StandIn.USER).putString("pass", "otra").commit();
        assertEquals(LoginActivity.class.getName(), startedBySplash());
    }
}
