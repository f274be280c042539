/*
 * Shows one incident passed as a Parcelable in the intent extras under "ver_incidencia": its type,
 * customer, work zone, state, public notes, opening and resolution dates, description, and its
 * incident and solution images. onCreate binds the views, sets up the up arrow and title, injects
 * the SharedPreferences, then fills each view, hiding or replacing those whose data is absent.
 * Images are loaded with Glide from what Util.cargarImage builds from the image value and the
 * stored token. Both the action-bar home item and btn_back go back.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Incident;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class DetailsIncidenceActivity extends AppCompatActivity {
    /**
     * Read only for the token used to load the images.
     */
    @Inject SharedPreferences sharedPreferences;
    @BindView(R.id.textViewTypeIncidentText)
    TextView textViewTypeIncidentText;
    @BindView(R.id.textViewCustomerText)
    TextView textViewCustomerText;
    @BindView(R.id.textViewStateText)
    TextView textViewStateText;
    @BindView(R.id.textViewWorkZoneText)
    TextView textViewWorkZoneText;
    @BindView(R.id.textViewFechaApertura)
    TextView textViewFechaApertura;
    @BindView(R.id.textViewFechaResolucion)
    TextView textViewFechaResolucion;
    @BindView(R.id.textViewDescriptionText)
    TextView textViewDescriptionText;

    /**
     * Stays null when there are no extras or no parcel under the key. In that case every view
     * keeps its layout content.
     */
    private Incident incident;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.tv_observaciones)
    TextView tvObservaciones;
    @BindView(R.id.iv_solution)
    ImageView ivSolution;
    @BindView(R.id.tv_title_observaciones)
    TextView tvTitleObservaciones;
    @BindView(R.id.tv_solution_title)
    TextView tvSolutionTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_incidence);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Detalle incidencia");
        // Injection must come before the image loads below, which read the token from
        // sharedPreferences.
        initInjection();

        if (getIntent().getExtras() !=null ){
            incident = getIntent().getExtras().getParcelable("ver_incidencia");
            if (incident !=null){
                textViewTypeIncidentText.setText(incident.getTipo_incidencia().getDescripcion());

                if (incident.getCliente()!=null)
                    textViewCustomerText.setText(incident.getCliente().getNombre());
                else textViewCustomerText.setText(getString(R.string.no_data));

                // Shown as "building / zone"; for example, building A and zone 2 give "A / 2". A
                // missing zone and a missing building both give the no_data text.
                if (incident.getZona_trabajo()!=null)
                    if (incident.getZona_trabajo().getEdificio()!=null)
                        textViewWorkZoneText.setText(incident.getZona_trabajo().getEdificio().getNombre()+" / "+incident.getZona_trabajo().getNombre());
                    else textViewWorkZoneText.setText(getString(R.string.no_data));
                else textViewWorkZoneText.setText(getString(R.string.no_data));


                // With no state, the state view keeps the text the layout gave it.
                if(incident.getEstado_incidencia()!=null)
                    textViewStateText.setText(incident.getEstado_incidencia().getNombre());
                // Notes that are null or empty hide both the notes text and its title.
                if (incident.getObservaciones_publicas()!=null && !TextUtils.isEmpty(incident.getObservaciones_publicas())){
                    tvObservaciones.setText(incident.getObservaciones_publicas());
                }else{
                    tvObservaciones.setVisibility(View.GONE);
                    tvTitleObservaciones.setVisibility(View.GONE);
                }

                // Dates are stored in seconds, e.g. 1,600,000,000 s becomes 1,600,000,000,000 ms.
                Date fechaIncio = new Date(incident.getFecha_inicio()*1000L);
                // Day, month, four-digit year and 24-hour time; the same formatter is used for
                // both dates.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                textViewFechaApertura.setText(format.format(fechaIncio));
                // An end time of zero shows the no_resolution text instead of a date.
                if (incident.getFecha_fin() !=0){
                    Date fechaFin = new Date(incident.getFecha_fin()*1000L);
                    textViewFechaResolucion.setText(format.format(fechaFin));
                }else textViewFechaResolucion.setText(R.string.no_resolution);

                textViewDescriptionText.setText(incident.getDescripcion());

                // A missing image sets the view to GONE, so it takes no space in the layout.
                if (incident.getImage()!=null){
                    Glide.with(this)
                            .load(Util.cargarImage(incident.getImage(), sharedPreferences.getString("token", ""), "incidencia"))
                            .into(imageView6);

                }else imageView6.setVisibility(View.GONE);

                // The solution image is loaded the same way, with the same "incidencia" argument.
                // Without it, both the image and its title are hidden.
                if (incident.getImage_arreglado()!=null){
                    Glide.with(this)
                            .load(Util.cargarImage(incident.getImage_arreglado(), sharedPreferences.getString("token", ""), "incidencia"))
                            .into(ivSolution);

                }else {tvSolutionTitle.setVisibility(View.GONE);ivSolution.setVisibility(View.GONE);}



            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the up arrow is handled. Every item, handled or not, still goes to the superclass,
        // and its result is returned.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initInjection(){
        // Builds a new component for this activity and injects only this activity's fields.
        // AppModule receives the activity as both of its arguments.
        DaggerAppComponent.builder()
                .appModule(new AppModule( this,this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build().inject(this);
    }

    /**
     * The btn_back button behaves like the up arrow.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
