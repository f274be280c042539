/*
 * Robolectric tests that drive the main activity's documents and notifications tabs against the
 * server run by the StandIn rule. They check paging, the empty case, the storage-permission flow,
 * the download that a tap starts, and answers that arrive after the tab is left. Most tests go
 * through openTab: it signs in, waits until a client id is saved in preferences, switches the
 * bottom navigation, and waits for the tab's fragment and the end of its progress bar. Downloads
 * are read from Robolectric's shadow DownloadManager and the latest dialog, so tapAndAnswer has to
 * run before assertDownloadStarted.
 */
package com.quamemex.emidesclient;

import static com.quamemex.emidesclient.StandIn.count;
import static com.quamemex.emidesclient.StandIn.nextStarted;
import static com.quamemex.emidesclient.StandIn.openSignedIn;
import static com.quamemex.emidesclient.StandIn.preferences;
import static com.quamemex.emidesclient.StandIn.row;
import static com.quamemex.emidesclient.StandIn.scrollToEnd;
import static com.quamemex.emidesclient.StandIn.text;
import static com.quamemex.emidesclient.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamemex.emidesclient.Documents.ui.DocumentsFragment;
import com.quamemex.emidesclient.Error.ErrorFragment;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.notifications.ui.NotificationsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentsTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own rule
     * instance.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by openTab or by the test itself; the helpers below read it, so they only work after it
     * is set.
     */
    private MainActivity activity;

    /**
     * Opens a tab once the dashboard has loaded the client, and returns its list.
     */
    private RecyclerView openTab(int tab, Class<? extends Fragment> fragment, String user, String pass) {
        activity = openSignedIn(MainActivity.class, user, pass).get();
        // An empty default means no client id is stored yet; the tabs are switched only once the
        // dashboard has saved one.
        waitUntil(() -> !preferences().getString("client_id", "").isEmpty());
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(tab);
        // The fragment is looked up by its class name as tag, and a hidden progress bar means its
        // first page has arrived; checking only the fragment could count an empty list.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(fragment.getName()) != null
                && activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return activity.findViewById(R.id.recycler_documents);
    }

    /**
     * Taps a row and gives the host's answer to the storage permission it asks for.
     */
    private void tapAndAnswer(RecyclerView list, int position, int answer) {
        // Scrolling and then idling the main looper lets the list lay out the row, so the view
        // holder lookup works for off-screen positions such as 10 or 20.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap must have asked for WRITE_EXTERNAL_STORAGE; the answer goes back to the activity
        // with the same request code and one result per requested permission, as the system would
        // send it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /**
     * Passes only if exactly one request was queued, its title matches the tapped row, and the
     * latest dialog shows the download_start text.
     */
    private void assertDownloadStarted(String title) {
        assertEquals(1, downloads().getRequestCount());
        assertEquals(title, shadowOf(downloads().getRequest(0)).getTitle().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.download_start),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void documentsListPageOnAndDownload() {
        RecyclerView documents = openTab(R.id.navigation_documentation, DocumentsFragment.class, StandIn.USER, StandIn.PASS);
        // The first page holds 10 rows; scrolling to the end loads one more, for 11 in all.
        assertEquals(10, count(documents));
        assertEquals("Contrato de limpieza 2026", text(row(documents, 0), R.id.tv_description));
        assertEquals("10/01/2026", text(row(documents, 0), R.id.tv_date));
        scrollToEnd(documents);
        waitUntil(() -> count(documents) == 11);

        // Position 10 is the row that only the second page brought, so the download starts from
        // paged data.
        tapAndAnswer(documents, 10, PackageManager.PERMISSION_GRANTED);
        assertDownloadStarted("Plan de trabajo julio");
        // The download link must start with the server base held in the SERVER_SETTING system
        // property.
        assertTrue(shadowOf(downloads().getRequest(0)).getUri().toString()
                .startsWith(System.getProperty(com.quamemex.emidesclient.Utils.Constants.SERVER_SETTING)));
    }

    @Test
    public void refusedPermissionDownloadsNothing() {
        RecyclerView documents = openTab(R.id.navigation_documentation, DocumentsFragment.class, StandIn.USER, StandIn.PASS);
        // With the permission denied, no download request may be queued.
        tapAndAnswer(documents, 1, PackageManager.PERMISSION_DENIED);
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void clientWithNoDocumentsSaysSo() {
        // A second account whose client has no documents: the list stays empty and tv_no_documents
        // is shown instead.
        RecyclerView documents = openTab(R.id.navigation_documentation, DocumentsFragment.class, "luis@emides.test", "clave");
        assertEquals(0, count(documents));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_documents).getVisibility());
    }

    @Test
    public void notificationAfterTheRationaleDownloads() {
        RecyclerView notifications = openTab(R.id.navigation_notifications, NotificationsFragment.class, StandIn.USER, StandIn.PASS);
        // With the rationale flag on, the tap first shows an explanation dialog, and the
        // permission request only follows its positive button.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        notifications.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the request posted by the button click be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertDownloadStarted("Horario de Navidad");
    }

    @Test
    public void notificationsWhoseLoginFailsAgainOpenLogin() {
        // A changed password plus an expired token make the automatic sign-in fail, so the
        // activity has to send the user to LoginActivity.
        preferences().edit().putInt("FRAGMENT", 4).putString("user", StandIn.USER).putString("pass", "cambiada")
                .putString("token", "caducado").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Opens the notifications tab and leaves it for the dashboard before its answer is handled.
     */
    private void leaveNotificationsBeforeTheAnswer(BottomNavigationView tabs) {
        // Running pending transactions after each change makes the tab switches take effect at
        // once, so notifications is left before its network answer comes.
        tabs.setSelectedItemId(R.id.navigation_notifications);
        activity.getSupportFragmentManager().executePendingTransactions();
        tabs.setSelectedItemId(R.id.navigation_home);
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * The first pass checks that a successful answer after leaving is ignored and the dashboard
     * still loads its tasks.
     */
    @Test
    public void notificationsAnswersThatComeAfterLeavingAreDropped() {
        activity = openSignedIn(MainActivity.class).get();
        waitUntil(() -> !preferences().getString("client_id", "").isEmpty());
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        leaveNotificationsBeforeTheAnswer(tabs);
        waitUntil(() -> count(activity.findViewById(R.id.recycler_tasks)) > 0);

        // A failure, likewise, once the server is gone; the dashboard then shows its error.
        standIn.stopServer();
        leaveNotificationsBeforeTheAnswer(tabs);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ErrorFragment.class.getName()) != null);
    }

    @Test
    public void notificationsListPageOnAndDownload() {
        // Pages hold 10 rows: 10 at first, 20 after one scroll, and 21 after the second, when the
        // list ends.
        RecyclerView notifications = openTab(R.id.navigation_notifications, NotificationsFragment.class, StandIn.USER, StandIn.PASS);
        assertEquals(10, count(notifications));
        assertEquals("Horario de Navidad", text(row(notifications, 0), R.id.tv_description));
        assertEquals("15/12/2026", text(row(notifications, 0), R.id.tv_date));
        scrollToEnd(notifications);
        waitUntil(() -> count(notifications) == 20);
        scrollToEnd(notifications);
        waitUntil(() -> count(notifications) == 21);

        tapAndAnswer(notifications, 20, PackageManager.PERMISSION_GRANTED);
        // The expected title is read from row 20 itself, so the check follows whatever the third
        // page returned.
        assertDownloadStarted(text(row(notifications, 20), R.id.tv_description));
    }
}
