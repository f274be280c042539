/*
 * Robolectric tests of the work-zones tab and its detail screen, run against the StandIn server.
 * Before each test the setup signs in through the splash and waits for the dashboard to store
 * client_id. It then switches the bottom navigation to the tab and waits until both buildings are
 * listed. openZone taps a zone button and returns the detail's task list. filterAndWait and
 * pickDate change a filter, then wait for the detail's progress bar to hide. Rows are read through
 * StandIn.row, which binds a fresh holder for a position whether or not that row is on screen.
 */
package com.quamemex.emidesclient;

import static com.quamemex.emidesclient.StandIn.count;
import static com.quamemex.emidesclient.StandIn.openSignedIn;
import static com.quamemex.emidesclient.StandIn.rebound;
import static com.quamemex.emidesclient.StandIn.row;
import static com.quamemex.emidesclient.StandIn.scrollToEnd;
import static com.quamemex.emidesclient.StandIn.text;
import static com.quamemex.emidesclient.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneDetailFragment;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WorkZonesTest {
    @Rule
    public StandIn standIn = new StandIn();

    private MainActivity activity;
    private RecyclerView buildings;

    /**
     * Fragments are looked up by a tag equal to their class name; the result is null until the
     * fragment has been added, and again after it is popped.
     */
    private Fragment fragment(Class<?> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @Before
    public void openWorkZones() {
        // Goes through the splash with StandIn.USER and StandIn.PASS, as a returning user would.
        activity = openSignedIn(MainActivity.class).get();
        // The dashboard stores the client whose zones the tab lists.
        waitUntil(() -> !StandIn.preferences().getString("client_id", "").isEmpty());
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.navigation_work_zones);
        // Both conditions are needed: the fragment is found by tag before its view is created, and
        // the list lookup on the next line needs that view.
        waitUntil(() -> fragment(WorkZoneFragment.class) != null && fragment(WorkZoneFragment.class).getView() != null);
        buildings = fragment(WorkZoneFragment.class).getView().findViewById(R.id.recycler_work_zones);
        waitUntil(() -> count(buildings) == 2);
    }

    /**
     * Taps a zone's button and returns the detail's task list once its first page is there.
     */
    private RecyclerView openZone(int building, int zone) {
        ((LinearLayout) buildings.findViewHolderForAdapterPosition(building).itemView.findViewById(R.id.linearLayaut))
                .getChildAt(zone).performClick();
        waitUntil(() -> fragment(WorkZoneDetailFragment.class) != null && fragment(WorkZoneDetailFragment.class).getView() != null);
        RecyclerView tasks = fragment(WorkZoneDetailFragment.class).getView().findViewById(R.id.recycler_tasks);
        // The hidden progress bar marks that the first page of tasks has arrived.
        waitUntil(() -> detail(R.id.progressBar).getVisibility() != View.VISIBLE);
        return tasks;
    }

    private View detail(int id) {
        return fragment(WorkZoneDetailFragment.class).getView().findViewById(id);
    }

    private void filterAndWait(Runnable change) {
        change.run();
        waitUntil(() -> detail(R.id.progressBar).getVisibility() != View.VISIBLE);
    }

    /**
     * The month is zero-based, as in DatePickerDialog.updateDate: pickDate(R.id.btn_until, 2026,
     * 11, 17) makes the button read "17/12/2026".
     */
    private void pickDate(int button, int year, int month, int day) {
        filterAndWait(() -> {
            detail(button).performClick();
            // Clicking the date button opens the picker, and getLatestDialog returns that most
            // recent dialog.
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(year, month, day);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
    }

    @Test
    public void listsTheBuildingsWithTheirZonesButtons() {
        View row = row(buildings, 0);
        assertEquals("Bloque A", text(row, R.id.textViewBuild));
        LinearLayout zones = row.findViewById(R.id.linearLayaut);
        assertEquals(2, zones.getChildCount());
        assertEquals("Portal", ((Button) zones.getChildAt(0)).getText().toString());
        assertEquals("Garaje", ((Button) zones.getChildAt(1)).getText().toString());
        assertEquals("Bloque B", text(row(buildings, 1), R.id.textViewBuild));

        // A row bound again to the other building holds that building's zones alone.
        LinearLayout rebound = rebound(buildings, 0, 1).findViewById(R.id.linearLayaut);
        assertEquals(2, rebound.getChildCount());
        assertEquals("Piscina", ((Button) rebound.getChildAt(0)).getText().toString());
    }

    @Test
    public void zoneShowsItsTasksByStateAndDateAndBackReturns() {
        RecyclerView tasks = openZone(0, 0);
        assertEquals("Bloque A / Portal", activity.getTitle().toString());
        // Ten rows is one full page; the rest only comes when the list is scrolled to its end.
        assertEquals(10, count(tasks));
        View first = row(tasks, 0);
        assertEquals("01/12/2026", text(first, R.id.tv_date));
        assertEquals("Marta Gil", text(first, R.id.tv_worker));
        assertEquals("08:00 - 10:00", text(first, R.id.tv_entry_exit));
        assertEquals("Limpieza del portal", text(first, R.id.tv_description));

        // Position 2 of the state spinner leaves one task in this zone.
        filterAndWait(() -> ((Spinner) detail(R.id.sp_state)).setSelection(2));
        assertEquals(1, count(tasks));
        assertEquals("Fregado de escaleras", text(row(tasks, 0), R.id.tv_description));

        // The state goes back to position 0 first, so only the date range narrows the list that
        // follows.
        filterAndWait(() -> ((Spinner) detail(R.id.sp_state)).setSelection(0));
        pickDate(R.id.btn_since, 2026, 11, 10);
        pickDate(R.id.btn_until, 2026, 11, 17);
        // The list holds one row per worker assignment, so the same task appears twice when two
        // workers hold it.
        assertEquals(List.of("Cristales del portal", "Cristales del portal", "Fregado de escaleras"), descriptions(tasks));
        assertEquals("17/12/2026", ((Button) detail(R.id.btn_until)).getText().toString());

        activity.onBackPressed();
        // Back pops the detail; waiting for its tag to vanish ensures the tab is showing again
        // before the list and the title are read.
        waitUntil(() -> fragment(WorkZoneDetailFragment.class) == null);
        assertEquals(2, count(buildings));
        assertEquals(activity.getString(R.string.workzones), activity.getTitle().toString());
    }

    private List<String> descriptions(RecyclerView tasks) {
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < count(tasks); i++)
            texts.add(text(row(tasks, i), R.id.tv_description));
        return texts;
    }

    @Test
    public void zoneWithNoMatchingTaskSaysSo() {
        RecyclerView tasks = openZone(0, 1);
        // Zone 1 of the first building has no task for state position 1, so the list is empty and
        // the "no tasks" text shows.
        filterAndWait(() -> ((Spinner) detail(R.id.sp_state)).setSelection(1));
        assertEquals(0, count(tasks));
        assertEquals(View.VISIBLE, detail(R.id.tv_no_tasks).getVisibility());
    }

    @Test
    public void pagesOnAndAFilterChangeStartsAgainAtPageOne() {
        RecyclerView tasks = openZone(0, 0);
        // Scrolling to the last row asks for page two, which adds one row to the first ten, giving
        // 11.
        scrollToEnd(tasks);
        waitUntil(() -> count(tasks) == 11);
        // With rows present, the "no tasks" text is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, detail(R.id.tv_no_tasks).getVisibility());

        // After a filter change the list must restart at page one and replace the old rows. Eight
        // rows with eight distinct description and worker pairs shows that no old row was kept and
        // none was added twice.
        filterAndWait(() -> ((Spinner) detail(R.id.sp_state)).setSelection(3));
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < count(tasks); i++)
            rows.add(text(row(tasks, i), R.id.tv_description) + text(row(tasks, i), R.id.tv_worker));
        assertEquals(8, count(tasks));
        assertEquals(8, rows.size());
        // A null lookup shows that no error screen was opened along the way.
        assertNull(fragment(com.quamemex.emidesclient.Error.ErrorFragment.class));
    }
}
