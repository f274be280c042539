/*
 * Collects and sends a new incident. onCreate binds the views, injects the presenter, settles the
 * client id and the photo file, then asks for incident types and work zones. Both lists come back
 * through setListObject, told apart by the class of their first element. A camera shot and a
 * gallery pick end up in the same file, which is compressed and previewed; the compressed path is
 * what gets sent. Send disables itself and shows progress until showCreate restores it and shows
 * the server's message; closing that dialog, or any error, finishes the activity.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenter;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Constants;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.TypeIncidence;
import com.quamemex.emidesclient.api.entities.WorkZone;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * New-incident form: a type, an optional work zone, a description and an optional photo from the
 * camera or the gallery. The server's answer is shown, and closing it returns to the list.
 */
public class IncidentFormActivity extends AppCompatActivity implements BaseView, FormIncidenceView {
    /**
     * Request codes that let onActivityResult tell a camera shot from a gallery pick.
     */
    private static final int CAMERA = 1;
    private static final int GALLERY = 2;

    @BindView(R.id.sp_type)
    Spinner spType;
    @BindView(R.id.sp_zone)
    Spinner spZone;
    @BindView(R.id.ed_description)
    EditText edDescription;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    IncidentPresenter incidentPresenter;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Numeric client id that is sent with the incident.
     */
    private int clientId;
    /**
     * Incident types in spinner order, so a selected position maps straight to a type. The list
     * stays empty until the types arrive, and while it is empty sending is blocked.
     */
    private List<TypeIncidence> types = new ArrayList<>();
    /**
     * Work zone ids in the order of the zone choices; the first, -1, is no zone.
     */
    private List<Integer> zoneIds = new ArrayList<>();
    /**
     * One fixed file in the app's pictures folder; each new photo overwrites the last one.
     */
    private File photoFile;
    /**
     * Path of the compressed copy. It stays null until a photo is chosen, and that value is what
     * postIncident receives.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incident_form);
        // Binding comes first so that setListObject has its spinners to fill.
        ButterKnife.bind(this);
        setTitle(getString(R.string.new_incident));
        initInjection();

        // With no client known yet (the app opened on the incidents tab), the stored one serves.
        Client client = getIntent().getParcelableExtra(Constants.USER);
        // The stored value is parsed when no client was passed, with "0" as the default. A stored
        // "17", for example, gives 17.
        clientId = client != null ? client.getId() : Integer.parseInt(sharedPreferences.getString(Constants.CLIENTID, "0"));
        photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "incident.jpg");

        incidentPresenter.gettypeIncident();
        incidentPresenter.getWorkZones();
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setListObject(List list) {
        // An empty list cannot be told apart by type, so it leaves both spinners as they were.
        if (list.isEmpty())
            return;
        List<String> labels = new ArrayList<>();
        // The class of the first element tells which request answered: types fill spType and
        // buildings fill spZone.
        if (list.get(0) instanceof TypeIncidence) {
            types = list;
            for (TypeIncidence type : types)
                labels.add(type.getDescripcion());
            spType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        } else if (list.get(0) instanceof Building) {
            // Cleared so that a repeated answer leaves no stale ids. The no-zone entry at position
            // 0 keeps the ids aligned with spinner positions.
            zoneIds.clear();
            zoneIds.add(-1);
            labels.add(getString(R.string.no_work_zone));
            for (Building building : (List<Building>) list) {
                for (WorkZone zone : building.getZona_trabajo()) {
                    zoneIds.add(zone.getId());
                    // Each building adds one choice per zone. A building with zones A and B yields
                    // ids [-1, idA, idB] and labels [no zone, building / A, building / B].
                    labels.add(building.getNombre() + " / " + zone.getNombre());
                }
            }
            spZone.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        }
    }

    @OnClick(R.id.btn_camera)
    public void onCameraClicked() {
        // The camera app writes straight into photoFile through a content URI from the
        // FileProvider whose authority is the package name plus ".provider". The write flag grants
        // it access.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA);
    }

    @OnClick(R.id.btn_gallery)
    public void onGalleryClicked() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick keeps the previous photo and imagePath.
        if (resultCode != RESULT_OK)
            return;
        try {
            if (requestCode == GALLERY) {
                // The picked image is copied where the camera writes, then both go the same way.
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(photoFile)) {
                    // Copies in 8 KB chunks until read returns no more bytes.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0)
                        out.write(buffer, 0, read);
                }
            }
            // Both sources meet here: Util.getCompressed receives photoFile's path, and the path
            // of its result is kept for sending and for the preview.
            imagePath = Util.getCompressed(this, photoFile.getAbsolutePath()).getAbsolutePath();
            ivPhoto.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_send)
    public void onSendClicked() {
        // With no types there is no valid selection to send, so the tap does nothing.
        if (types.isEmpty())
            return;
        // With no zones loaded, -1 is sent, the same value as the first, no-zone entry.
        int zoneId = zoneIds.isEmpty() ? -1 : zoneIds.get(spZone.getSelectedItemPosition());
        // Stays disabled until showCreate, so repeated taps cannot post the same incident twice.
        btnSend.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        // The time is sent in whole seconds; 12345678 ms, for example, becomes 12345.
        incidentPresenter.postIncident(types.get(spType.getSelectedItemPosition()).getId(), zoneId,
                System.currentTimeMillis() / 1000L, edDescription.getText().toString(), imagePath, clientId);
    }

    @Override
    public void showCreate(String message) {
        progressBar.setVisibility(View.GONE);
        btnSend.setEnabled(true);
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    @Override
    public void showError() {
        // Shows the load error naming this form, then closes the form.
        Toast.makeText(this, getString(R.string.error_load, getString(R.string.incident_form)), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void setObject(Object object) {
    }

    @Override
    public void goToLogin() {
        Util.openLogin(this);
    }

    @Override
    public boolean getFragmentActive() {
        // Counts as active until the activity starts finishing.
        return !isFinishing();
    }
}
