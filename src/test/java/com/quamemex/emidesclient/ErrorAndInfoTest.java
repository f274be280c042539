/*
 * Tests of the error screen that the dashboard tabs show when the server cannot be reached,
 * answers with an HTTP error, or does not know the stored client, and of the info screen opened
 * from the menu. Each test signs in and waits for the client id in preferences. It then changes
 * the server's behaviour through the StandIn rule before switching tabs, and reads the
 * ErrorFragment's tv_error text to tell which tab failed.
 */
package com.quamemex.emidesclient;

import static com.quamemex.emidesclient.StandIn.count;
import static com.quamemex.emidesclient.StandIn.nextStarted;
import static com.quamemex.emidesclient.StandIn.open;
import static com.quamemex.emidesclient.StandIn.openSignedIn;
import static com.quamemex.emidesclient.StandIn.preferences;
import static com.quamemex.emidesclient.StandIn.text;
import static com.quamemex.emidesclient.StandIn.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamemex.emidesclient.Error.ErrorFragment;
import com.quamemex.emidesclient.Info.InfoActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorAndInfoTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void tabThatCannotLoadShowsTheErrorAndLoadsWhenChosenAgain() throws Exception {
        MainActivity activity = openSignedIn(MainActivity.class).get();
        waitUntil(() -> !preferences().getString("client_id", "").isEmpty());
        // The server is stopped only after the client id is saved, so sign-in succeeds and only
        // the work-zones load fails.
        standIn.stopServer();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.navigation_work_zones);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ErrorFragment.class.getName()) != null);
        // The error text names the tab whose load failed, here the work zones.
        assertTrue(text(activity, R.id.tv_error).contains("las zonas de trabajo"));

        // Choosing the same tab again must retry the load; with the server back, the retry shows
        // the fragment with two zones.
        standIn.startServerAgain();
        tabs.setSelectedItemId(R.id.navigation_work_zones);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(WorkZoneFragment.class.getName()) != null
                && count((RecyclerView) activity.findViewById(R.id.recycler_work_zones)) == 2);
    }

    @Test
    public void tabsShowTheErrorWhenTheServerAnswersAnHttpError() throws Exception {
        MainActivity activity = openSignedIn(MainActivity.class).get();
        waitUntil(() -> !preferences().getString("client_id", "").isEmpty());
        // Every request now gets status 500, so the failure is an HTTP answer rather than a lost
        // connection.
        standIn.answerEveryRequestWith(500);
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.navigation_documentation);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ErrorFragment.class.getName()) != null
                && text(activity, R.id.tv_error).contains("la documentación"));
        // The same 500 must produce each tab's own message: documentation first, then
        // notifications.
        tabs.setSelectedItemId(R.id.navigation_notifications);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ErrorFragment.class.getName()) != null
                && text(activity, R.id.tv_error).contains("las notificaciones"));
    }

    @Test
    public void workZonesOfAClientThatTheServerDoesNotKnowShowTheError() {
        MainActivity activity = openSignedIn(MainActivity.class).get();
        waitUntil(() -> !preferences().getString("client_id", "").isEmpty());
        // Replacing the saved id after sign-in makes the work-zones request ask for a client the
        // server does not have.
        preferences().edit().putString("client_id", "999").commit();
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.navigation_work_zones);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ErrorFragment.class.getName()) != null);
        assertTrue(text(activity, R.id.tv_error).contains("las zonas de trabajo"));
    }

    @Test
    public void infoOpensFromTheDashboardMenuAndGoesBack() {
        MainActivity activity = openSignedIn(MainActivity.class).get();
        // The click can only happen once the options menu exists and holds the info item.
        waitUntil(() -> shadowOf(activity).getOptionsMenu() != null && shadowOf(activity).getOptionsMenu().findItem(R.id.info) != null);
        shadowOf(activity).clickMenuItem(R.id.info);
        // nextStarted gives the intent that the menu click started, and open brings up
        // InfoActivity from it.
        InfoActivity info = open(nextStarted(), InfoActivity.class);
        info.findViewById(R.id.btn_back).performClick();
        assertTrue(info.isFinishing());
    }
}
