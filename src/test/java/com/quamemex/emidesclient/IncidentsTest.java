/*
 * Robolectric tests of the incidents tab against the StandIn rule's server: the paged and
 * searchable list, the detail screen, and the form that creates an incident with an optional zone
 * and camera photo. openIncidents signs in and opens the tab, openDetail and openForm click
 * through and open the activity that was started, and send fills and submits the form and returns
 * its dialog. backToTheList pauses and resumes the main activity so the list reloads. The helpers
 * share main and activity, so a test first runs openIncidents or the same setup by hand.
 */
package com.quamemex.emidesclient;

import static com.quamemex.emidesclient.StandIn.count;
import static com.quamemex.emidesclient.StandIn.nextStarted;
import static com.quamemex.emidesclient.StandIn.open;
import static com.quamemex.emidesclient.StandIn.openSignedIn;
import static com.quamemex.emidesclient.StandIn.preferences;
import static com.quamemex.emidesclient.StandIn.row;
import static com.quamemex.emidesclient.StandIn.scrollToEnd;
import static com.quamemex.emidesclient.StandIn.text;
import static com.quamemex.emidesclient.StandIn.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamemex.emidesclient.Incident.ui.DetailsIncidenceActivity;
import com.quamemex.emidesclient.Incident.ui.IncidentFormActivity;
import com.quamemex.emidesclient.Incident.ui.IncidentFragment;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Incident;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IncidentsTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Kept so that backToTheList can pause and resume the main activity.
     */
    private ActivityController<MainActivity> main;
    private MainActivity activity;

    /**
     * Read through the fragment's own view on each call, so it fails on a null fragment when the
     * incidents tab is not shown.
     */
    private RecyclerView incidents() {
        return activity.getSupportFragmentManager().findFragmentByTag(IncidentFragment.class.getName())
                .getView().findViewById(R.id.recycler_incident);
    }

    private void openIncidents() {
        main = openSignedIn(MainActivity.class);
        activity = main.get();
        waitUntil(() -> !preferences().getString("client_id", "").isEmpty());
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.navigation_incidence);
        // The tab is ready once its first page of 10 rows is listed.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(IncidentFragment.class.getName()) != null
                && count(incidents()) == 10);
    }

    /**
     * Returns to the list, which reloads, and waits for its first page.
     */
    private void backToTheList() {
        // Pausing and then resuming makes the tab reload, which ends back at its first page of 10
        // rows.
        main.pause().resume();
        waitUntil(() -> count(incidents()) == 10);
    }

    private DetailsIncidenceActivity openDetail(int position) {
        // The detail opens from the row's btn_incident button, not from a click on the row.
        incidents().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_incident).performClick();
        return open(nextStarted(), DetailsIncidenceActivity.class);
    }

    private IncidentFormActivity openForm() {
        activity.findViewById(R.id.btn_addIncidence).performClick();
        IncidentFormActivity form = open(nextStarted(), IncidentFormActivity.class);
        // Both spinners are filled from the server, with 3 types and 5 zones, before any selection
        // is made.
        waitUntil(() -> form.<Spinner>findViewById(R.id.sp_type).getCount() == 3 && form.<Spinner>findViewById(R.id.sp_zone).getCount() == 5);
        return form;
    }

    /**
     * Sends the form and returns the message it shows.
     */
    private AlertDialog send(IncidentFormActivity form, String description) {
        ((TextView) form.findViewById(R.id.ed_description)).setText(description);
        form.findViewById(R.id.btn_send).performClick();
        // Requiring isShowing keeps an earlier, dismissed dialog from being returned.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listsPagesAndSearchesTheClientsIncidents() {
        openIncidents();
        View first = row(incidents(), 0);
        assertEquals("Fontanería", text(first, R.id.textViewTypeIncident));
        assertEquals("Fuga de agua en el garaje", text(first, R.id.textViewCustomer));
        assertEquals("Bloque A / Garaje", text(first, R.id.textViewWorkZone));
        assertEquals("Resuelta", text(first, R.id.textViewState));

        // Paging goes from 10 rows to 20, then to 21 when the last page is shorter.
        scrollToEnd(incidents());
        waitUntil(() -> count(incidents()) == 20);
        scrollToEnd(incidents());
        waitUntil(() -> count(incidents()) == 21);

        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.app_bar_search).getActionView();
        // Passing false does not submit, so the search runs on the typed text alone.
        search.setQuery("garaje", false);
        // The list scrolls before the search's answer comes.
        incidents().scrollBy(0, -1000);
        // Three incidents match the query; the second of them is checked by its description.
        waitUntil(() -> count(incidents()) == 3);
        assertEquals("Luz del garaje parpadea", text(row(incidents(), 1), R.id.textViewCustomer));
        search.setQuery("ascensor", false);
        // A query with no match empties the list and shows textViewNoIncident.
        waitUntil(() -> activity.findViewById(R.id.textViewNoIncident).getVisibility() == View.VISIBLE);
        assertEquals(0, count(incidents()));
    }

    @Test
    public void detailShowsTheIncidentWithItsPhotos() {
        openIncidents();
        DetailsIncidenceActivity detail = openDetail(0);
        assertEquals("Fontanería", text(detail, R.id.textViewTypeIncidentText));
        assertEquals("Comunidad Parque Sol", text(detail, R.id.textViewCustomerText));
        assertEquals("Bloque A / Garaje", text(detail, R.id.textViewWorkZoneText));
        assertEquals("Resuelta", text(detail, R.id.textViewStateText));
        // Opening and resolution dates are shown as day/month/year and hours:minutes.
        assertEquals("15/12/2026 10:00", text(detail, R.id.textViewFechaApertura));
        assertEquals("16/12/2026 12:00", text(detail, R.id.textViewFechaResolucion));
        assertEquals("Fuga de agua en el garaje", text(detail, R.id.textViewDescriptionText));
        assertEquals("Cambiada la junta de la tubería", text(detail, R.id.tv_observaciones));
        // Both the incident photo and the solution photo arrive later, so the test waits for their
        // drawables.
        waitUntil(() -> detail.<ImageView>findViewById(R.id.imageView6).getDrawable() != null
                && detail.<ImageView>findViewById(R.id.iv_solution).getDrawable() != null);

        detail.findViewById(R.id.btn_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailHidesWhatTheIncidentLacks() {
        openIncidents();
        DetailsIncidenceActivity detail = openDetail(1);
        assertEquals("Cristal de la puerta sucio", text(detail, R.id.textViewDescriptionText));
        // Row 1 has no resolution, so the date shows no_resolution, and each photo and observation
        // view below must be GONE.
        assertEquals(detail.getString(R.string.no_resolution), text(detail, R.id.textViewFechaResolucion));
        for (int id : new int[]{R.id.imageView6, R.id.iv_solution, R.id.tv_solution_title, R.id.tv_observaciones, R.id.tv_title_observaciones})
            assertEquals(View.GONE, detail.findViewById(id).getVisibility());
    }

    @Test
    public void newIncidentWithAZoneAndAPhotoIsCreatedListedAndServed() throws Exception {
        openIncidents();
        IncidentFormActivity form = openForm();
        // Type index 1 and zone index 2 are the choices that later show as the expected type and
        // zone in the list.
        form.<Spinner>findViewById(R.id.sp_type).setSelection(1);
        form.<Spinner>findViewById(R.id.sp_zone).setSelection(2);

        // The camera is the host's part: it writes its picture where the form asked.
        form.findViewById(R.id.btn_camera).performClick();
        Intent camera = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 1200 by 900 red PNG is written to the EXTRA_OUTPUT URI of the camera intent, and
        // receiveResult then hands RESULT_OK back to the form.
        Bitmap picture = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        try (OutputStream out = form.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(png.toByteArray());
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        // The photo shown is 600 wide, half of the 1200 written, so the form scales the picture
        // before showing it.
        assertTrue(form.<ImageView>findViewById(R.id.iv_photo).getDrawable().getIntrinsicWidth() == 600);

        AlertDialog dialog = send(form, "Enchufe sin corriente");
        assertEquals("Incidencia creada", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog finishes the form, and the list reload follows.
        waitUntil(form::isFinishing);

        backToTheList();
        // The new incident comes first in the list, with state Abierta.
        View created = row(incidents(), 0);
        assertEquals("Electricidad", text(created, R.id.textViewTypeIncident));
        assertEquals("Enchufe sin corriente", text(created, R.id.textViewCustomer));
        assertEquals("Bloque A / Garaje", text(created, R.id.textViewWorkZone));
        assertEquals("Abierta", text(created, R.id.textViewState));

        // The server keeps the compressed photo and serves it back at the image link.
        DetailsIncidenceActivity detail = openDetail(0);
        // The detail receives the incident as the parcelable extra "ver_incidencia".
        Incident incident = detail.getIntent().getParcelableExtra("ver_incidencia");
        // The first file the form left under ImageCompressor in the external cache must match,
        // byte for byte, what the server returns at the link Util.cargarImage builds from the
        // image, the token and "incidencia".
        File[] compressed = new File(form.getExternalCacheDir(), "ImageCompressor").listFiles();
        try (InputStream in = new URL(Util.cargarImage(incident.getImage(), preferences().getString("token", ""), "incidencia")).openStream()) {
            assertArrayEquals(Files.readAllBytes(compressed[0].toPath()), in.readAllBytes());
        }
        waitUntil(() -> detail.<ImageView>findViewById(R.id.imageView6).getDrawable() != null);
    }

    @Test
    public void openedStraightOnTheTabTheFormSendsNoZoneForTheStoredClient() {
        // A returning user whose last tab was the incidents one: no client is known yet.
        preferences().edit().putInt("FRAGMENT", 2).putString("client_id", "3").commit();
        // The tab opens straight from preferences, without the dashboard step that waits for a
        // client id.
        main = openSignedIn(MainActivity.class);
        activity = main.get();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(IncidentFragment.class.getName()) != null
                && count(incidents()) == 10);
        IncidentFormActivity form = openForm();
        // The zone spinner starts on the no_work_zone entry, so the incident is sent without a
        // zone.
        assertEquals(activity.getString(R.string.no_work_zone), form.<Spinner>findViewById(R.id.sp_zone).getSelectedItem());

        AlertDialog dialog = send(form, "Sin zona");
        assertEquals("Incidencia creada", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        backToTheList();
        DetailsIncidenceActivity detail = openDetail(0);
        assertEquals("Sin zona", text(detail, R.id.textViewDescriptionText));
        // With no zone and no photo, the detail shows no_data for the zone and hides the image.
        assertEquals(detail.getString(R.string.no_data), text(detail, R.id.textViewWorkZoneText));
        assertEquals(View.GONE, detail.findViewById(R.id.imageView6).getVisibility());
    }

    @Test
    public void formShowsTheErrorWhenTheServerDoesNotAnswer() {
        openIncidents();
        IncidentFormActivity form = openForm();
        // Stopped after the form has loaded its spinners, so only the send fails and shows the
        // server's not-answering message.
        standIn.stopServer();
        assertEquals("El servidor no responde", message(send(form, "Sin servidor")));
    }

    @Test
    public void expiredTokenLogsInAgainAndFillsTheFormAndSendsTheIncidentAgain() {
        openIncidents();
        // The token is expired before the form opens and again after, because signing in again
        // while loading the spinners would otherwise leave a fresh token for the send.
        preferences().edit().putString("token", "caducado").commit();
        IncidentFormActivity form = openForm();
        preferences().edit().putString("token", "caducado").commit();
        assertEquals("Incidencia creada", message(send(form, "Con sesión caducada")));
        // Success leaves a new token in preferences, so the send signed in again.
        assertNotEquals("caducado", preferences().getString("token", ""));
    }

    @Test
    public void expiredTokenLogsInAgainAndReloadsTheList() {
        openIncidents();
        // The reload on resume meets the expired token, and it must sign in again and still list
        // the first 10 rows.
        preferences().edit().putString("token", "caducado").commit();
        backToTheList();
        assertNotEquals("caducado", preferences().getString("token", ""));
    }
}
