/*
 * Drives the signed-in dashboard in MainActivity under Robolectric and checks what it shows: the
 * client header, the building list, the paged task list and the active-workers list. Each test
 * builds an activity and polls with waitUntil until the asynchronous loads have filled the
 * RecyclerViews, then asserts. Other tests cover the workers screen, log-out, reopening on the
 * last tab, and repeating a request after a new login, seeding or checking login and tab state
 * through preferences().
 */
package com.quamemex.emidesclient;

import static com.quamemex.emidesclient.StandIn.count;
import static com.quamemex.emidesclient.StandIn.nextStarted;
import static com.quamemex.emidesclient.StandIn.openSignedIn;
import static com.quamemex.emidesclient.StandIn.preferences;
import static com.quamemex.emidesclient.StandIn.rebound;
import static com.quamemex.emidesclient.StandIn.row;
import static com.quamemex.emidesclient.StandIn.scrollToEnd;
import static com.quamemex.emidesclient.StandIn.text;
import static com.quamemex.emidesclient.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.Splash.ui.SplashActivity;
import com.quamemex.emidesclient.UserList.ui.UserListFragment;
import com.quamemex.emidesclient.notifications.ui.NotificationsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by openDashboard or by the tests that build MainActivity themselves. list reads from
     * this field, so it must be set first.
     */
    private MainActivity activity;

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /**
     * Waits for rows in both the task list and the worker list, since both load asynchronously.
     */
    private void openDashboard() {
        activity = openSignedIn(MainActivity.class).get();
        waitUntil(() -> count(list(R.id.recycler_tasks)) > 0 && count(list(R.id.recycler_users)) > 0);
    }

    /**
     * Returns the text of view id from every row, starting at row 0. count bounds the loop, so an
     * empty list gives an empty result.
     */
    private List<String> column(RecyclerView tasks, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count(tasks); i++)
            texts.add(text(row(tasks, i), id));
        return texts;
    }

    @Test
    public void showsTheClientItsBuildingsTasksAndActiveWorkers() {
        openDashboard();
        assertEquals("Comunidad Parque Sol", text(activity, R.id.tv_worker));
        assertEquals("Calle Mayor 12", text(activity, R.id.tv_address));
        assertEquals("28013", text(activity, R.id.tv_cp));
        assertEquals("H12345678", text(activity, R.id.tv_dni));
        assertEquals("555010100", text(activity, R.id.tv_phone));
        assertEquals("admin@parquesol.test", text(activity, R.id.tv_email));
        assertEquals("parquesol.test", text(activity, R.id.tv_web));

        RecyclerView buildings = list(R.id.recycler_work_zones);
        assertEquals(2, count(buildings));
        assertEquals("Bloque A", text(row(buildings, 0), R.id.tv_zone));
        // The first building starts selected, and its tasks are the ones checked below.
        assertTrue(row(buildings, 0).isSelected());
        assertFalse(row(buildings, 1).isSelected());

        View task = row(list(R.id.recycler_tasks), 0);
        assertEquals("Portal", text(task, R.id.tv_work_zone));
        assertEquals("01/12/2026", text(task, R.id.tv_date));
        assertEquals("08:00 - 10:00", text(task, R.id.tv_entry_exit));
        assertEquals("Limpieza del portal", text(task, R.id.tv_description));
        assertEquals("Realizada", text(task, R.id.tv_state));
        assertEquals("Marta Gil", text(task, R.id.tv_worker));

        assertEquals(2, count(list(R.id.recycler_users)));
        assertEquals("Jorge Sanz", text(row(list(R.id.recycler_users), 1), R.id.tv_worker));
        // INVISIBLE, not GONE, is expected while active workers exist.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_no_active_workers).getVisibility());
    }

    @Test
    public void scrollingLoadsPagesUntilTheLastWithEachTasksState() {
        openDashboard();
        RecyclerView tasks = list(R.id.recycler_tasks);
        // The first page holds 10 rows. Reaching the end fetches one more, 11 in all, and a
        // further scroll to the end must add nothing, so 11 rows is the full list.
        assertEquals(10, count(tasks));
        scrollToEnd(tasks);
        waitUntil(() -> count(tasks) == 11);
        scrollToEnd(tasks);
        waitUntil(() -> true);
        assertEquals(11, count(tasks));
        // From the first assignment's entry and exit; a task with none is pending.
        assertEquals(List.of("Realizada", "Realizada", "Realizada", "En curso", "En curso", "Pendiente", "Pendiente",
                "Realizada", "Realizada", "Realizada", "Pendiente"),
                column(tasks, R.id.tv_state));
        // A row that showed a worker, bound again to the task that nobody is assigned to.
        assertEquals("", text(rebound(tasks, 0, column(tasks, R.id.tv_description).indexOf("Pintura de plazas")), R.id.tv_worker));
    }

    @Test
    public void anotherBuildingReloadsItsTasksWorkersAndPages() {
        openDashboard();
        // Clicking the second building's row switches the building, and its tasks replace the
        // first building's tasks.
        list(R.id.recycler_work_zones).findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView tasks = list(R.id.recycler_tasks);
        // The count alone cannot tell the two lists apart, since both first pages have 10 rows, so
        // the first description must change too.
        waitUntil(() -> count(tasks) == 10 && text(row(tasks, 0), R.id.tv_description).equals("Limpieza del vaso de la piscina"));
        // This building has no active workers, so the empty-list text turns visible.
        waitUntil(() -> activity.findViewById(R.id.tv_no_active_workers).getVisibility() == View.VISIBLE);

        scrollToEnd(tasks);
        waitUntil(() -> count(tasks) == 11);
        // After paging, every row must belong to one of the second building's two zones, and the
        // zone name serves as the failure message.
        for (String zone : column(tasks, R.id.tv_work_zone))
            assertTrue(zone, zone.equals("Piscina") || zone.equals("Jardín"));
    }

    @Test
    public void workersItemListsTheActiveWorkersAndBackReturns() {
        openDashboard();
        // The workers item must exist in the options menu before it can be clicked.
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.workers));
        shadowOf(activity).clickMenuItem(R.id.workers);
        // The fragment is looked up by its class name used as its tag.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(UserListFragment.class.getName()) != null);
        UserListFragment workers = (UserListFragment) activity.getSupportFragmentManager().findFragmentByTag(UserListFragment.class.getName());
        RecyclerView users = workers.getView().findViewById(R.id.recycler_users);
        waitUntil(() -> count(users) == 2);
        assertEquals("Marta Gil", text(row(users, 0), R.id.tv_worker));
        assertEquals(activity.getString(R.string.active_workers), activity.getTitle().toString());
        // DISPLAY_HOME_AS_UP is one bit of the display options, and a non-zero mask means the up
        // arrow shows.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Back must remove the workers fragment, restore the dashboard header and clear the up
        // bit.
        activity.onBackPressed();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(UserListFragment.class.getName()) == null);
        assertEquals("Comunidad Parque Sol", text(activity, R.id.tv_worker));
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void logOutAsksThenForgetsTheLogin() {
        openDashboard();
        activity.findViewById(R.id.ib_exit_app).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, so the dialog closes and the stored user stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals(StandIn.USER, preferences().getString("user", ""));

        activity.findViewById(R.id.ib_exit_app).performClick();
        // The first dialog remains the latest until the second one opens, so the test waits for a
        // different dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming starts LoginActivity and finishes the dashboard.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh splash also goes to login, which shows the stored login is gone.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void opensOnTheLastTab() {
        openDashboard();
        activity.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottomNavigationView)
                .setSelectedItemId(R.id.navigation_notifications);
        // Choosing the notifications tab stores 4 under FRAGMENT.
        assertEquals(4, preferences().getInt("FRAGMENT", 0));

        // A new MainActivity then opens on that tab and shows NotificationsFragment.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> next.getSupportFragmentManager().findFragmentByTag(NotificationsFragment.class.getName()) != null);
    }

    @Test
    public void expiredTokenLogsInAgainAndRepeatsTheRequest() {
        // Stores the credentials plus a token the test treats as expired. commit writes them
        // before the activity is built.
        preferences().edit().putString("user", StandIn.USER).putString("pass", StandIn.PASS).putString("token", "caducado").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> "Comunidad Parque Sol".equals(text(activity, R.id.tv_worker)) && count(list(R.id.recycler_tasks)) == 10);
        // The first page still loaded and the stored token changed, so a login ran and the request
        // was repeated.
        assertNotEquals("caducado", preferences().getString("token", ""));

        // The workers list, through its own presenter.
        preferences().edit().putString("token", "caducado").commit();
        // The token was reset to the expired value just above, so the workers presenter must renew
        // it on its own.
        shadowOf(activity).clickMenuItem(R.id.workers);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(UserListFragment.class.getName()) != null);
        RecyclerView users = activity.getSupportFragmentManager().findFragmentByTag(UserListFragment.class.getName())
                .getView().findViewById(R.id.recycler_users);
        waitUntil(() -> count(users) == 2);
        assertNotEquals("caducado", preferences().getString("token", ""));

        // Another building's tasks: that building's come after the re-login.
        activity.onBackPressed();
        // The token is reset once more, so the building switch meets the expired token.
        preferences().edit().putString("token", "caducado").commit();
        list(R.id.recycler_work_zones).findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView tasks = list(R.id.recycler_tasks);
        waitUntil(() -> count(tasks) == 10 && text(row(tasks, 0), R.id.tv_description).equals("Limpieza del vaso de la piscina"));
    }

    @Test
    public void failedLoginAgainOpensLogin() {
        // A password other than StandIn.PASS together with an expired token means the new login
        // cannot succeed.
        preferences().edit().putString("user", StandIn.USER).putString("pass", "cambiada").putString("token", "caducado").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard starts LoginActivity instead, and no workers screen is opened.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(UserListFragment.class.getName()));
    }
}
